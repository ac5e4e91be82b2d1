/*
 * Adapts a per-character composable to the animated-content lambda shape: the scope is dropped,
 * and the character's change bits move from the second slot to the first.
 */
package app.home.status

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

class AnimatedCharLambda(
    val content: (Char, Composer, Int) -> Unit,
    val changedFlags: Int,
) : (AnimatedContentScope, Char, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        targetChar: Char,
        composer: Composer,
        changed: Int,
    ) {
        content(targetChar, composer, changed shr 3 and 0xe or (changedFlags and 0x70))
    }
}
