/*
 * Builds preview content for two receivers: a close-button label in a ButtonScope, or a
 * claim-state column filled with an icon, text, a sample benefit and an action. render picks the
 * branch by variant and casts the untyped scope to the matching receiver, and the companion holds
 * one instance for each branch.
 */
package app.ui.preview

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.benefits.ui.Strings
import app.layout.ButtonScope
import app.theme.ColorSchemes
import app.ui.screens.NotificationComposables
import app.ui.screens.ParcelUtils
import benefits.Benefit
import benefits.BenefitStatus
import com.dravatra.app.R

class PreviewContentLambda(val variant: Int) {

    // Variant 0 draws the close button text, any other variant the claim state preview
    @Composable
    fun render(scope: Any) {
        when (variant) {
            // The cast throws ClassCastException if scope is not the receiver this variant
            // expects, so CLOSE_BUTTON needs a ButtonScope and CLAIM_STATE_COLUMN needs a
            // ClaimStateColumnScope.
            0 -> (scope as ButtonScope).renderClose()
            else -> (scope as ClaimStateColumnScope).renderClaimState()
        }
    }

    @Composable
    fun ButtonScope.renderClose() {
        ParcelUtils.BasicText(
            text = stringResource(R.string.action_close)
        )
    }

    @Composable
    fun ClaimStateColumnScope.renderClaimState() {
        val iconRes = painterResource(R.drawable.ic_close)

        val primaryColor = ColorSchemes.LocalColors.current.iconTint

        icon(
            painter = iconRes,
            tint = primaryColor
        )

        // The description gets joinSpacedElements(6) and the caption gets joinSpacedElements(20);
        // each benefit text field uses 10.
        val labelText = NotificationComposables.joinSpacedElements(6)
        description(labelText = labelText)

        val subText = NotificationComposables.joinSpacedElements(20)
        caption(labelText = subText)

        // The sample benefit is fixed: its id is 1, its status is USED and it is marked as a daily
        // reward.
        benefitItem(
            item = Benefit(
                id = "1",
                title = Strings.withPrefix("Title ", NotificationComposables.joinSpacedElements(10)),
                vendor = Strings.withPrefix("Vendor ", NotificationComposables.joinSpacedElements(10)),
                logoUrl = Uri.parse("https://picsum.photos/id/1/500"),
                description = Strings.withPrefix("Description ", NotificationComposables.joinSpacedElements(10)),
                status = BenefitStatus.USED,
                isDailyReward = true
            )
        )

        // Passes an empty listener lambda
        action(onAction = EmptyLambda)
    }

    companion object {
        val CLOSE_BUTTON = PreviewContentLambda(0)
        val CLAIM_STATE_COLUMN = PreviewContentLambda(1)
    }
}
