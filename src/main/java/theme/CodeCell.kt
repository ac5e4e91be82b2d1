package theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.theme.BorderModifier

/**
 * A code cell's background and border (app.theme.BorderModifier): selected or not, and the hover
 * ring while hovered unless the cell is disabled.
 */
fun Modifier.codeCellBackground(enabled: Boolean, shape: CornerBasedShape, selected: Boolean, hovered: Boolean): Modifier =
    composed { BorderModifier(selected, shape, hovered, !enabled)(this, currentComposer, 0) }
