/*
 * Registers a push notification token with the server, but only for a logged-in user and only when
 * the token store reports the token as new.
 */
package app.profile2

import app.auth.LoggedInCombiner
import app.preferences.ConfigRecord
import com.dravatra.component.profile.request.PushNotificationTokenRequest
import kotlinx.coroutines.flow.first

class PushTokenRegistrar(
    private val profileApi: ProfileApi,
    private val isLoggedInUseCase: LoggedInCombiner,
    private val tokenStore: ConfigRecord
) {
    suspend fun registerPushToken(token: String) {
        // first() suspends until a logged-in state is emitted; when it is false, nothing is stored
        // or sent.
        if (!isLoggedInUseCase.loggedInState().first()) return
        // The token is only sent to the server when the store reports false
        val alreadyStored = tokenStore.storeIfNew(token)
        if (!alreadyStored) {
            profileApi.registerPushToken(
                PushNotificationTokenRequest(
                    token = token
                )
            )
        }
    }
}
