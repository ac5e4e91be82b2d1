/*
 * Suspending wrapper that hides the status message by passing the Boolean state first and the
 * VerifyState state second to hideStatusMessage.
 */
package app.verifyemail

import androidx.compose.runtime.MutableState
import app.ui.screens.hideStatusMessage
import kotlinx.coroutines.CoroutineScope

internal class SetVisibleSuspend(
    private val statusState: MutableState<Boolean>,
    private val visibleState: MutableState<VerifyState?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        hideStatusMessage(statusState, visibleState)
    }
}
