package app.bradaro

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `false` into the collector it is started with.
 */
internal class EmitFalseSecondLambda : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // Only one emission; any later values come from elsewhere.
        collector.emit(false)
    }
}
