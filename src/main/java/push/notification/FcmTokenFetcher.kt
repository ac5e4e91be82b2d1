/*
 * Fetches the current FCM registration token by awaiting the Firebase task, then registers it
 * through PushTokenRegistrar. Registration happens only after a token arrives. IOException is
 * rethrown as ConnectionException.
 */
package push.notification

import app.profile2.PushTokenRegistrar
import com.dravatra.component.shared.exceptions.ConnectionException
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlinx.coroutines.tasks.await

class FcmTokenFetcher(
    private val postTokenUseCase: PushTokenRegistrar
) {
    suspend fun fetchToken() {
        val token: String = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: IOException) {
            throw ConnectionException(e)
        }
        postTokenUseCase.registerPushToken(token)
    }
}
