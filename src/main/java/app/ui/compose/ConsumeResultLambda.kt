/*
 * A do-nothing TextLayoutResult callback shared through INSTANCE; the constructor argument is not
 * read.
 */
package app.ui.compose

import androidx.compose.ui.text.TextLayoutResult

class ConsumeResultLambda(discard: Int) : (TextLayoutResult) -> Unit {
    override fun invoke(resultValue: TextLayoutResult) {
        // The layout result is ignored.
    }

    companion object {
        @JvmField
        val INSTANCE = ConsumeResultLambda(1)
    }
}
