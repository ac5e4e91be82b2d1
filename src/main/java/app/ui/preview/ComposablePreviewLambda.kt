/*
 * Wraps a column-scoped content lambda in one of four container composables picked by variant, and
 * hands each of them the same modifier and content.
 */
package app.ui.preview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cognito.AuthComposeUtils
import app.cognito.CognitoComposables
import app.ui.common2.AppUtils
import app.ui.screens.TicketComposables

class ComposablePreviewLambda(
    val modifier: Modifier,
    val content: @Composable (ColumnScope.() -> Unit) -> Unit,
    val variant: Int
) {
    @Composable
    fun renderPreview() {
        val content = content
        val modifier = modifier

        // 0 uses ContentColumn, 1 CenteredColumn and 2 ExhibitorsSection; any other value uses
        // PaddedContainer.
        when (variant) {
            0 -> CognitoComposables.ContentColumn(modifier, content)

            1 -> AuthComposeUtils.CenteredColumn(modifier, content)

            2 -> TicketComposables.ExhibitorsSection(modifier, content)

            else -> AppUtils.PaddedContainer(modifier, content)
        }
    }
}
