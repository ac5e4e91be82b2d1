/*
 * Works as a Compose focus callback: on each focus change it calls onFocusLost when focus is gone,
 * then stores the new focus flag in the shared state.
 */
package app.profile.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusChangeHandler(
    private val onFocusLost: () -> Unit,
    private val focusState: MutableState<Boolean>,
    private val kind: Int
) : (FocusState) -> Unit {
    fun onFocusChanged(state: FocusState) {
        val hasFocus = state.hasFocus
        // Every kind value runs the same check, so kind does not change the behaviour.
        when (kind) {
            0 -> if (!hasFocus) onFocusLost()
            1 -> if (!hasFocus) onFocusLost()
            else -> if (!hasFocus) onFocusLost()
        }
        focusState.value = hasFocus
    }

    override fun invoke(state: FocusState) {
        onFocusChanged(state)
    }
}
