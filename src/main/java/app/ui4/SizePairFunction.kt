/*
 * Saves a ColorPickerState as a two-element list holding width first, then height.
 */
package app.ui4

import androidx.compose.runtime.saveable.SaverScope

object SizePairFunction : (SaverScope, ColorPickerState) -> Any? {
    override fun invoke(scope: SaverScope, state: ColorPickerState): Any? {
        return listOf(state.width, state.height)
    }
}
