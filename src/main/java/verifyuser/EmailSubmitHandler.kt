/*
 * Handles each change of the entered code inside a view-model task. It stores the code in state
 * and emits it to the view model's events.
 */
package verifyuser

import com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel
import app.events.emitValue
import kotlinx.coroutines.flow.update

class EmailSubmitHandler(
    private val viewModel: VerifyUserViewModel
) : (String) -> Unit {

    override fun invoke(code: String) {
        viewModel.launchTask {

            viewModel.state.update {
                it.copy(
                    code = code
                )
            }

            // Passed on only once six characters have been entered.
            if (code.length == 6) {
                // The length check is for equality, so codes of five or seven characters are
                // stored but not emitted.
                emitValue(
                    viewModel.events,
                    code
                )
            }
        }

    }
}
