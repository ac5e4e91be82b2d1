/*
 * Lays out the header's layers for one placement pass. The background goes at the origin, and the
 * collapsed and expanded variants are cross-faded according to the current header height. The
 * expanded variant sits below the top placeable's height.
 */
package app.home.status

import androidx.compose.ui.layout.Placeable

internal class ProgressLayoutMeasure(
    private val backgroundPlaceable: Placeable,
    private val headerHeight: Int,
    private val collapsedPlaceable: Placeable,
    private val expandedPlaceable: Placeable,
    private val topPlaceable: Placeable,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            backgroundPlaceable.place(0, 0, zIndex = 0f)
            val height = headerHeight.toFloat()
            val collapsedHeight = collapsedPlaceable.height
            // Progress of the header between its collapsed and expanded heights
            val expandFraction =
                ((height - collapsedHeight) / (expandedPlaceable.height - collapsedHeight)).coerceIn(0f, 1f)
            // Example: with collapsed 100, expanded 300 and header 200, expandFraction is 0.5 and
            // heightFraction is about 0.67. Both variants then show at half opacity, and the
            // expanded one is squeezed vertically.
            val heightFraction = (height / expandedPlaceable.height).coerceIn(0f..1f)

            collapsedPlaceable.placeWithLayer(0, 0) {
                alpha = 1f - expandFraction
            }
            expandedPlaceable.placeWithLayer(0, topPlaceable.height) {
                alpha = expandFraction
                scaleY = heightFraction
            }
        }
    }
}
