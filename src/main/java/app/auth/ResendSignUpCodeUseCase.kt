/*
 * Asks Amplify to resend the sign-up confirmation code to the username taken from the contact
 * value, rethrowing cancellation unchanged and wrapping every other failure in AuthException.
 */
package app.auth

import app.auth.attribute.ContactValue
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ResendSignUpCodeUseCase @Inject constructor() {
    suspend fun resendSignUpCode(contactValue: ContactValue) {
        try {
            Amplify.Auth.resendSignUpCode(username = contactValue.value)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw AuthException(exception)
        }
    }
}
