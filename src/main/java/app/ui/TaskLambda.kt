/*
 * Packs many one-argument callbacks into one class: the integer id picks which branch runs, and
 * the single captured target is cast to whatever type that branch needs. The main invoke casts its
 * argument per id and either does the work inline or forwards to a helper, which switches on id
 * again to choose between paired variants. Ids 18 and 19 share configure, 20 and 21 share
 * fillList, 22 to 28 share fillMap, 2 and 14 share the Throwable handler, and 3 shares matches
 * with any id not listed. A mismatched id and target fails with a ClassCastException at the first
 * cast.
 */
package app.ui

import android.content.Context
import android.os.Bundle

import app.store.mapping.FailedState
import app.store.mapping.FileStore

import records.Document
import records.Message
import records.Payload
import records.Report
import records.Snapshot

import layers.JsonReader2
import layers.LayerScope
import layers.MutableLayerScope

import app.cognito.CognitoUtilsKt

import fonts.FontRequest
import fonts.FontResolver

import items.ItemBuilder
import items.ItemGroup

import codec.ItemCodec

import changes.ChangeDispatcher
import changes.ChangeEvent

import json.JsonAdapter
import json.ReservedNames

import java.util.Locale

import config.ClientConfig

import kotlin.jvm.internal.Lambda

import effects.EffectScope

import http.signing.SigningConfig
import http.signing.SigningProfile

import app.serial.BenefitRoute
import app.serial.EncodedItem
import app.serial.MapFieldBuilder

import layout.AlignmentLine
import layout.SlotHandle
import layout.SubcompositionState

import nodes.AlignmentOwner
import nodes.AlignmentTracker
import nodes.Coordinator
import nodes.ObserverCallbacks
import nodes.Owners

import app.surface.SessionStateProvider

import platform.DurationConverter
import platform.HostView
import platform.PlatformOwner

import input.InputEvent

import semantics.PropertyHolder
import semantics.PropertyWriter
import semantics.Provider2

import units.Density

import common.Failures
import lambdas.CallbackLambda
import handlers.EventSink
import tasks.PendingTask
import signals.Waiter
import constraints.TransformSpec
import navigation.EntryCallback
import screens.ScreenHost
import metadata.Labels
import metadata.Tags
import catalog.Listing

/**
 * One function object whose behaviour is chosen by [id]; [target] holds the captured value.
 */
class TaskLambda(@JvmField val id: Int, @JvmField val target: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Acts as a predicate over map entries. For id 3 it returns true after disposing the handle of
     * a slot whose key is not among the active slot indices. For any other id it returns true only
     * for a String key that is not reserved once lowercased and that the adapter accepts.
     */
    fun matches(entry: Map.Entry<*, *>): Boolean {
        when (id) {
            3 -> {
                val key = entry.key
                val handle = entry.value as SlotHandle
                val state = target as SubcompositionState
                // indexOf gives -1 for an absent key, which the check below treats like an index
                // past the end; with activeCount 2, indices 0 and 1 stay, while 2 or -1 are
                // disposed.
                val index = state.slotIndices.indexOf(key)
                // Slots outside the active range are released
                if (index < 0 || index >= state.activeCount) {
                    handle.dispose()
                    return true
                }
                // Keys inside the active range keep their handle untouched.
                return false
            }
            else -> {
                val key = entry.key as String
                val adapter = target as JsonAdapter
                val lower = key.lowercase(Locale.ROOT)
                // The reserved check uses the lowercased key, while the adapter receives the
                // original spelling.
                return !ReservedNames.names.contains(lower) && adapter.acceptsKey(key)
            }
        }
    }

    /**
     * Overwrites the config's writer and options with those of the captured source, without
     * merging; id 18 reads a SigningConfig, and every other id, in practice 19, reads a
     * SigningProfile.
     */
    fun configure(config: ClientConfig) {
        when (id) {
            18 -> {
                val source = target as SigningConfig
                config.writer = source.writer
                config.options = source.options
            }
            else -> {
                val source = target as SigningProfile
                config.writer = source.writer
                config.options = source.options
            }
        }
    }

    /**
     * Adds one list element per source entry, in the source's iteration order: id 20 adds each
     * label string of a Listing, and other ids add each item of an ItemGroup.
     */
    fun fillList(builder: BenefitRoute) {
        when (id) {
            20 -> {
                for (label in (target as Listing).labels) {
                    builder.addString(label)
                }
            }
            else -> {
                for (item in (target as ItemGroup).items) {
                    // Each item is wrapped together with ItemCodec instead of being added raw.
                    builder.add(EncodedItem(item, ItemCodec))
                }
            }
        }
    }

    /**
     * Copies every key and value pair from the captured source into the builder. The id only
     * chooses which type the target is cast to: ids 22 to 27 are named, and any other id is
     * treated as a Report.
     */
    fun fillMap(builder: MapFieldBuilder) {
        when (id) {
            22 -> {
                for ((key, value) in (target as Labels).values) {
                    builder.put(key, value)
                }
            }
            23 -> {
                for ((key, value) in (target as Tags).values) {
                    builder.put(key, value)
                }
            }
            24 -> {
                for ((key, value) in (target as Message).attributes) {
                    builder.put(key, value)
                }
            }
            25 -> {
                for ((key, value) in (target as Payload).attributes) {
                    builder.put(key, value)
                }
            }
            26 -> {
                for ((key, value) in (target as Document).attributes) {
                    builder.put(key, value)
                }
            }
            27 -> {
                for ((key, value) in (target as Snapshot).attributes) {
                    builder.put(key, value)
                }
            }
            else -> {
                for ((key, value) in (target as Report).attributes) {
                    builder.put(key, value)
                }
            }
        }
    }

    /**
     * Completion handler taking an optional failure. For id 2 it hands e, which is null on
     * success, to the pending continuation if there is one, then clears it. For other ids, in
     * practice 14, it publishes a FailedState only when e is non-null, then removes the store's
     * file path from the shared active set in both cases.
     */
    fun invoke(e: Throwable?) {
        when (id) {
            2 -> {
                val task = target as PendingTask
                val continuation = task.continuation
                if (continuation != null) {
                    continuation.complete(e)
                }
                // Clearing the field means a second call finds null and cannot complete the same
                // continuation again.
                task.continuation = null
            }
            else -> {
                if (e != null) {
                    (target as FileStore).state.publish(FailedState(e))
                }
                // activeFiles is shared by every FileStore, so the removal runs under the
                // class-wide lock.
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
        }
    }

    /**
     * Main entry point. It returns Unit for side-effect branches, a Boolean for predicate
     * branches, and a newly built object for factory branches.
     */
    override operator fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (id) {
            1 -> {
                val event = p1 as ChangeEvent
                val dispatcher = target as ChangeDispatcher
                // The dispatcher is updated first; after that the listener, if one is set,
                // receives the same event.
                dispatcher.update(event)
                val listener = dispatcher.listener
                if (listener != null) {
                    listener.invoke(event)
                }
                unit
            }
            2 -> {
                invoke(p1 as Throwable?)
                unit
            }
            3 -> matches(p1 as Map.Entry<*, *>)
            4 -> {
                val owner = p1 as AlignmentOwner
                // Only placed owners contribute alignment lines. If their line positions are
                // marked dirty, the owner is laid out first so the recorded positions are current.
                if (owner.isPlaced()) {
                    if (owner.lines().dirty) {
                        owner.layout()
                    }
                    val positions = owner.lines().positions
                    val tracker = target as AlignmentTracker
                    for (entry in positions.entries) {
                        AlignmentTracker.record(tracker, entry.key as AlignmentLine, (entry.value as Number).toInt(), owner.coordinator())
                    }
                    // Walks up from the owner's parent to the tracker's own coordinator,
                    // re-recording every line each node in between holds at that node's position.
                    // This relies on the tracker's coordinator being an ancestor; reaching a null
                    // parent first throws at the !! assertion.
                    var node: Coordinator = owner.coordinator().parent!!
                    while (node != tracker.owner.coordinator()) {
                        for (line in tracker.linesOf(node).keys) {
                            AlignmentTracker.record(tracker, line, tracker.positionOf(node, line), node)
                        }
                        node = node.parent!!
                    }
                }
                unit
            }
            5 -> {
                (target as EventSink).accept(p1 as InputEvent)
                // Returns true whatever accept did with the event.
                true
            }
            6 -> {
                val reader = p1 as JsonReader2
                val node = target as Coordinator
                // When the node is attached, the layer update runs inside observeReads with the
                // onLayerChange callback, and the pending flag is cleared. When it is detached,
                // nothing runs and the flag is set instead.
                if (node.layoutNode.isAttached()) {
                    val snapshotObserver = (Owners.requireOwner(node.layoutNode) as PlatformOwner).getSnapshotObserver()
                    snapshotObserver.observeReads(node, ObserverCallbacks.onLayerChange, androidx.compose.foundation.c_2(node, 13, reader))
                    node.layerUpdatePending = false
                } else {
                    node.layerUpdatePending = true
                }
                unit
            }
            7 -> {
                val scope = p1 as EffectScope
                val host = target as HostView
                // Returns a new CallbackLambda with id 7 that captures the host.
                CallbackLambda(7, host)
            }
            8 -> {
                // compareAndSet lets only the caller that flips the flag from false to true resume
                // the waiter; callers that find it already true do nothing.
                if (DurationConverter.scheduled.compareAndSet(false, true)) {
                    (target as Waiter).resume(unit)
                }
                unit
            }
            9 -> {
                PropertyWriter.write(p1 as Provider2, (target as PropertyHolder).value)
                unit
            }
            10 -> {
                val request = p1 as FontRequest
                val resolver = target as FontResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Resolves a copy of the request whose first field is null, keeping weight, style,
                // synthesis and cache key, and returns the resolved value.
                resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            // Always throws
            11 -> Failures.fail(p1)
            12 -> {
                (target as androidx.compose.ui.node.a_2).U(p1 as Density)
                unit
            }
            13 -> {
                val scope = p1 as LayerScope
                val spec = target as TransformSpec
                // NaN marks an unset property throughout this branch. A pivot is written if either
                // axis is set, and the missing axis defaults to 0.5; pivotX NaN with pivotY 0.2
                // gives an origin of (0.5, 0.2).
                if (!spec.pivotX.isNaN() || !spec.pivotY.isNaN()) {
                    val origin = androidx.compose.ui.graphics.a_2.h(
                        if (spec.pivotX.isNaN()) 0.5f else spec.pivotX,
                        if (!spec.pivotY.isNaN()) spec.pivotY else 0.5f
                    )
                    (scope as MutableLayerScope).setTransformOrigin(origin)
                }
                // Each non-NaN property is written, and unset ones leave the scope's current value
                // unchanged.
                if (!spec.rotationX.isNaN()) {
                    val rotationX = spec.rotationX
                    (scope as MutableLayerScope).setRotationX(rotationX)
                }
                if (!spec.rotationY.isNaN()) {
                    val rotationY = spec.rotationY
                    (scope as MutableLayerScope).setRotationY(rotationY)
                }
                if (!spec.rotationZ.isNaN()) {
                    val rotationZ = spec.rotationZ
                    (scope as MutableLayerScope).setRotationZ(rotationZ)
                }
                if (!spec.translationX.isNaN()) {
                    val translationX = spec.translationX
                    (scope as MutableLayerScope).setTranslationX(translationX)
                }
                if (!spec.translationY.isNaN()) {
                    val translationY = spec.translationY
                    (scope as MutableLayerScope).setTranslationY(translationY)
                }
                if (!spec.translationZ.isNaN()) {
                    val translationZ = spec.translationZ
                    (scope as MutableLayerScope).setTranslationZ(translationZ)
                }
                // Scale follows the pivot rule: if either axis is set, both are written and the
                // unset one becomes 1.0, so scaleX 2 with scaleY NaN gives a 2 by 1 scale.
                if (!spec.scaleX.isNaN() || !spec.scaleY.isNaN()) {
                    val scaleX = if (spec.scaleX.isNaN()) 1.0f else spec.scaleX
                    val mutableScope = scope as MutableLayerScope
                    mutableScope.setScaleX(scaleX)
                    mutableScope.setScaleY(if (!spec.scaleY.isNaN()) spec.scaleY else 1.0f)
                }
                if (!spec.alpha.isNaN()) {
                    val alpha = spec.alpha
                    (scope as MutableLayerScope).setAlpha(alpha)
                }
                unit
            }
            14 -> {
                // Shares the Throwable handler with id 2, but id 14 takes its FileStore branch.
                invoke(p1 as Throwable?)
                unit
            }
            15 -> {
                val bundle = p1 as Bundle
                // Builds a fresh client from the context, restores its state from the bundle, and
                // returns that client.
                val defaultClientExecutionInterceptors = CognitoUtilsKt.createConfiguredClient(target as Context)
                defaultClientExecutionInterceptors.restore(bundle)
                defaultClientExecutionInterceptors
            }
            16 -> {
                val sessionStateProvider = p1 as SessionStateProvider
                val host = target as ScreenHost
                // Returns a new EntryCallback built from the host, the constant 1 and the
                // provider.
                EntryCallback(host, 1, sessionStateProvider)
            }
            17 -> {
                val builder = p1 as ItemBuilder
                // The captured entry's key and value are cast to String, so a non-string key or
                // value fails here with a ClassCastException; otherwise the branch returns Unit.
                val entry = target as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                unit
            }
            18 -> {
                configure(p1 as ClientConfig)
                unit
            }
            19 -> {
                // Id 19 reaches the SigningProfile branch of configure.
                configure(p1 as ClientConfig)
                unit
            }
            20 -> {
                fillList(p1 as BenefitRoute)
                unit
            }
            21 -> {
                // Id 21 reaches the ItemGroup branch of fillList.
                fillList(p1 as BenefitRoute)
                unit
            }
            22 -> {
                fillMap(p1 as MapFieldBuilder)
                unit
            }
            23 -> {
                fillMap(p1 as MapFieldBuilder)
                unit
            }
            24 -> {
                fillMap(p1 as MapFieldBuilder)
                unit
            }
            25 -> {
                fillMap(p1 as MapFieldBuilder)
                unit
            }
            26 -> {
                fillMap(p1 as MapFieldBuilder)
                unit
            }
            27 -> {
                fillMap(p1 as MapFieldBuilder)
                unit
            }
            28 -> {
                // Id 28 falls through to the Report branch of fillMap.
                fillMap(p1 as MapFieldBuilder)
                unit
            }
            else -> matches(p1 as Map.Entry<*, *>)
        }
    }
}
