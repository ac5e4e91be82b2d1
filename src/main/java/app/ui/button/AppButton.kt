/*
 * Wraps the Material3 Button and OutlinedButton so that all app buttons share one content layout.
 * Each function passes its shape, colours, border, padding and interaction source straight to the
 * Material button. It hands the icons, text style, large flag and content to a content object,
 * which it invokes inside the button's row. The outlined form also gives that object enabled and
 * colors; the filled form does not.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.ui.components.ButtonContent
import app.ui.components.OutlinedButtonContent

/**
 * Filled button of the app: optional leading and trailing icons around the content, which is
 * drawn in textStyle (see ButtonContent). The parameter order is the one ButtonRenderer passes.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    large: Boolean = false,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // large never reaches Button itself; only ButtonContent receives it.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        // A new content object is built on every recomposition of the button. Inside with(), the
        // button's RowScope stays available as an implicit receiver for the invoke call.
        with(ButtonContent(leadingIcon, textStyle, trailingIcon, large, content)) { invoke() }
    }
}

/** Outlined counterpart of AppButton; its icons take the enabled or disabled content color. */
@Composable
fun AppOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    large: Boolean = false,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // The default border is computed from the enabled argument. A caller that passes its own
    // border replaces this default, including its disabled look.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        // The same colors value given to OutlinedButton also goes to the content object, so a
        // caller's custom colours reach the icons as well as the container.
        with(OutlinedButtonContent(enabled, colors, leadingIcon, textStyle, trailingIcon, large, content)) { invoke() }
    }
}
