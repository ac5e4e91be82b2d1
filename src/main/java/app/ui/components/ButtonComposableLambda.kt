/*
 * Captures a click handler, styling values and row content for a ParcelReader.ClickableCard call,
 * so the card can be drawn later by calling this object with no arguments from composition.
 */
package app.ui.components

import a3.i0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.screens.ParcelReader
import e2.l0_2
import app.ui.c_2
import k1.h0_2
import app.ui3.x_2
import u0.m_2
import app.layout.z0_2
import y1.q_2

/**
 * Each constructor value is kept unchanged in a private field and handed over by name on every
 * invoke, so renaming a ClickableCard parameter means updating the matching argument here as well.
 */
internal class ButtonComposableLambda(
    private val onClick: () -> Unit,
    private val style: q_2,
    private val enabled: Boolean,
    private val textStyle: l0_2,
    private val colors: h0_2,
    private val shape: x_2,
    private val elevation: z0_2,
    private val border: m_2,
    private val padding: i0_2,
    private val backgroundColor: c_2,
    private val contentColor: c_2,
    private val content: @Composable RowScope.() -> Unit,
    private val widthDp: Int,
    private val heightDp: Int,
    private val flags: Int,
) {
    // Re-invokes the composable with the captured arguments.
    @Composable
    operator fun invoke() = ParcelReader.ClickableCard(
        onClick = onClick,
        style = style,
        enabled = enabled,
        textStyle = textStyle,
        colors = colors,
        shape = shape,
        elevation = elevation,
        border = border,
        padding = padding,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        content = content,
    )
}
