/*
 * Wires the holder's events to onAction, through HandleEventWithArg when kind is 0 and through
 * LaunchedEventEffect for any other kind.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.core.viewmodel.ErrorChannelHolder
import app.ui.screens.HandleEventWithArg
import app.ui.screens.LaunchedEventEffect

class TextLambda2(
    val state: ErrorChannelHolder,
    val onAction: (Any?) -> Unit,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> HandleEventWithArg(state, onAction)
            else -> LaunchedEventEffect(state, onAction)
        }
    }
}
