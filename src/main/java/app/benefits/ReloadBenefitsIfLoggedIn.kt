/*
 * Refreshes benefits only when the first login state emitted is true; a false value or an empty
 * flow does nothing.
 */
package app.benefits

import app.auth.LoggedInCombiner
import kotlinx.coroutines.flow.firstOrNull

class ReloadBenefitsIfLoggedIn(
    private val benefitsRepository: BenefitsRepository,
    private val isLoggedInUseCase: LoggedInCombiner
) {

    suspend fun execute() {
        isLoggedInUseCase.loggedInState().firstOrNull()?.let {
            if (it) { benefitsRepository.refreshBenefits() }
        }
    }
}
