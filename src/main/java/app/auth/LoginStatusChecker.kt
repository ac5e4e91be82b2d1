/*
 * Reports true only for an Amplify session whose fetched user attributes have no "identities" key.
 */
package app.auth

import app.auth.AmplifyState.amplify
import com.amplifyframework.kotlin.core.Amplify

private const val IDENTITY_KEY = "identities"

class LoginStatusChecker(private val isLoggedInUseCase: IsLoggedInUseCase) {

    /**
     * The && short-circuits, so attributes are fetched only for Amplify sessions.
     */
    suspend fun checkAmplifyLogin() =
        isLoggedInUseCase.isLoggedIn() == amplify &&
            isIdentityLinkMissing()

    suspend fun isIdentityLinkMissing() =
        Amplify.Auth
            .fetchUserAttributes()
            .firstOrNull { it.key.keyString == IDENTITY_KEY } == null
}
