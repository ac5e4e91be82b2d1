@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's internal text-selection helpers

package app.benefit.flow

import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class NegatedStateCollector(
    private val sink: (Boolean) -> Unit
) {
    // Reports every event of the initial pass, for as long as the scope lives
    suspend fun AwaitPointerEventScope.collectEvents() {
        while (true) {
            // The Initial pass delivers events here before the Main pass.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Sends true for non-precise pointers and false for precise ones.
            sink(!event.isPrecisePointer)
        }
    }
}
