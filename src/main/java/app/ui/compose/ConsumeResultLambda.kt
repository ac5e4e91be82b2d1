package app.ui.compose

import app.text.TextLayoutResult

/**
 * The constructor argument is unused, and INSTANCE is the shared instance.
 */
class ConsumeResultLambda(discard: Int) : (TextLayoutResult) -> Unit {
    override fun invoke(resultValue: TextLayoutResult) {
        // The layout result is ignored.
    }

    companion object {
        @JvmField
        val INSTANCE = ConsumeResultLambda(1)
    }
}
