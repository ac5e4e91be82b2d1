/*
 * Changes the signed-in user's password through Amplify once the auth client reports ready.
 * Amplify failures are turned into the app's own auth exception types, so callers handle a single
 * family of errors, while coroutine cancellation passes through unchanged.
 */
package app.auth

import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthException
import com.dravatra.component.auth.AuthInvalidCredentialsException
import com.dravatra.component.shared.exceptions.TooManyRequestsException
import kotlin.coroutines.cancellation.CancellationException

class PasswordUpdater(val authClient: AuthClient) {
    suspend fun updatePassword(oldPassword: String, newPassword: String) {
        authClient.awaitAuthReady()
        // Identical old and new passwords return without any network call, but only after
        // awaitAuthReady, so even this no-op waits for readiness.
        if (oldPassword == newPassword) return
        try {
            Amplify.Auth.updatePassword(oldPassword, newPassword)
        } catch (exception: CancellationException) {
            // Rethrown first so the generic Exception branch below never wraps a coroutine
            // cancellation as an auth error.
            throw exception
        } catch (exception: Exception) {
            // NotAuthorizedException and InvalidParameterException both become invalid
            // credentials, and any other failure becomes a plain AuthException that carries the
            // cause.
            when (exception) {
                is LimitExceededException -> throw TooManyRequestsException(exception)
                is NotAuthorizedException -> throw AuthInvalidCredentialsException(exception)
                is InvalidParameterException -> throw AuthInvalidCredentialsException(exception)
                else -> throw AuthException(exception)
            }
        }
    }
}
