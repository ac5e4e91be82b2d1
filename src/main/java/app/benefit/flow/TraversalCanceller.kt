/*
 * Acts as a visitor over PointerHoverIconModifierNode descendants. The first node whose bounds
 * contain the cursor sets the shared flag to false and stops the traversal; any other node lets it
 * continue. The flag is a Ref.BooleanRef, so the caller can read it once the traversal ends.
 */
package app.benefit.flow

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

internal class TraversalCanceller(
    private val hasIconRights: Ref.BooleanRef
) : (PointerHoverIconModifierNode) -> TraverseDescendantsAction {

    override fun invoke(node: PointerHoverIconModifierNode): TraverseDescendantsAction =
        if (node.cursorInBoundsOfNode) {
            hasIconRights.element = false
            TraverseDescendantsAction.CancelTraversal
        } else {
            TraverseDescendantsAction.ContinueTraversal
        }
}
