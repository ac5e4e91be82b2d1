/*
 * Builds the string and style for one character and passes them, with a modifier made from the
 * captured horizontal and vertical values, to the final call. Each style branch sits in its own
 * replaceable group.
 */
package app.home.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.ui.text.highlightedStyle
import app.ui.theme.LocalAppTypography

@OptIn(InternalComposeApi::class)
class CharacterTextLambda(
    val horizontal: Float,
    val vertical: Float,
    val highlighted: Boolean,
) : (Char, Composer, Int) -> Unit {
    override fun invoke(character: Char, composer: Composer, changed: Int) {
        var dirty = changed
        // Slot 0 (0xe) holds the character's state; when the caller left it unknown, compare it in
        // the composer and record 4 for changed or 2 for same.
        if (dirty and 0xe == 0) {
            dirty = dirty or (if (composer.changed(character)) 4 else 2)
        }
        // 18 means same in the first two slots with bit 0 clear; only then, and only if the
        // composer allows skipping, is the body skipped.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val text = character.toString()
        val style = if (highlighted) {
            composer.startReplaceableGroup(2007331943)
            highlightedStyle(composer.consume(LocalAppTypography))
        } else {
            composer.startReplaceableGroup(2007331974)
            composer.consume(LocalAppTypography).body
        }
        composer.endReplaceableGroup()
        mh.m9_2.h(
            text,
            androidx.compose.foundation.layout.d_2.a(Modifier, horizontal, vertical),
            0L,
            false,
            false,
            0L,
            null,
            null,
            null,
            0L,
            null,
            m3.i_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            260092,
        )
    }
}
