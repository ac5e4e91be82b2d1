/*
 * Holds one character cell's display state and, when invoked as a composable, draws it as a single
 * CharacterBadge from the stored modifier, character and flags.
 */
package app.textfield.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens.CharacterBadge
import kotlin.jvm.internal.Lambda

/**
 * Every field is a val read on each invoke, so showing new values needs a new instance.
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
) : @Composable () -> Unit {

    @Composable override fun invoke() {
        // The cell is CharacterBadge; the Compose compiler passes the call's own masks.
        CharacterBadge(
            modifier,
            char,
            isAnimating,
            showCursor,
            shouldAnimate,
            enabled,
        )
    }
}
