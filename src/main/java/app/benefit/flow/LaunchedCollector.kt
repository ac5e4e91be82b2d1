/*
 * Carries a sink into a pointer-input block. run opens one event scope and starts
 * NegatedStateCollector there, so run suspends as long as that collector keeps looping.
 */
package app.benefit.flow

import androidx.compose.ui.input.pointer.PointerInputScope

internal class LaunchedCollector(
    private val sink: (Boolean) -> Unit
) {

    suspend fun PointerInputScope.run() {
        awaitPointerEventScope {
            with(NegatedStateCollector(sink)) {
                collectEvents()
            }
        }
    }
}
