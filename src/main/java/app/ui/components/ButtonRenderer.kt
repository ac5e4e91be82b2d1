/*
 * Holds every argument of a button call and replays them into AppButton or AppOutlinedButton when
 * render runs, so the same button can be drawn again from stored values. The variant picks the
 * composable, and the other thirteen values pass through unchanged.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.ui.button.AppButton
import app.ui.button.AppOutlinedButton

/**
 * Draws one of the two button composables again with the captured arguments;
 * variant 0 is the filled button, any other the outlined one.
 */
class ButtonRenderer(
    private val variant: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val large: Boolean,
    private val shape: Shape,
    private val colors: ButtonColors,
    private val border: BorderStroke?,
    private val contentPadding: PaddingValues,
    private val interactionSource: MutableInteractionSource,
    private val textStyle: TextStyle,
    private val leadingIcon: ImageVector?,
    private val trailingIcon: ImageVector?,
    private val content: @Composable RowScope.() -> Unit,
) {

    /**
     * Reads no state of its own, so each recomposition redraws with the values fixed at
     * construction.
     */
    @Composable
    fun render() {
        // Variant 0 draws AppButton, and any other value, such as 1 or -1, draws
        // AppOutlinedButton.
        when (variant) {
            // Arguments are positional, so their order here must match the parameter order of both
            // composables; swapping two values of the same type, such as enabled and large, would
            // still compile.
            0 -> AppButton(
                onClick,
                modifier,
                enabled,
                large,
                shape,
                colors,
                border,
                contentPadding,
                interactionSource,
                textStyle,
                leadingIcon,
                trailingIcon,
                content,
            )
            else -> AppOutlinedButton(
                onClick,
                modifier,
                enabled,
                large,
                shape,
                colors,
                border,
                contentPadding,
                interactionSource,
                textStyle,
                leadingIcon,
                trailingIcon,
                content,
            )
        }
    }
}
