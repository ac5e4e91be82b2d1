/*
 * Signs in to Amplify Auth with an email and password, and turns each failure into one of the
 * app's auth exceptions.
 */
package app.auth

import app.auth.attribute.ContactValue
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthException
import com.dravatra.component.auth.AuthInvalidCredentialsException
import com.dravatra.component.auth.AuthUserNotConfirmedException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Execute Amplify Auth sign-in.
 */
class SignInUseCase {

    /**
     * Execute Amplify Auth sign-in.
     *
     * @param email Email address to sign-in
     * @param password Password to sign-in
     */
    suspend fun signIn(
        email: ContactValue,
        password: String,
    ) {
        try {
            val result = Amplify.Auth.signIn(
                email.value,
                password,
            )
            // A call that returns without signing in, such as one that needs a further step,
            // throws IllegalStateException here. The final catch then wraps it as AuthException.
            check(result.isSignedIn) {
                "User wasn't logged-in: $result"
            }
        } catch (e: NotAuthorizedException) {
            // A wrong password, an invalid parameter and an unknown user all become the same
            // invalid-credentials exception.
            throw AuthInvalidCredentialsException(e)
        } catch (e: InvalidParameterException) {
            throw AuthInvalidCredentialsException(e)
        } catch (e: UserNotFoundException) {
            throw AuthInvalidCredentialsException(e)
        } catch (e: UserNotConfirmedException) {
            throw AuthUserNotConfirmedException(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AuthException(e)
        }
    }
}
