/*
 * Collects the handler's push state flow and hands each value, one at a time, to postPushState.
 */
package app.inject

import kotlinx.coroutines.CoroutineScope

class PushStateCollector(
    val handler: PushNotificationHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.postPushNotificationState.stateFlow.collect { handler.postPushState(it) }
    }
}
