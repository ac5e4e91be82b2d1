/*
 * Stores a label string with its styles, enabled state and text metrics, and replays them into
 * styledText each time the object is invoked as a composable.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import app.ui.screens.styledText
import e2.l0_2
import app.ui.c_2
import y1.q_2

/**
 * lineHeight, fontSize and letterSpacing are held as raw Long values and passed through without
 * conversion, and invoke can only run inside composition because it is marked Composable.
 */
internal class LabelComposableLambda(
    private val label: String,
    private val style: q_2,
    private val primaryStyle: c_2,
    private val secondaryStyle: c_2,
    private val enabled: Boolean,
    private val layout: l0_2,
    private val lineHeight: Long,
    private val underlined: Boolean,
    private val fontSize: Long,
    private val letterSpacing: Long,
    private val minLines: Int,
    private val maxLines: Int,
) {
    // Re-invokes the composable with the captured arguments.
    @Composable
    operator fun invoke() = styledText(
        label = label,
        style = style,
        primaryStyle = primaryStyle,
        secondaryStyle = secondaryStyle,
        enabled = enabled,
        layout = layout,
        lineHeight = lineHeight,
        underlined = underlined,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
    )
}
