/*
 * Captures every argument of one text-field composable call so the call can be replayed later as a
 * (Composer, Int) function. Each secondary constructor tags the capture with callVersion. The
 * String-based one stores 0 and replays BasicTextField, and the TextFieldValue-based one stores 1
 * and replays CoreTextField. Both pack their arguments into the same shared slots, so the value,
 * callback and options are held as Any? or erased function types. renderTextField casts them back
 * according to callVersion.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.text.TextLayoutResult
import app.text.TextStyle
import app.text.input.ImeOptions
import app.text.input.TextFieldValue
import app.text.input.VisualTransformation
import app.ui.graphics.Brush
import app.ui.text.BasicTextField
import app.ui.text.core.CoreTextField

/**
 * The slot names follow the String-based call. For callVersion 1 the slots carry other parameters
 * by position: isEnabled holds softWrap, isReadOnly holds enabled, singleRow holds readOnly, and
 * inputOptions holds ImeOptions instead of KeyboardOptions.
 */
class ComposableCallWrapper private constructor(
    val callVersion: Int,
    val passedLabel: Any?,
    val valueChanged: (Nothing) -> Unit,
    val containerModifier: Modifier,
    val textStyle: TextStyle,
    val visualTransformation: VisualTransformation,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val interactionSource: MutableInteractionSource,
    val cursorBrush: Brush,
    val isEnabled: Boolean,
    val maximumRows: Int,
    val minimumRows: Int,
    val inputOptions: Any?,
    val keyboardActions: KeyboardActions,
    val isReadOnly: Boolean,
    val singleRow: Boolean,
    val decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    val componentMixin: Int,
    val secondaryMixin: Int,
    val prefixCount: Int
) : (Composer, Int) -> Unit {

    /**
     * Builds a version-1 capture. The positional order here must match the CoreTextField call in
     * renderTextField, because the slots are read back in that order.
     */
    constructor(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier,
        textStyle: TextStyle,
        visualTransformation: VisualTransformation,
        onTextLayout: (TextLayoutResult) -> Unit,
        interactionSource: MutableInteractionSource,
        cursorBrush: Brush,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        imeOptions: ImeOptions,
        keyboardActions: KeyboardActions,
        enabled: Boolean,
        readOnly: Boolean,
        decorationBox: @Composable (@Composable () -> Unit) -> Unit,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        1, value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
        interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
        enabled, readOnly, decorationBox, changed, changed1, defaults
    )

    /**
     * Builds a version-0 capture. keyboardOptions lands in inputOptions, and the three masks land
     * in componentMixin, secondaryMixin and prefixCount.
     */
    constructor(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation,
        onTextLayout: (TextLayoutResult) -> Unit,
        interactionSource: MutableInteractionSource,
        cursorBrush: Brush,
        decorationBox: @Composable (@Composable () -> Unit) -> Unit,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        0, value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
        interactionSource, cursorBrush, enabled, maxLines, minLines, keyboardOptions, keyboardActions,
        readOnly, singleLine, decorationBox, changed, changed1, defaults
    )

    /**
     * The incoming changed mask is not used; the replay always passes the stored masks instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderTextField(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun renderTextField(composer: Composer, changed: Int) {
        // The casts are unchecked, so a callVersion that does not match the stored value type
        // fails with ClassCastException at the cast. The first stored mask is ORed with 1, and
        // both masks go through updateChangedFlags; prefixCount is passed through as is.
        when (callVersion) {
            0 -> BasicTextField(
                passedLabel as String, valueChanged as (String) -> Unit, containerModifier,
                isEnabled, isReadOnly, textStyle, inputOptions as KeyboardOptions, keyboardActions,
                singleRow, maximumRows, minimumRows, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer,
                updateChangedFlags(componentMixin or 1), updateChangedFlags(secondaryMixin), prefixCount
            )
            else -> CoreTextField(
                passedLabel as TextFieldValue, valueChanged as (TextFieldValue) -> Unit, containerModifier,
                textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                isEnabled, maximumRows, minimumRows, inputOptions as ImeOptions, keyboardActions,
                isReadOnly, singleRow, decorationBox, composer,
                updateChangedFlags(componentMixin or 1), updateChangedFlags(secondaryMixin), prefixCount
            )
        }
    }
}
