/*
 * Renders one fixed piece of button or slot content, chosen by the index passed at construction.
 * Most indices draw one text label, usually a localized string resource. Indices 19 and 20 draw
 * icons, and indices 3 and 7 build a TicketActionButton. The scope argument is read only by index
 * 3, which requires a BottomSheetScope. Indices outside 0 to 22 draw nothing.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import app.ui.screens.ParcelUtils
import app.ui.screens.TicketActionButton
import app.ui.support.ScreenSupport
import app.theme.ColorSchemes
import app.theme.TypographyDefaults
import com.dravatra.app.R
import g7.r_2
import m3.j_2

/**
 * Each instance always takes the same branch, because index is a val and invoke reads nothing else
 * to choose one.
 */
class ButtonLambdas(val index: Int) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        when (index) {
            0 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_add_now))
            }
            1 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_cancel))
            }
            2 -> {
                ParcelUtils.AppText(text = "Dismiss politely")
            }
            3 -> {
                // The cast throws when scope is null or is not a BottomSheetScope; otherwise the
                // button's onClick is that sheet's onDismiss.
                TicketActionButton(
                    onClick = (scope as BottomSheetScope).onDismiss,
                    headlineStyle = HeadlineTextStyles.regularStyle,
                )
            }
            7 -> {
                // onClick is the shared Provider2 instance with index 7, and calling it only
                // returns Unit, so clicking this button has no further effect.
                TicketActionButton(
                    onClick = Provider2.DefaultProvider7,
                    headlineStyle = HeadlineTextStyles.boldStyle,
                )
            }
            // Indices 4 and 5 share one branch; index 6 shows the same text through its own
            // branch.
            4, 5 -> {
                ParcelUtils.AppText(text = "custom content")
            }
            6 -> {
                ParcelUtils.AppText(text = "custom content")
            }
            8 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_calendar_access))
            }
            9 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_camera_access_deny))
            }
            10 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_yes_cancel))
            }
            11 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_no_continue_import))
            }
            12 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_upload_qr_code))
            }
            13 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_scan_qr_code))
            }
            14 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_import_with_ticket_id))
            }
            15 -> {
                // The style is read from the typography composition local, so this label follows
                // whichever theme is provided above this call.
                ParcelUtils.AppText(
                    text = ScreenSupport.stringResource(R.string.action_get_tickets),
                    textDecoration = j_2.c,
                    style = TypographyDefaults.LocalTypography.current.underline01,
                )
            }
            16 -> {
                ParcelUtils.AppText(
                    text = ScreenSupport.stringResource(R.string.action_cancel),
                    color = ColorSchemes.LocalColors.current.secondaryText,
                )
            }
            17 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_remove_from_my_schedule))
            }
            18 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_cancel))
            }
            19 -> {
                // A null contentDescription leaves the icon without an accessibility label, which
                // Compose treats as a decorative image.
                Image(
                    painter = r_2.l(R.drawable.ic_wechat),
                    contentDescription = null,
                )
            }
            20 -> {
                Image(
                    painter = r_2.l(R.drawable.ic_facebook),
                    contentDescription = null,
                )
            }
            21 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_upload_from_pdf))
            }
            22 -> {
                ParcelUtils.AppText(text = ScreenSupport.stringResource(R.string.action_upload_from_image))
            }
            else -> {
                // Empty content slot
            }
        }
    }
}
