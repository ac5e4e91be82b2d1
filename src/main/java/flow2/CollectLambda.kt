/*
 * Collects owner.channel once as a flow and keeps only the newest pending value in a conflated
 * buffer. It pauses intervalMillis after each emission, so FlowStage gets at most one value per
 * interval and values in between are dropped.
 */
package flow2

import app.benefit.flow.FlowStage
import app.ui.screens.FlowComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow

class CollectLambda(val owner: ThrottledQueue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bufferStage = FlowComposeUtils.makeSafeFlow(owner.channel.consumeAsFlow()).buffer(Channel.CONFLATED)
        val timeoutStage = TimeoutLambda(owner.intervalMillis, bufferStage)
        flow(timeoutStage).collect(FlowStage(owner, 8, scope))
    }
}
