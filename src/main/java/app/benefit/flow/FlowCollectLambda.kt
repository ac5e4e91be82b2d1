package app.benefit.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m1.m3_2
import app.common.sa_2

/**
 * Collects a snapshot flow read from [store] and hands each value to [source]
 * through a [FlowStage] in mode 0.
 */
class FlowCollectLambda(
    val store: m3_2,
    val source: q0.d_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Work launched by mode 0 is a child of this scope and is cancelled with it.
        val collector = sa_2.b0(w0.r_2(store, 4))
        val stage = FlowStage(source, 0, scope)
        collector.collect(stage)
    }
}
