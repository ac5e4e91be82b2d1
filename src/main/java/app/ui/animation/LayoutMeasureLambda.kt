package app.ui.animation

import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Função de medida que ocupa tamanho zero durante o lookahead quando o
 * estado-alvo da transição não é visível; caso contrário usa o tamanho medido.
 */
class LayoutMeasureLambda(
    val selector: (Any?) -> Boolean,
    val state: Transition<Any?>,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // The child is always measured, even when the reported size is zero, so placement still
        // has a placeable.
        val placeable = measurable.measure(constraints)
        // Size is zero only in lookahead with a hidden target state. The main pass keeps the
        // measured size, e.g. 120 by 40.
        val layoutExtent = if (scope.isLookingAhead && !selector(state.targetState)) {
            IntSize(0, 0)
        } else {
            IntSize(placeable.width, placeable.height)
        }
        val widthHint = layoutExtent.width
        val heightHint = layoutExtent.height
        // No alignment lines are reported.
        return scope.layout(widthHint, heightHint, emptyMap(), PlacementLambda(placeable, 1))
    }
}
