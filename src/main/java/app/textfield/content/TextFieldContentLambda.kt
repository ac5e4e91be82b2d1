/*
 * Builds the text field inside a ButtonScope slot: it adapts the captured modifier to the scope
 * and reads the error flag from state. It then forwards every captured field setting, with the
 * icon slots, to TextField. The three captured changed words are recombined into the two flag
 * words TextField takes.
 */
package app.textfield.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.layout.ButtonScope
import app.ui.compose.CardShape
import app.ui.compose.FieldColors
import interaction.InputInteraction
import textstyle.TextStyleData
import theme.ThemeState

class TextFieldContentLambda(
    val modifier: Modifier,
    val density: Float,
    val value: String,
    val onValueChange: (String) -> Unit,
    val placeholder: String,
    val enabled: Boolean,
    val label: String,
    val visualTransformation: TextStyleData,
    val colors: ThemeState,
    val maxLines: Int,
    val keyboardOptions: CardShape,
    val keyboardActions: FieldColors,
    val singleLine: Boolean,
    val readOnly: Boolean,
    val interactionSource: InputInteraction,
    val leadingIcon: (Composer, Int) -> Unit,
    val trailingIcon: (Composer, Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val propertyChange: State<Boolean>
) :
    (ButtonScope, Composer, Int) -> Unit {

    override operator fun invoke(scope: ButtonScope, composer: Composer, flags: Int) {
        // When the scope bits (0xe) are unset, the composer decides: flags 0 with an unchanged
        // scope give dirty 2, and a changed scope gives 4.
        val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
        // Only dirty values whose masked bits equal 18 (0x12) may skip; dirty 2 gives 2 and always
        // recomposes.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val scopedModifier = scope.scopedModifier(modifier, true)
            // Reading the state here ties this lambda to it, so a new value recomposes the field
            // with the updated error flag.
            val isError = propertyChange.value
            // The caller's $changed flags, moved into the slots of the forwarded parameters
            val changed1Shl6 = changed1 shl 6
            val changed2Shl9 = changed2 shl 9
            val changed2Shr15 = changed2 shr 15
            val changed2Shl3 = changed2 shl 3
            // The value passed after enabled is the state-derived flag, not a captured field. In
            // the first flag word, changed 1 gives (1 shl 3) and 0x70 = 8.
            TextField(
                scopedModifier,
                density,
                value,
                onValueChange,
                placeholder,
                enabled,
                isError,
                label,
                visualTransformation,
                colors,
                maxLines,
                keyboardOptions,
                keyboardActions,
                singleLine,
                readOnly,
                interactionSource,
                null,
                leadingIcon,
                trailingIcon,
                composer,
                (changed1Shl6 and 0x1c00) or (((changed shl 3) and 0x70) or (changed1Shl6 and 0x380)) or
                    ((changed1 shl 3) and 0xe000) or (changed2Shl9 and 0x70000) or
                    ((changed1 shl 9) and 0x1c00000) or (changed2Shl9 and 0xe000000) or
                    ((changed shl 21) and 0x70000000),
                (changed2Shr15 and 0x380) or (((changed2 shr 27) and 0xe) or (changed2Shr15 and 0x70)) or
                    (changed2Shr15 and 0x1c00) or (changed2Shl3 and 0xe000) or (changed2Shl3 and 0x70000) or
                    (changed1 and 0x1c00000) or (changed1 and 0xe000000),
                65536
            )
        }
    }
}
