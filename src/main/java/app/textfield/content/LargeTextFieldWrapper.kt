/*
 * Captures every argument of a TextField call and replays them in the same order when invoked with
 * a composer. Only the flag arguments change on the way: the first set gets bit 0 forced on before
 * updateChangedFlags, the second goes through updateChangedFlags as is, and defaultFlags passes
 * through untouched.
 */
package app.textfield.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda

/**
 * The constructor's field order matches the order of the TextField call below, so adding or moving
 * a parameter means editing both places together.
 */
class LargeTextFieldWrapper(
    val modifier: Modifier,
    val fieldHeight: Float,
    val value: String,
    val onValueChange: (String) -> Unit,
    val label: String?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val placeholder: String?,
    val textStyle: TextStyle,
    val interactionSource: MutableInteractionSource?,
    val maxLines: Int,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val isError: Boolean,
    val visualTransformation: VisualTransformation,
    val colors: TextFieldColors,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Because "or 1" only sets bit 0, changedFlags 6 reaches updateChangedFlags as 7, and 7
        // stays 7.
        TextField(
            modifier,
            fieldHeight,
            value,
            onValueChange,
            label,
            enabled,
            readOnly,
            placeholder,
            textStyle,
            interactionSource,
            maxLines,
            keyboardOptions,
            keyboardActions,
            singleLine,
            isError,
            visualTransformation,
            colors,
            leadingIcon,
            trailingIcon,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
