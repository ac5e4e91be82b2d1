/*
 * Shared composable row-scope lambda that draws nothing, used as an empty background.
 */
package app.verifyemail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object SwipeToDismissLambda {
    @JvmField
    val emptyBackground: @Composable RowScope.() -> Unit = {}
}
