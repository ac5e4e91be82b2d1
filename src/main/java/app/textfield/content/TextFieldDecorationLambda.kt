/*
 * Holds every argument of an icon-bearing text field and replays the call to TextFieldWithIcons
 * with them each time it is invoked. The incoming flags are ignored. The stored changed words pass
 * through updateChangedFlags, and defaults passes as stored. Each invocation reuses the values
 * captured at construction, so new field values need a new instance.
 */
package app.textfield.content

import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.CardShape
import app.ui.compose.FieldColors
import interaction.InputInteraction
import textstyle.TextStyleData
import theme.ThemeState

class TextFieldDecorationLambda(
    val value: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val placeholder: String,
    val label: String,
    val supportingText: String,
    val enabled: Boolean,
    val leadingIcon: (Composer, Int) -> Unit,
    val trailingIcon: (Composer, Int) -> Unit,
    val leadingIconRes: Int?,
    val trailingIconRes: Int?,
    val onTrailingIconClick: () -> Unit,
    val singleLine: Boolean,
    val readOnly: Boolean,
    val interactionSource: InputInteraction,
    val visualTransformation: TextStyleData,
    val keyboardOptions: CardShape,
    val keyboardActions: FieldColors,
    val isError: Boolean,
    val maxLines: Int,
    val density: Float,
    val textModifier: Modifier,
    val colors: ThemeState,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int
) :
    (Composer, Int) -> Unit {

    override operator fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Called on every invocation regardless of flags. The first changed word gets its lowest
        // bit set before conversion, so 0x30 becomes 0x31, while changed1 and changed2 are
        // converted unchanged.
        TextFieldWithIcons(
            value,
            onValueChange,
            modifier,
            placeholder,
            label,
            supportingText,
            enabled,
            leadingIcon,
            trailingIcon,
            leadingIconRes,
            trailingIconRes,
            onTrailingIconClick,
            singleLine,
            readOnly,
            interactionSource,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            isError,
            maxLines,
            density,
            textModifier,
            colors,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            defaults
        )
    }
}
