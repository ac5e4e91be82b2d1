/*
 * Composes LabelText for a stored text and error state, skipping all work when the composer allows
 * it.
 */
package app.textfield.content

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ConditionalLabelWrapper(
    val text: String,
    val isError: Boolean,
    val highlighted: Boolean,
    val suppressed: Boolean,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label shows only when highlighted and not suppressed; highlighted true with
            // suppressed true hides it.
            val labelToShow = highlighted && !suppressed

            LabelText(
                text,
                isError,
                labelToShow,
                composer,
                (changedFlags shr 12) and 0x70
            )
        }
    }
}
