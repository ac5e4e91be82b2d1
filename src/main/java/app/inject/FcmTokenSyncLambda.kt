/*
 * Suspending function object that subscribes the device to a Firebase topic and waits for that
 * task. Cancellation is rethrown so it propagates, and other failures go to the handler's error
 * reporter.
 */
package app.inject

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class FcmTokenSyncLambda(
    val handler: PushNotificationHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Subscribes this device to the general push topic.
            FirebaseMessaging.getInstance().subscribeToTopic("brand-general-prod").await()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            handler.settings.handleSafely(exception, true)
        }
    }
}
