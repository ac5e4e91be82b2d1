/*
 * Emits a single false into the collector it receives, then returns.
 */
package app.bradaro

import kotlinx.coroutines.flow.FlowCollector

internal class EmitFalseFirstLambda : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
