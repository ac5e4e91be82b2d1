/*
 * Holds the arguments of a bounded text field and, when invoked as a composable, draws a single
 * BoundedTextField from them in field order.
 */
package app.textfield.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens.BoundedTextField
import kotlin.jvm.internal.Lambda

/**
 * Every property is a val fixed at construction; helper is an Int passed through to the field
 * unchanged.
 */
class TextFieldWrapper(
    val value: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val label: String?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val helper: Int,
    val isError: Boolean,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val interactionSource: MutableInteractionSource?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : @Composable () -> Unit {

    /**
     * The remember call runs only on passes where interactionSource is null, so the fallback
     * source stays the same across recompositions on that path.
     */
    @Composable override fun invoke() {
        // The field is BoundedTextField; the Compose compiler passes the call's own masks, and a
        // null interactionSource gets the field's default.
        BoundedTextField(
            value,
            onValueChange,
            modifier,
            label,
            enabled,
            readOnly,
            helper,
            isError,
            keyboardOptions,
            keyboardActions,
            interactionSource ?: remember { MutableInteractionSource() }
        )
    }
}
