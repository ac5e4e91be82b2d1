package app.textfield.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens.MiscUtilsKt
import kotlin.jvm.internal.Lambda

/**
 * Calls CharacterTextField again with the arguments captured at its first call.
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
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Eleven arguments need two changed masks, since one Int holds at most ten 3-bit parameter
        // states. Bit 0 of the first mask makes the call recompose instead of skip.
        MiscUtilsKt.CharacterTextField(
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
            interactionSource,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
