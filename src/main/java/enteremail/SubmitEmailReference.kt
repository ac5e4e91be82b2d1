/*
 * Launches a coroutine in the view model's scope that emits a ContinueToCode event with the email
 * read from the current state.
 */
package enteremail

import com.dravatra.app.ui.main.bradaro.enteremail.EnterEmailViewModel
import kotlinx.coroutines.launch

// Bound reference to EnterEmailViewModel's submit action.
class SubmitEmailReference(private val receiver: EnterEmailViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.scope.launch { receiver.events.emit(Event.ContinueToCode(receiver.state.value.email)) }
    }
}
