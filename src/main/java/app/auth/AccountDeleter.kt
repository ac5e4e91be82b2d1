/*
 * Removes an account: handleAccountState calls the injected delete use case, reads the login
 * state, deletes the Amplify user only when that state is Amplify, then hands that same state to
 * the session manager.
 */
package app.auth

import app.profile2.DeleteAccountUseCase
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class AccountDeleter @Inject constructor(
    private val sessionProvider: IsLoggedInUseCase,
    private val accountSource: DeleteAccountUseCase,
    private val stateHandler: SessionManager,
) {

    suspend fun deleteAccount() {
        try {
            Amplify.Auth.deleteUser()
        } catch (exception: CancellationException) {
            // Cancellation is rethrown as is, so it is never wrapped into AuthException.
            throw exception
        } catch (exception: Exception) {
            throw AuthException(exception)
        }
    }

    suspend fun handleAccountState() {
        accountSource.deleteAccount()

        val state = sessionProvider.isLoggedIn()

        if (state == AmplifyState.amplify) {
            deleteAccount()
        }

        stateHandler.handleSessionState(sessionState = state)
    }
}
