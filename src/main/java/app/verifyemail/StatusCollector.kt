/*
 * Shows each collected status and hides it again after a fixed wait.
 */
package app.verifyemail

import androidx.compose.runtime.MutableState
import app.ui.screens.hideStatusMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val statusState: MutableState<VerifyState?>,
    private val visibleState: MutableState<Boolean>
) : FlowCollector<VerifyState> {
    override suspend fun emit(value: VerifyState) = collectStatus(value)

    suspend fun collectStatus(status: VerifyState) {
        statusState.value = status
        visibleState.value = true
        // The two delays add up to 5500 ms of display, and because collect waits for emit to
        // return, the next status is applied only after this one is hidden.
        delay(500)
        delay(5000)
        hideStatusMessage(visibleState, statusState)
    }
}
