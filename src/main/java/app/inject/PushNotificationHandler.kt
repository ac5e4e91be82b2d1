/*
 * Holds the push collaborators and turns each push state into a shown notification, reporting
 * failures through the error reporter instead of throwing.
 */
package app.inject

import app.core.viewmodel.ErrorReporter
import app.storage.ContextHolder
import app.lifecycle.ExceptionHandlerAdapter
import home.feed.NotificationHelper
import app.push.PostPushNotificationState
import app.push.PushState
import app.push.PushStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus

class PushNotificationHandler(
    val settings: ErrorReporter,
    val deviceInfo: ContextHolder,
    val postPushNotificationState: PostPushNotificationState,
    val pushRepository: NotificationHelper,
    val stateHolder: PushStateHolder,
) {
    /**
     * MainScope runs coroutines on the main dispatcher under a SupervisorJob. The adapter receives
     * uncaught exceptions from coroutines launched here.
     */
    val scope: CoroutineScope =
        MainScope() + ExceptionHandlerAdapter(this)

    suspend fun postPushState(state: PushState) {
        try {
            pushRepository.showNotification(title = state.title, message = state.body)
        } catch (e: Exception) {
            settings.handleSafely(e, true)
        }
    }
}
