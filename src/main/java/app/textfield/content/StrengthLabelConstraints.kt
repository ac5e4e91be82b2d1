package app.textfield.content

import androidx.constraintlayout.compose.ConstrainScope
import app.ui.screens.ConstraintLinks
import kotlin.jvm.internal.Lambda

/**
 * Constraint block attaching the label's top, start and end to the parent's, so it spans the
 * parent's full width.
 */
class StrengthLabelConstraints(arity: Int) : Lambda<Unit>(arity), Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        val parentTop = parent.top
        ConstraintLinks.linkHorizontal(scope.top, parentTop)
        ConstraintLinks.linkVertical(scope.start, parent.start)
        ConstraintLinks.linkVertical(scope.end, parent.end)
    }

    /**
     * One shared instance is enough because the block captures no state.
     */
    companion object {
        @JvmField
        val INSTANCE = StrengthLabelConstraints(1)
    }
}
