/*
 * Replays RollingCharacter with the captured character and content; the incoming changed value is
 * ignored and bit 0 of the stored flags is set to force recomposition.
 */
package app.home.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.home.content.RollingCharacter

class CharSlotLambda(
    val character: Char,
    val content: (Char, Composer, Int) -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        RollingCharacter(character, content, composer, updateChangedFlags(changedFlags or 1))
    }
}
