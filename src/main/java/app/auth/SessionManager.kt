/*
 * Ends a user's session in one of two ways, chosen by the session state it is given.
 * AmplifyState.amplify signs out through Amplify. SignedOutState.signedOut revokes the stored
 * WeChat refresh token through the Cognito identity provider and then wipes the WeChat
 * preferences. observeSessionState reads the current state once from the login use case and
 * dispatches it, and any other state raises an error.
 */
package app.auth

import androidx.datastore.preferences.core.edit
import app.auth.wechat.WeChatSessionLocalDataSource
import app.cognito.CognitoConfigProvider
import aws.sdk.kotlin.services.cognitoidentityprovider.CognitoIdentityProviderClient
import aws.sdk.kotlin.services.cognitoidentityprovider.model.RevokeTokenRequest
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthException
import javax.inject.Provider
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.cancellation.CancellationException

class SessionManager(
    val sessionStateProvider: IsLoggedInUseCase,
    val getCognitoConfig: CognitoConfigProvider,
    val weChatSessionLocalDataSource: WeChatSessionLocalDataSource,
    val cognitoIdentityProviderClient: Provider<CognitoIdentityProviderClient>,
) {

    suspend fun handleSessionState(sessionState: SessionState) {
        when (sessionState) {
            AmplifyState.amplify -> {
                signOut()
            }
            SignedOutState.signedOut -> {
                clearSession()
            }
            else -> error("Invalid session state: $sessionState")
        }
    }

    suspend fun observeSessionState() {
        handleSessionState(
            sessionStateProvider.isLoggedIn()
        )
    }

    /**
     * Revokes the given token with Cognito, passing the client id from the user identity config as
     * the request's client id.
     */
    suspend fun updateToken(token: String) {
        val userIdentity = getCognitoConfig.getUserIdentity()
        val username = userIdentity.clientId

        val request = RevokeTokenRequest {
            this.token = token
            clientId = username
        }

        // The client is taken from the Provider on every call rather than held as a field.
        val client: CognitoIdentityProviderClient = cognitoIdentityProviderClient.get()
        client.revokeToken(request)
    }

    suspend fun signOut() {
        val result = try {
            Amplify.Auth.signOut()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw AuthException(exception)
        }
        // Amplify can report a failed sign-out as a FailedSignOut result instead of throwing, so
        // both paths end as AuthException.
        if (result is AWSCognitoAuthSignOutResult.FailedSignOut) {
            throw AuthException(result.exception)
        }
    }

    // Revokes the stored WeChat session token, then always clears the stored preferences.
    suspend fun clearSession() {
        try {
            weChatSessionLocalDataSource.session
                .firstOrNull()
                ?.refreshToken?.let { updateToken(it) }
        } finally {
            // Runs in finally so the preferences are wiped even when revocation throws, and
            // nothing is cleared when dataStoreHolder is null.
            weChatSessionLocalDataSource.dataStoreHolder?.let { adapter ->
                adapter.dataStore.edit { preferences -> preferences.clear() }
            }
        }
    }
}
