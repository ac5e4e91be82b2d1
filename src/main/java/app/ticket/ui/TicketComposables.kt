/*
 * Holds the content for two ticket bottom sheets and the text labels shown inside their buttons.
 * Each sheet passes its BottomSheetScope's onDismiss as its button's first argument.
 * BenefitsInfoSheet is a single full-width primary button labelled by ShowMyTicketButton.
 * ImportSuccessSheet layers a column with an outlined NextButton over a background image.
 */
package app.ticket.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.AppButton as PrimaryButton
import app.ui.button.AppOutlinedButton as SecondaryButton
import app.sheet.BottomSheetScope
import com.dravatra.app.R

internal object TicketComposables {
    @Composable
    fun BottomSheetScope.BenefitsInfoSheet() {
        // The trailing lambda is the button's RowScope content, which is why the RowScope label
        // functions below can be called in it.
        PrimaryButton(onDismiss, Modifier.fillMaxWidth()) {
            ShowMyTicketButton()
        }
    }

    @Composable
    fun BottomSheetScope.ImportSuccessSheet() {
        // Box stacks its children, so the Column, declared after the Image, is drawn on top of it.
        Box(modifier = Modifier) {
            // Background image spans the full screen width
            Image(
                painter = painterResource(R.drawable.bg_import_success),
                contentDescription = null,
                modifier = Modifier
                    .width(LocalConfiguration.current.screenWidthDp.dp)
                    .padding(top = 8.dp),
            )
            Column(modifier = Modifier) {
                // Inside the Column lambda this is ColumnScope.weight. The Spacer claims the
                // leftover height, placing the button after that gap.
                Spacer(modifier = Modifier.weight(1f))
                SecondaryButton(onDismiss, Modifier.fillMaxWidth()) {
                    NextButton()
                }
            }
        }
    }

    /**
     * Each label below renders one string resource. Being RowScope extensions, they can only be
     * called from a row-scoped lambda such as a button's content.
     */
    @Composable
    fun RowScope.LetsGoButton() {
        Text(text = stringResource(R.string.action_lets_go))
    }

    @Composable
    fun RowScope.ShowMyTicketButton() {
        Text(text = stringResource(R.string.action_show_my_ticket))
    }

    @Composable
    fun RowScope.AllowNotificationsButton() {
        Text(text = stringResource(R.string.action_allow_notifications))
    }

    @Composable
    fun RowScope.DoNotAllowButton() {
        Text(text = stringResource(R.string.action_do_not_allow))
    }

    @Composable
    fun RowScope.NextButton() {
        Text(text = stringResource(R.string.action_next))
    }

    @Composable
    fun RowScope.RemoveTicketButton() {
        Text(text = stringResource(R.string.action_yes_remove_ticket))
    }

    @Composable
    fun RowScope.NoCancelButton() {
        Text(text = stringResource(R.string.action_no_cancel))
    }

    @Composable
    fun RowScope.RemoveCurrentTicketButton() {
        Text(text = stringResource(R.string.action_remove_current_ticket))
    }
}
