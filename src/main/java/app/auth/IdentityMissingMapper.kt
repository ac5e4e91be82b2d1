package app.auth

import user.UserPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Emits true downstream only when the user is logged in, the incoming value is true
 * and the stored identity is missing or blank.
 */
class IdentityMissingMapper(
    private val downstream: FlowCollector<Boolean>,
    private val preferences: UserPreferences,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val loggedIn = preferences.isLoggedInUseCase.loggedInState().first()
        // The && short-circuits, so the identity is loaded only when logged in and value is true;
        // otherwise false is emitted.
        downstream.emit(
            (loggedIn && value &&
                preferences.isEmailMissing())
        )
    }
}
