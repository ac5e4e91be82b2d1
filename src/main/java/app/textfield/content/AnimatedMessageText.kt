/*
 * Adapts a three-argument animated-content lambda to PigeonsAndPlanesComponents.MessageText,
 * turning a null text into an empty string and passing the stored loading and clickable values.
 */
package app.textfield.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.ui.screens.PigeonsAndPlanesComponents
import kotlin.jvm.internal.Lambda

class AnimatedMessageText(
    val text: String?,
    val composableHelper: Int,
    val isLoading: Boolean,
    val clickable: Boolean
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val safeText = text ?: ""
        // For composableHelper 0x70000 the first masked term is 0x70 and the second is 0, so 0x70
        // is passed as the flags argument.
        PigeonsAndPlanesComponents.MessageText(
            safeText,
            isLoading,
            clickable,
            null,
            composer,
            ((composableHelper shr 12) and 0x70) or ((composableHelper shr 6) and 0x380),
            8
        )
    }
}
