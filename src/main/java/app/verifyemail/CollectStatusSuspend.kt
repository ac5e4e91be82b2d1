/*
 * Suspends while it collects the flow to completion, routing each VerifyState through a
 * StatusCollector that writes the two shared states.
 */
package app.verifyemail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectStatusSuspend(
    private val flow: Flow<VerifyState>,
    private val statusState: MutableState<VerifyState?>,
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(StatusCollector(statusState, visibleState))
    }
}
