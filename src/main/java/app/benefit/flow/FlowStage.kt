/*
 * Flow collector whose behaviour is picked by mode, with owner and delegate cast to whatever that
 * mode needs. Modes 2 to 6 transform each value and re-emit it to the downstream collector held in
 * owner. Mode 7 emits one START command once a positive count arrives. Modes 0 and 1 update a
 * state holder, launching coroutines in the scope held by delegate. Any other mode reconciles a
 * map of per-key jobs with the incoming key list.
 */
package app.benefit.flow

import benefitids.BenefitIdSource
import benefitmapping.toBenefitItem
import benefitmodel.BenefitStatus
import benefitrepo.BenefitRepository
import benefitwork.ListConversionBlock
import com.dravatra.component.benefit.response.BenefitResponse
import com.google.android.gms.internal.measurement.s4_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m1.m3_2
import q0.p1_2

/**
 * Flow collector shared by several collection sites: [mode] selects the behaviour,
 * [owner] and [delegate] hold what each site captured.
 */
class FlowStage(
    val owner: Any?,
    val mode: Int,
    val delegate: Any?
) : FlowCollector<Any?> {

    /** Emits [SharingCommand.START] downstream once, as soon as [count] is positive. */
    suspend fun emitOnce(count: Int) {
        // Zero or negative counts do nothing; the BooleanRef in owner persists across calls, so
        // with counts 0, 2, 5 START is emitted once, at 2.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val collector = delegate as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val packed = (value as d2.c_2).a
                val vm = owner as q0.d_2
                // Only when both the current and the incoming packed values pass er.d0_2.u and
                // their d2.c_2.e results differ is the change handed to an OffsetChangeBlock
                // coroutine; otherwise the new value is stored at once.
                if (er.d0_2.u((vm.d() as d2.c_2).a) && er.d0_2.u(packed) && d2.c_2.e((vm.d() as d2.c_2).a) != d2.c_2.e(packed)) {
                    (delegate as CoroutineScope).launch(block = OffsetChangeBlock(vm, packed, null))
                } else {
                    vm.e(d2.c_2(packed))
                }
            }
            1 -> {
                val payload = value as u0.k_2
                val vm = owner as j1.t_2
                when (payload) {
                    is u0.o_2 -> vm.e(payload, delegate as CoroutineScope)
                    is u0.p_2 -> vm.g(payload.a)
                    is u0.n_2 -> vm.g(payload.a)
                    else -> {
                        val store = delegate as CoroutineScope
                        val state = vm.a
                        // state.d works as a stack: each add-type payload is pushed, each
                        // remove-type payload removes the earlier payload it carries in a, and any
                        // other type returns without touching state.
                        val eventHandler = state.d as MutableList<u0.k_2>
                        val reactive = payload is u0.h_2
                        when (payload) {
                            is u0.h_2 -> eventHandler.add(payload)
                            is u0.i_2 -> eventHandler.remove(payload.a)
                            is u0.d_2 -> eventHandler.add(payload)
                            is u0.e_2 -> eventHandler.remove(payload.a)
                            is u0.b_2 -> eventHandler.add(payload)
                            is u0.c_2 -> eventHandler.remove(payload.a)
                            is u0.a_2 -> eventHandler.remove(payload.a)
                            else -> return
                        }
                        // Only the latest remaining entry matters; nothing is launched when it
                        // equals state.e, the entry last acted on.
                        val incoming = eventHandler.lastOrNull()
                        if (state.e != incoming) {
                            if (incoming != null) {
                                val offset = state.b as m3_2
                                // The delta is read from offset.value according to the type of the
                                // payload just added; after a removal it is 0f, which is used when
                                // an older entry is left on top.
                                val effectDeltaPx = when {
                                    reactive -> (offset.value as j1.g_2).c
                                    payload is u0.d_2 -> (offset.value as j1.g_2).b
                                    payload is u0.b_2 -> (offset.value as j1.g_2).a
                                    else -> 0f
                                }
                                // The spec is chosen by the type of the entry now on top, not by
                                // the payload that arrived.
                                val animationSpec = when (incoming) {
                                    is u0.h_2 -> j1.u_2.a
                                    is u0.d_2 -> p1_2(45, q0.c0_2.b, 2)
                                    is u0.b_2 -> p1_2(45, q0.c0_2.b, 2)
                                    else -> j1.u_2.a
                                }
                                store.launch(block = j1.y_2(state, effectDeltaPx, animationSpec, null))
                            } else {
                                // With the stack empty, the spec comes from the type of the entry
                                // last acted on, so leaving a u0.b_2 uses its own p1_2 spec.
                                val previous = state.e as u0.k_2?
                                val animationSpec = when (previous) {
                                    is u0.h_2 -> j1.u_2.a
                                    is u0.d_2 -> j1.u_2.a
                                    is u0.b_2 -> p1_2(150, q0.c0_2.b, 2)
                                    else -> j1.u_2.a
                                }
                                store.launch(block = j1.z_2(state, animationSpec, null))
                            }
                            // Recording the top entry keeps repeated emissions with the same top
                            // from launching again.
                            state.e = incoming
                        }
                    }
                }
            }
            2 -> {
                val collector = owner as FlowCollector<Any?>
                val pending = value as List<*>
                val enabledSentIds = (delegate as s4_2).c as BenefitIdSource
                val sentIds = enabledSentIds.loadIds() as Set<Any?>
                // Emits true when at least one response's id is not in the loaded set; a null meta
                // gives a null id, which counts as unsent unless null is in the set; an empty list
                // emits false.
                val hasUnsent = pending.any { (it as BenefitResponse).meta?.id !in sentIds }
                collector.emit(hasUnsent)
            }
            3 -> {
                val raw = owner as FlowCollector<Any?>
                val converted = (value as List<*>).map { toBenefitItem(it as BenefitResponse) }
                // delegate holds the wanted availability: true keeps AVAILABLE items, false keeps
                // all others, and null keeps every item.
                val filtered = converted.filter { option ->
                    val targetStatus = delegate as Boolean?
                    targetStatus?.let { desiredAvailable ->
                        if (desiredAvailable) option.status == BenefitStatus.AVAILABLE else option.status != BenefitStatus.AVAILABLE
                    } ?: true
                }
                raw.emit(filtered)
            }
            4 -> {
                val collector = owner as FlowCollector<Any?>
                val combinedTypes = (delegate as s4_2).c as er.w_2
                // The list conversion runs in the context taken from delegate, and the emit waits
                // for its result.
                val result = withContext(combinedTypes, ListConversionBlock(value as List<*>, null))
                collector.emit(result)
            }
            5 -> {
                val collector = owner as FlowCollector<Any?>
                val fetchUseCase = (delegate as ol.a_2).b as BenefitRepository
                collector.emit(fetchUseCase.resolve(value as List<*>))
            }
            6 -> {
                val raw = owner as FlowCollector<Any?>
                val projection = (value as g5.g_2).a(delegate as g5.e_2)
                raw.emit(projection)
            }
            7 -> emitOnce((value as Number).toInt())
            else -> {
                // Keys in the list that have no entry in vm.d get a job launched in the delegate
                // scope; keys in vm.d that are not in the list have their job cancelled and are
                // dropped. E.g. map {A, B} with list [B, C] launches C and cancels A.
                val updated = value as List<*>
                val vm = owner as vr.r_2
                val added = ArrayList<Any?>(updated.size)
                for (i in 0 until updated.size) {
                    val tableId = updated[i]
                    if (!(vm.d.value as Map<*, *>).containsKey(tableId as vr.s_2)) {
                        added.add(tableId)
                    }
                }
                val parentScope = delegate as CoroutineScope
                for (i in 0 until added.size) {
                    val tableId = added[i] as vr.s_2
                    val deferred = parentScope.launch(block = vr.i_2(vm, tableId, null))
                    val jobs = vm.d
                    while (true) {
                        val current = jobs.value
                        // compareAndSet retries until the map built from one snapshot replaces
                        // that same snapshot, so concurrent writes to vm.d are not lost.
                        if (jobs.compareAndSet(current, (current as Map<Any?, Any?>) + (tableId to vr.k_2(deferred)))) break
                    }
                }
                val removed = ArrayList<Any?>()
                for (tableId in (vm.d.value as Map<*, *>).keys) {
                    if (!updated.contains(tableId as vr.s_2)) {
                        removed.add(tableId)
                    }
                }
                for (i in 0 until removed.size) {
                    // as? skips entries that are not a vr.k_2, and a null job is left alone.
                    val entry = (vm.d.value as Map<*, *>)[removed[i] as vr.s_2] as? vr.k_2
                    entry?.a?.cancel(null)
                }
                val jobs = vm.d
                while (true) {
                    val current = jobs.value
                    // All removed keys leave in one atomic swap, after their jobs have been
                    // cancelled.
                    if (jobs.compareAndSet(current, (current as Map<Any?, Any?>) - removed.toSet())) break
                }
            }
        }
    }
}
