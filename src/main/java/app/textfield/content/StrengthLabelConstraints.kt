/*
 * Pins a constrained item to its parent's top and links its start and end to the parent's; callers
 * can reuse the shared INSTANCE.
 */
package app.textfield.content

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

class StrengthLabelConstraints(arity: Int) : Lambda<Unit>(arity), Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        val parentTop = parent.top
        // No bottom link is made, so only the top edge sets the vertical position.
        scope.top.linkTo(parentTop)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
    }

    companion object {
        @JvmField
        val INSTANCE = StrengthLabelConstraints(1)
    }
}
