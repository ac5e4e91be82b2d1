/*
 * Replays a call to TextFieldDecorationBox with the captured modifier, field settings, content and
 * click handler whenever invoked, ignoring the incoming flags.
 */
package app.textfield.content

import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.layout.ButtonScope

class TextFieldTrailingLambda(
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val supportingText: String?,
    val label: Int?,
    val minLines: Int?,
    val onClick: () -> Unit,
    val content: (ButtonScope, Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // changed has its lowest bit set before conversion, so 0x10 becomes 0x11; defaults passes
        // unchanged.
        TextFieldDecorationBox(
            modifier,
            enabled,
            readOnly,
            singleLine,
            supportingText,
            label,
            minLines,
            onClick,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
