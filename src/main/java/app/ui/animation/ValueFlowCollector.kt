/*
 * A FlowCollector whose three untyped fields are reinterpreted according to mode. Mode 0 writes a
 * Boolean state. Mode 1 forwards a value downstream only when its key differs from the last
 * forwarded key. Mode 2 hands each value to emitInContext. The secondary constructor builds mode
 * 2: it computes the thread-context count once, stores it in ref, and wraps the downstream
 * collector in a DownstreamEmitter held in extra.
 */
package app.ui.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.common.emitInContext
import app.flow.DistinctFlow
import app.flow.context.threadContextCount
import app.flow.internal.DownstreamEmitter
import app.flow.internal.NullMarker
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coletor com três modos: 0 atualiza o estado de descarte a partir da transição,
 * 1 repassa apenas valores cuja chave mudou, 2 emite no contexto indicado.
 */
class ValueFlowCollector(
    val target: Any?,
    val ref: Any?,
    val extra: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextCount(context),
        DownstreamEmitter(downstream, null),
        2,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val dest = target as MutableState<Boolean>
                val nextValue = value as Boolean
                // A true value sets the state to the predicate held in extra, applied to the
                // transition's current and target states. A false value sets it to false without
                // reading extra or the transition.
                dest.value = if (nextValue) {
                    val prevFn = extra as State<Any?>
                    val transition = ref as Transition<Any?>
                    (prevFn.value as (Any?, Any?) -> Boolean).invoke(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            1 -> {
                val distinct = target as DistinctFlow
                // ref keeps the last forwarded key across emissions, and NullMarker.NONE means
                // nothing has been forwarded yet. For example, values with keys A, A, B forward
                // only the first and third.
                val key = distinct.keySelector(value)
                val previousKey = ref as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // Só repassa quando ainda não há chave anterior ou quando ela mudou.
                if (previous === NullMarker.NONE || !(distinct.areEquivalent(previous, key) as Boolean)) {
                    // Only forwarded values update the stored key, so each comparison is against
                    // the last key sent downstream.
                    previousKey.element = key
                    val downstream = extra as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }
            else -> {
                // Mode 2, or any mode other than 0 and 1, lands here with target as the context
                // and ref as the stored count.
                emitInContext(target as CoroutineContext, value, ref, extra as suspend (Any?) -> Unit)
            }
        }
    }
}
