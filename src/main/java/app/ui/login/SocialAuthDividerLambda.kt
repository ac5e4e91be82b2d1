/*
 * Renders one of four header or divider composables chosen by variant, and passes the same
 * nullable click callback and modifier to each.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.LoginComposables
import app.ui.screens.ParcelReader
import app.ui.screens.TicketImportComponents
import enteremail.EnterEmailComposables

class SocialAuthDividerLambda(
    val onClick: (() -> Unit)?,
    val modifier: Modifier,
    val variant: Int
) {
    @Composable
    fun renderDivider() {
        val click = onClick
        val modifier = modifier

        // 0 is the login header, 1 the back icon button and 2 the email divider; any other value,
        // negatives included, shows the ticket import success view.
        when (variant) {
            0 -> LoginComposables.loginHeader(onClose = click, modifier = modifier)
            1 -> ParcelReader.BackIconButton(onBackClick = click, modifier = modifier)
            2 -> EnterEmailComposables.emailDivider(onClose = click, modifier = modifier)
            else -> TicketImportComponents.TicketImportSuccess(onClose = click, modifier = modifier)
        }
    }
}
