/*
 * Draws the icon for an integer resource as a composable slot, with optional tint and 16 dp of
 * padding. When the flags show nothing changed and the composer can skip, it draws nothing new.
 */
package app.textfield.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import resources.ResourceHelpers

class ImageIconLambda(
    val iconRes: Int,
    val tintIcon: Boolean,
    val changed: Int
) :
    (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // Skipping needs the masked flags to equal 2: flags 6 give 6 and 0xb = 2 and may skip,
        // while flags 3 give 3 and always redraw.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val iconModifier = Modifier.padding(16.dp)
            // The caller's flags are shifted into this call's slot and merged with fixed bits, so
            // changed 0x380 gives 0x70 or 0x188 = 0x1F8.
            IconImage(
                ResourceHelpers.painterResource(iconRes, composer),
                tintIcon,
                iconModifier,
                null,
                composer,
                ((changed shr 3) and 0x70) or 0x188,
                8
            )
        }
    }
}
