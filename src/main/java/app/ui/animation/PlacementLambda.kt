package app.ui.animation

import androidx.compose.ui.layout.Placeable

/**
 * Places the measured child at the layout's origin. kind tells the callers apart; all place the
 * same way.
 */
class PlacementLambda(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
