/*
 * Gets an access token for the current login: the Cognito token from the Amplify session, the
 * stored WeChat session's token, or null when signed out.
 */
package app.auth

import app.auth.AmplifyState.amplify
import app.auth.WeChatState.weChat
import app.auth.wechat.WeChatSessionLocalDataSource
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.firstOrNull

class LoginSessionRepository(
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val weChatSessionLocalDataSource: WeChatSessionLocalDataSource,
) {
    /**
     * The cast throws ClassCastException if the fetched session is not a Cognito session.
     */
    suspend fun fetchAccessToken() =
        Amplify.Auth.fetchAuthSession().let { it as AWSCognitoAuthSession }.accessToken

    suspend fun checkLoginState() =
        when (isLoggedInUseCase.isLoggedIn()) {
            amplify -> fetchAccessToken()
            weChat -> fetchWeChatSession()
            // signedOut: the states are Java classes, so the when needs an else
            else -> null
        }

    /**
     * Null when the flow ends without emitting or emits a null session.
     */
    suspend fun fetchWeChatSession() =
        weChatSessionLocalDataSource.session.firstOrNull()?.accessToken
}
