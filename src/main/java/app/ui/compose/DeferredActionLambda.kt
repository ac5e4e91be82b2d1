/*
 * Holds one deferred action, chosen by opCode, together with two untyped references and a Boolean
 * flag, and runs that action when invoked. The actions cover focus and keyboard handling for a
 * text field, removing saved-state providers and lifecycle observers, and a view-model task or
 * flag update. They also cover choosing between two callbacks, loading property annotations, and
 * applying HTTP/2 peer settings. Each branch casts ref1 and ref2 to the types it expects, so the
 * opCode must match what was stored.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.benefits.BenefitDetailsTask
import app.lifecycle.ObserverRegistry
import app.lifecycle.RegistryObserver
import app.net.SettingsListenerCall
import app.net.concurrent.TaskQueues
import app.net.http2.Http2Stream
import app.net.http2.ReaderRunnable
import app.net.http2.Settings
import app.reflect.deserialization.DeserializationComponents
import app.reflect.deserialization.MemberDeserializer
import app.reflect.descriptors.DeclarationDescriptor
import app.reflect.metadata.PropertyProto
import app.state.SavedStateStore
import app.text.input.InputCommand
import app.text.input.PlatformInputService
import app.ui.platform.DelegatingKeyboardController
import com.dravatra.app.ui.benefits.benefitdetails.BenefitDetailsViewModel
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * The three public constructors take the same values in different orders and all store them
 * unchanged; opCode selects the branch in invoke.
 */
class DeferredActionLambda private constructor(
    val opCode: Int,
    val boolState: Boolean,
    val ref1: Any?,
    val ref2: Any?
) : () -> Any {

    constructor(ref1: Any?, ref2: Any?, boolState: Boolean, opCode: Int) : this(opCode, boolState, ref1, ref2)

    constructor(ref1: Any?, boolState: Boolean, ref2: Any?, opCode: Int) : this(opCode, boolState, ref1, ref2)

    constructor(boolState: Boolean, ref1: Any?, ref2: Any?, opCode: Int) : this(opCode, boolState, ref1, ref2)

    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(): Any {
        when (opCode) {
            0 -> {
                val localState = ref1 as TextFieldViewState
                val localScope = ref2 as FocusRequester
                val changedSelection = !boolState
                // Without focus, only focus is requested. With focus and boolState false, the
                // keyboard is shown, but only when a keyboard controller exists and an input
                // session is currently open.
                if (!localState.hasFocus) {
                    localScope.requestFocus()
                } else if (changedSelection) {
                    val anchor = localState.keyboardController
                    if (anchor != null) {
                        val inputService = (anchor as DelegatingKeyboardController).textInputService
                        if (inputService.currentInputSession.get() != null) {
                            val controller = inputService.platformService as PlatformInputService
                            controller.sendInputCommand(InputCommand.ShowKeyboard)
                        }
                    }
                }
                // This branch returns true, opCode 5 returns a list, and every other branch falls
                // through to return Unit.
                return true
            }
            1 -> {
                // Nothing happens when boolState is false.
                if (boolState) {
                    val remoteStore = ref1 as SavedStateStore
                    val ticketKey = ref2 as String
                    remoteStore.registry.unregisterProvider(ticketKey)
                }
            }
            2 -> {
                val observerRegistry = ref1 as ObserverRegistry
                val eventPayload = ref2 as RegistryObserver
                observerRegistry.removeObserver(eventPayload)
            }
            3 -> {
                if (boolState) {
                    val vm = ref1 as BenefitDetailsViewModel
                    vm.runTask(BenefitDetailsTask(vm, null))
                } else {
                    val flagVar = ref2 as MutableState<Boolean>
                    flagVar.value = true
                }
            }
            4 -> {
                // The chosen callback's result is discarded; this branch still returns Unit.
                val action = if (boolState) ref1 as () -> Any? else (ref2 as () -> Any?)
                action.invoke()
            }
            5 -> {
                val multiplyVm = ref1 as MemberDeserializer
                val config = multiplyVm.asProtoContainer(
                    multiplyVm.context.containingDeclaration as DeclarationDescriptor
                )
                // When no proto container can be built for the containing declaration, the result
                // is an empty list. Otherwise boolState chooses delegate-field annotations over
                // backing-field annotations.
                val annotations = if (config != null) {
                    val requested = ref2 as PropertyProto
                    val activeNode = multiplyVm.context.components as DeserializationComponents
                    if (boolState) {
                        activeNode.annotationLoader.loadPropertyDelegateFieldAnnotations(config, requested).toList()
                    } else {
                        activeNode.annotationLoader.loadPropertyBackingFieldAnnotations(config, requested).toList()
                    }
                } else {
                    null
                }
                return annotations ?: emptyList<Any>()
            }
            else -> {
                // Applies the received peer settings and adjusts the write windows of open streams.
                val engineStore = ref1 as ReaderRunnable
                // When clearPrevious is false, a fresh Settings is filled by merging the previous
                // peer settings and then the received ones, and that result replaces the received
                // settings.
                val clearPrevious = boolState
                var keyPath = ref2 as Settings
                // Held in a Ref so that the same settings object reaches the SettingsListenerCall
                // queued below.
                val newPeerSettings = Ref.ObjectRef<Settings>()
                val connection = engineStore.connection
                var delta = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                // Locks are taken writer first, then connection. The settings swap and the
                // listener task are queued under both locks, while the acknowledgement is written
                // under the writer lock only.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previousPeerSettings = connection.peerSettings
                        if (!clearPrevious) {
                            val merged = Settings()
                            merged.merge(previousPeerSettings)
                            merged.merge(keyPath)
                            keyPath = merged
                        }
                        newPeerSettings.element = keyPath
                        // Example: a previous initialWindowSize of 65535 and a new one of 131070
                        // give a delta of 65535; a smaller new size gives a negative delta.
                        delta = keyPath.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                        // The streams are copied to an array inside the lock so they can be
                        // adjusted after the connection lock is released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = newPeerSettings.element
                        TaskQueues.execute(
                            connection.settingsListenerQueue,
                            connection.connectionName + " onSettings",
                            SettingsListenerCall(connection, 8, newPeerSettings)
                        )
                    }
                    // A write failure fails the whole connection instead of propagating the
                    // IOException.
                    try {
                        connection.writer.applyAndAckSettings(newPeerSettings.element)
                    } catch (e: IOException) {
                        connection.failConnection(e)
                    }
                }
                val pendingStreams = streamsToNotify
                if (pendingStreams != null) {
                    for (stream in pendingStreams) {
                        synchronized(stream) {
                            // Each stream's write limit moves by delta under that stream's own
                            // lock, and waiters are woken only when the limit grows.
                            stream.writeBytesMaximum += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
