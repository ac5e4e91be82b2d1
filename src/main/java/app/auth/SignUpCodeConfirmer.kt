/*
 * Confirms a pending sign-up with the code sent to the user, passing the contact value to Amplify
 * as the username. Amplify failures are converted into the app's auth exceptions, and cancellation
 * is rethrown untouched.
 */
package app.auth

import app.auth.attribute.ContactValue
import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthCodeExpiredException
import com.dravatra.component.auth.AuthCodeIncorrectException
import com.dravatra.component.auth.AuthException
import kotlin.coroutines.cancellation.CancellationException

class SignUpCodeConfirmer() {
    suspend fun confirmSignUp(source: ContactValue, code: String) {
        try {
            Amplify.Auth.confirmSignUp(source.value, code)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // An expired code and NotAuthorizedException both surface as AuthCodeExpiredException,
            // a wrong code as AuthCodeIncorrectException, and anything else as a plain
            // AuthException.
            when (exception) {
                is CodeExpiredException -> throw AuthCodeExpiredException(exception)
                is NotAuthorizedException -> throw AuthCodeExpiredException(exception)
                is CodeMismatchException -> throw AuthCodeIncorrectException(exception)
                else -> throw AuthException(exception)
            }
        }
    }
}
