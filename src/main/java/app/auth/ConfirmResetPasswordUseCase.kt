package app.auth

import app.auth.attribute.ContactValue
import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthCodeExpiredException
import com.dravatra.component.auth.AuthCodeIncorrectException
import com.dravatra.component.auth.AuthException
import com.dravatra.component.shared.exceptions.TooManyRequestsException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Confirm password reset by entering authentication code and forms entered from input form.
 */
class ConfirmResetPasswordUseCase {

    /**
     * Confirm password reset by authentication code and forms entered from input form.
     *
     * @param email User email
     * @param newPassword New password
     * @param confirmationCode Authentication code
     */
    suspend fun confirmResetPassword(
        email: ContactValue,
        newPassword: String,
        confirmationCode: String,
    ) {
        // Specific catches must stay ahead of the generic Exception catch, or every failure would
        // surface as a plain AuthException.
        try {
            Amplify.Auth.confirmResetPassword(
                email.value,
                newPassword,
                confirmationCode,
            )
        } catch (e: CodeMismatchException) {
            throw AuthCodeIncorrectException(e)
        } catch (e: CodeExpiredException) {
            throw AuthCodeExpiredException(e)
        } catch (e: LimitExceededException) {
            // Amplify's rate-limit error becomes the shared TooManyRequestsException so callers
            // can treat it like other throttling.
            throw TooManyRequestsException(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure except cancellation is wrapped, so callers only ever see app exceptions.
            throw AuthException(e)
        }
    }
}
