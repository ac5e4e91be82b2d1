package app.ui.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Corrotina que observa a transição e mantém o estado booleano de descarte
 * atualizado conforme o bloco guardado em [disposeBlock].
 */
class ToggleStateCoroutine(
    val transition: Transition<Any?>,
    val disposeBlock: State<Any?>,
) : suspend (MutableState<Boolean>) -> Unit {
    override suspend fun invoke(scope: MutableState<Boolean>) {
        // Each Boolean from the snapshot flow goes to mode 0 of ValueFlowCollector, which writes
        // the result into scope. snapshotFlow does not complete by itself, so this suspends until
        // cancelled.
        snapshotFlow(TransitionReader(transition, 0))
            .collect(ValueFlowCollector(scope, transition, disposeBlock, 0))
    }
}
