package app.textfield.content

import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens.MiscUtilsKt
import kotlin.jvm.internal.Lambda

/**
 * Calls PasswordCharacterCell again with the arguments captured at its first call.
 */
class CharacterCell(
    val modifier: Modifier,
    val char: Char,
    val isAnimating: Boolean,
    val showCursor: Boolean,
    val shouldAnimate: Boolean,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 of the mask makes the cell recompose rather than skip.
        MiscUtilsKt.PasswordCharacterCell(
            modifier,
            char,
            isAnimating,
            showCursor,
            shouldAnimate,
            enabled,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
