/*
 * Shows a fixed string on the given claim-state scope, as a caption for variant 0 and as a
 * description for any other value.
 */
package app.ui.preview

import androidx.compose.runtime.Composable

class TextButtonPreviewLambda(
    val owner: ClaimStateColumnScope,
    val text: String,
    val variant: Int
) {

    @Composable
    fun renderTextButton() {
        val t = text
        when (variant) {
            0 -> owner.caption(t)
            else -> owner.description(t)
        }
    }
}
