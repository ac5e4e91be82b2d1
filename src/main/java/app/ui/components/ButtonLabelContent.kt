/*
 * Runs a button's label lambda against a RowScope captured at construction.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Invokes a button's content in the button's [RowScope].
 */
class ButtonLabelContent(
    private val variant: Int,
    private val content: @Composable RowScope.() -> Unit,
    private val scope: RowScope,
) {

    @Composable
    fun render() {
        // Every variant, including values other than 0 and 1, runs the content the same way.
        when (variant) {
            1 -> scope.content()
            0 -> scope.content()
            else -> scope.content()
        }
    }
}
