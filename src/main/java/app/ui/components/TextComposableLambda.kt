/*
 * Captures the full argument set for a text composable and, when invoked, chooses between
 * ParcelUtils.BasicText and ParcelUtils.StyledText according to the kind field. Both calls receive
 * the same captured values; only the text is cast differently, to String for kind 0 and to f_2 for
 * any other kind. invoke delegates straight to render, so both entry points draw identically.
 */
package app.ui.components

import a3.f0_2
import a3.f_2
import a3.i0_2
import androidx.compose.runtime.Composable
import app.ui.screens.ParcelUtils
import f3.a0_2
import f3.e0_2
import f3.t_2
import m3.i_2
import m3.j_2
import y1.q_2

/**
 * text is typed as CharSequence so one class can carry either a String or an f_2, and the caller
 * must pair it with a matching kind, because a mismatch makes the cast in render throw
 * ClassCastException during composition.
 */
internal class TextComposableLambda(
    private val text: CharSequence,
    private val style: q_2,
    private val color: Long,
    private val softWrap: Boolean,
    private val singleLine: Boolean,
    private val fontSize: Long,
    private val fontFamily: a0_2,
    private val fontWeight: e0_2,
    private val fontStyle: t_2,
    private val letterSpacing: Long,
    private val textDecoration: j_2,
    private val textAlign: i_2,
    private val lineHeight: Long,
    private val overflow: Int,
    private val maxLines: Boolean,
    private val minLines: Int,
    private val flags: Int,
    private val onTextLayout: (f0_2) -> Unit,
    private val textStyle: i0_2,
    private val changed: Int,
    private val changedSecondary: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) {
    /**
     * Lets an instance be called like a function from composable code without adding logic of its
     * own.
     */
    @Composable
    operator fun invoke() = render()

    // Kind 0 renders plain text, any other kind renders the styled text overload.
    @Composable
    fun render() = when (kind) {
        // For example, kind = 0 with text "Hi" takes this branch, while kind = 1 or kind = -1
        // falls to else and needs text to be an f_2 instance.
        0 -> ParcelUtils.BasicText(
            text = text as String,
            style = style,
            color = color,
            softWrap = softWrap,
            singleLine = singleLine,
            fontSize = fontSize,
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            flags = flags,
            onTextLayout = onTextLayout,
            textStyle = textStyle,
        )
        else -> ParcelUtils.StyledText(
            text = text as f_2,
            style = style,
            color = color,
            softWrap = softWrap,
            singleLine = singleLine,
            fontSize = fontSize,
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            flags = flags,
            onTextLayout = onTextLayout,
            textStyle = textStyle,
        )
    }
}
