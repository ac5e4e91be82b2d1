package ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object ContentLambda : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Empty composable content: only skips its group when nothing changed.
        if ((changed and 0x51) == 16) {
            // Skips only if the composer allows skipping; otherwise the empty body just returns.
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
