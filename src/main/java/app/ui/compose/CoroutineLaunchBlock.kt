/*
 * Runs a drag gesture loop: it builds a DragGestureBlock from the registry and passes it to
 * awaitGestureLoop on the stored pointer scope. The coroutine scope argument is not used.
 */
package app.ui.compose

import app.ui.gesture.awaitGestureLoop
import app.ui.input.PointerScope
import kotlinx.coroutines.CoroutineScope

class CoroutineLaunchBlock(
    val coroutineAnchor: PointerScope,
    val registry: DragObserver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scopeTarget: CoroutineScope) {
        val payloadBlock = DragGestureBlock(registry, null)
        awaitGestureLoop(coroutineAnchor, payloadBlock)
    }
}
