/*
 * Acts as a flow builder body that collects the wrapped flow into its collector through
 * DebounceCollector, so a timeoutMillis pause follows every value.
 */
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeoutLambda(
    val timeoutMillis: Long,
    val flow: Flow<Any?>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val safeFlow = DebounceCollector(collector, timeoutMillis)
        flow.collect(safeFlow)
    }
}
