/*
 * Registers a new account through Amplify Auth, sending the contact value both as the username and
 * as one user attribute chosen by the contact's type. Failures are translated into the component's
 * exception types: a rejected parameter, a rejected password or an existing username becomes
 * AuthInvalidCredentialsException, and any other failure becomes AuthException.
 */
package app.auth

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthException
import com.dravatra.component.auth.AuthInvalidCredentialsException
import app.auth.attribute.ContactValue
import app.auth.attribute.EmailValue
import app.auth.attribute.PhoneValue
import kotlin.coroutines.cancellation.CancellationException

class SignUp {
    suspend fun signUp(contact: ContactValue, password: String) {
        try {
            // An EmailValue sets the email attribute, and any other ContactValue sets the phone
            // number attribute; both carry contact.value.
            val options = AuthSignUpOptions.builder()
                .userAttribute(
                    when (contact) {
                        is EmailValue -> AuthUserAttributeKey.email()
                        // PhoneValue: ContactValue is a Java interface, so the when needs an else
                        else -> AuthUserAttributeKey.phoneNumber()
                    },
                    contact.value
                )
                .build()
            Amplify.Auth.signUp(contact.value, password, options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw when (e) {
                is InvalidParameterException,
                is InvalidPasswordException,
                is UsernameExistsException,
                -> AuthInvalidCredentialsException(e)

                else -> AuthException(e)
            }
        }
    }
}
