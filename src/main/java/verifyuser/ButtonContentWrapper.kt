/*
 * Wraps one of three composable calls as a (Composer, Int) -> Unit object so it can be passed and
 * invoked as composable content. The type picks the callee: 0 renders TextButton and 1 renders
 * ResendButton, both with the stored click action, and any other value renders LabelText with the
 * stored label. The label constructor always sets type 2.
 */
package verifyuser

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import buttons.TextButton
import textfield.LabelText
import ui.ResendButton

class ButtonContentWrapper : (Composer, Int) -> Unit {
    private val type: Int
    // The label for type 2, the click action otherwise.
    private val content: Any
    private val enabled: Boolean
    private val visible: Boolean
    private val flags: Int

    constructor(label: String, flags: Int, enabled: Boolean, visible: Boolean) {
        this.type = 2
        this.content = label
        this.enabled = enabled
        this.visible = visible
        this.flags = flags
    }

    constructor(enabled: Boolean, visible: Boolean, action: () -> Unit, flags: Int, type: Int) {
        this.type = type
        this.content = action
        this.enabled = enabled
        this.visible = visible
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {

        // The stored flags, with bit 0 set, go to the callee, and the caller's changed argument is
        // not used.
        val f = updateChangedFlags(flags or 1)
        when (type) {

            0 ->
                TextButton(enabled, visible, content as () -> Unit, composer, f)

            1 ->

                ResendButton(enabled, visible, content as () -> Unit, composer, f)

            else ->
                LabelText(content as String, enabled, visible, composer, f)
        }
    }
}
