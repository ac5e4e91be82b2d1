/*
 * Collects the holder's errorFlow through a FlowCallbackCollector that wraps onValue, and stays
 * suspended until the flow completes or the job is cancelled.
 */
package app.ui2

import app.core.viewmodel.ErrorChannelHolder
import collectors.FlowCallbackCollector
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    val holder: ErrorChannelHolder,
    val onValue: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.errorFlow.collect(FlowCallbackCollector(2, onValue))
    }
}
