/*
 * Captures a button's text, modifier, size and changed flags, and when invoked with a Composer
 * renders ButtonStyleOne, Two or Three according to mode.
 */
package supportui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import common.ButtonStyleThree
import common.ButtonStyleTwo

/** mode: 0 -> первый, 1 -> второй, default -> третий */
class ButtonRenderer(
    val text: String,
    val mod: Modifier,
    val changed: Int,
    val sizeOrDp: Int,
    val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes mode at 2, which falls to the else branch and so always renders ButtonStyleThree.
     */
    constructor(mod: Modifier, text: String, changed: Int, sizeOrDp: Int) :
        this(text, mod, changed, sizeOrDp, 2)

    fun render(composer: Composer, changed2: Int) {
        when (mode) {
            // The flags come from construction, with bit 0 set before updateChangedFlags.
            0 -> ButtonStyleOne(updateChangedFlags(changed or 1), sizeOrDp, composer, mod, text)
            1 -> ButtonStyleTwo(updateChangedFlags(changed or 1), sizeOrDp, composer, mod, text)
            else -> ButtonStyleThree(updateChangedFlags(changed or 1), sizeOrDp, composer, mod, text)
        }
    }

    override fun invoke(composer: Composer, changed2: Int) {
        render(composer, changed2)
    }
}
