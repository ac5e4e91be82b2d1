package app.auth

import androidx.datastore.preferences.core.edit
import app.auth.wechat.StoredSession
import app.auth.wechat.WeChatSessionLocalDataSource
import aws.sdk.kotlin.services.cognitoidentityprovider.CognitoIdentityProviderClient
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthFlowType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InitiateAuthRequest
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.kotlin.core.Amplify
import app.cognito.CognitoConfigProvider
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CognitoSessionRepository @Inject constructor(
    private val sessionStateProvider: IsLoggedInUseCase,
    private val getCognitoConfig: CognitoConfigProvider,
    private val weChatSessionLocalDataSource: WeChatSessionLocalDataSource,
    private val cognitoIdentityProviderClient: Provider<CognitoIdentityProviderClient>,
) {

    /**
     * Mutex to prevent concurrent refresh requests. This ensures only one refresh happens
     * at a time, while others wait for the result.
     */
    private val mutex = Mutex()

    /**
     * Ensures the session is valid and returns a current access token if authenticated.
     *
     * Behavior depends on the authentication state:
     * - [AmplifyState]: delegates access-token fetching to Amplify's auth session.
     * - [WeChatState]: refreshes the session and returns a refreshed token.
     * - [SignedOutState]: returns null.
     */
    suspend fun ensureValidSession(): String? {
        // The when has no else branch, so each login state must be listed here.
        return when (sessionStateProvider.isLoggedIn()) {
            AmplifyState.amplify -> fetchAccessToken()
            // WeChat sessions are refreshed on every call, even while the stored access token is
            // still usable.
            WeChatState.weChat -> refreshSession()
            // SignedOutState.signedOut: the states are Java classes, so the when needs an else
            else -> null
        }
    }

    /**
     * Retrieves a valid access token for Amplify-authenticated sessions.
     * Forces a refresh of the Amplify auth session before reading the token.
     */
    suspend fun fetchAccessToken(): String? {
        // forceRefresh makes Amplify fetch new tokens on every call rather than reuse cached ones.
        val fetchOptions = AuthFetchSessionOptions.builder()
            .forceRefresh(true)
            .build()

        val session = Amplify.Auth.fetchAuthSession(fetchOptions) as AWSCognitoAuthSession

        return session.accessToken
    }

    /**
     * Refreshes an expired WeChat-based Cognito session.
     *
     * Cognito receives only a refresh token and the client ID and responds with new tokens.
     *
     * Concurrency is protected with a [Mutex] to avoid multiple simultaneous refresh attempts.
     */
    suspend fun refreshSession(): String? = mutex.withLock {
        // Only the latest stored session is read. With no session, or no refresh token, it returns
        // null without calling Cognito.
        val currentSession = weChatSessionLocalDataSource.session.firstOrNull() ?: return@withLock null
        val refreshToken = currentSession.refreshToken ?: return@withLock null

        val userIdentity = getCognitoConfig.getUserIdentity()

        val initiateAuthRequest = InitiateAuthRequest {
            authFlow = AuthFlowType.RefreshToken
            authParameters = mapOf(
                "REFRESH_TOKEN" to refreshToken
            )
            clientId = userIdentity.clientId
        }

        // If initiateAuth throws, the exception propagates, the stored session is kept and
        // withLock still releases the mutex.
        val response = cognitoIdentityProviderClient.get().initiateAuth(initiateAuthRequest)
        val newAuthResult = response.authenticationResult

        val newToken = newAuthResult?.accessToken
        // clear() removes every key in that data store, not only the token entries. Nothing is
        // wiped when dataStoreHolder is null.
        if (newToken == null) {
            // No access token returned: wipe the stored session.
            weChatSessionLocalDataSource.dataStoreHolder?.let { holder ->
                holder.dataStore.edit { preferences -> preferences.clear() }
            }
            return@withLock null
        }

        // If Cognito returns a new refresh token, prefer the new one.
        // Otherwise, continue to use the current one.
        val updatedRefreshToken = newAuthResult?.refreshToken ?: refreshToken

        // The session is saved only once an access token is returned, so later calls use the new
        // tokens.
        weChatSessionLocalDataSource.save(
            StoredSession(accessToken = newToken, refreshToken = updatedRefreshToken)
        )

        newToken
    }
}
