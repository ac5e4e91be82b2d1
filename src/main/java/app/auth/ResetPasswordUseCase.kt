/*
 * Starts an Amplify password reset for the contact value's username and maps failures to app
 * exceptions: a service limit becomes TooManyRequestsException, an unknown user becomes
 * AuthPasswordResetFailed, and anything else becomes AuthException.
 */
package app.auth

import app.auth.attribute.ContactValue
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthException
import com.dravatra.component.auth.AuthPasswordResetFailed
import com.dravatra.component.shared.exceptions.TooManyRequestsException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ResetPasswordUseCase @Inject constructor() {

    suspend fun resetPassword(contactValue: ContactValue) {
        val authResetPasswordStep: AuthResetPasswordStep = try {
            Amplify.Auth.resetPassword(username = contactValue.value).nextStep.resetPasswordStep
        } catch (exception: LimitExceededException) {
            throw TooManyRequestsException(exception)
        } catch (exception: UserNotFoundException) {
            throw AuthPasswordResetFailed(exception)
        } catch (exception: CancellationException) {
            // Caught before the generic Exception branch so cancellation is not turned into
            // AuthException.
            throw exception
        } catch (exception: Exception) {
            throw AuthException(exception)
        }

        // The call returns normally only while a further reset step remains; a DONE step straight
        // away is reported as a failure instead.
        if (authResetPasswordStep == AuthResetPasswordStep.DONE) {
            throw AuthException("Failed to reset password. Step was 'DONE'")
        }
    }

}
