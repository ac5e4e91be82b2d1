/*
 * Renders the content of several button-pair screens, chosen by an integer page, and wires the
 * same two callbacks into whichever layout that page selects. render dispatches on page. Page 0
 * draws a failure state into a BenefitClaimStateScope, page 8 draws scanner actions into a
 * ColumnScope, and every other page goes to renderSheet inside a BottomSheetScope. In each layout
 * the onPrimaryClick button sits above the onSecondaryClick button. The caller must pass the scope
 * type that matches page, because render casts it without checking.
 */
package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import benefits.BenefitClaimPrimaryButton

import claims.BenefitClaimStateScope

import com.dravatra.app.R

import components.AccentButton
import components.PlainButton
import components.PrimaryButton
import components.SecondaryButton

import notices.PromptSheetLabels

import permissions.DefaultSheetLabels
import permissions.NotificationSheetLabels

import scanner.QrScannerLabels

import sheets.AddSheetLabels
import sheets.BottomSheetScope
import sheets.ChoiceSheetLabels
import sheets.ConfirmSheetLabels
import sheets.ReviewSheetLabels
import sheets.UploadSourceSheetLabels

import theme.LocalAppColors
import theme.LocalAppTypography

import welcome.WelcomeSheetLabels

/**
 * Holds the page selector and the two click callbacks; page is fixed at construction, so showing a
 * different screen needs a new instance.
 */
class BottomSheetContent(
    val flags: Int,
    val page: Int,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,

) {
    /**
     * This constructor takes its arguments in a different order and fixes page to 9. Instances
     * built this way render the layered image-and-buttons sheet through renderSheet, so render
     * must then be given a BottomSheetScope.
     */
    constructor(
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        flags: Int,
    ) : this(flags, 9, onPrimaryClick, onSecondaryClick)

    // Pages 0 and 8 render into their own scopes; every other page renders into a bottom sheet.
    @Composable
    fun render(scope: Any) {
        // Each cast throws ClassCastException if the scope does not match the page; for example,
        // passing a ColumnScope with page 3 fails in the else branch.
        when (page) {
            0 -> renderBenefitClaimFailed(scope as BenefitClaimStateScope)
            8 -> renderQrScannerActions(scope as ColumnScope)
            else -> renderSheet(scope as BottomSheetScope)
        }
    }

    /**
     * Stacks icon, title and message with 24dp and 8dp gaps; the weighted spacer then takes all
     * remaining height, so both buttons sit at the bottom with 16dp between them.
     */
    @Composable
    fun renderBenefitClaimFailed(scope: BenefitClaimStateScope) {
        with(scope) {
            // The error tint is read from the current theme colours, so it follows whatever
            // LocalAppColors provides at this point in the tree.
            StateIcon(painterResource(R.drawable.ic_close), LocalAppColors.current.iconError)
            Spacer(Modifier.size(24.dp))
            StateTitle(stringResource(R.string.title_benefit_claim_failed))
            Spacer(Modifier.size(8.dp))
            StateMessage(stringResource(R.string.msg_benefit_claim_failed))
            Spacer(Modifier.weight(1f))
            BenefitClaimPrimaryButton(onPrimaryClick)
            Spacer(Modifier.height(16.dp))
            StateSecondaryButton(onSecondaryClick)
        }
    }

    /**
     * The weighted spacer pushes both buttons to the bottom of the column. The secondary button is
     * padded on all sides, which puts 16dp between the buttons and 16dp below the last one, while
     * the primary has only side padding.
     */
    @Composable
    fun renderQrScannerActions(scope: ColumnScope) {
        with(scope) {
            Spacer(Modifier.weight(1f))
            PrimaryButton(
                onPrimaryClick,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                icon = painterResource(R.drawable.ic_upload_qr_code),
                content = QrScannerLabels.primaryLabel
            )
            SecondaryButton(
                onSecondaryClick,
                Modifier.fillMaxWidth().padding(16.dp),
                content = QrScannerLabels.secondaryLabel
            )
        }
    }

    @Composable
    fun renderSheet(
        scope: BottomSheetScope,

        ) {

        // Pages not listed here, including 0 and 8 if this is called directly, fall through to the
        // default accent and plain pair at the end.
        when (page) {
            1 -> {
                Text(
                    stringResource(R.string.msg_welcome_to_complex),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.headline
                )

                Spacer(Modifier.height(24.dp))
                // Unlike on the other pages, the primary click here is handed to scope.dismiss
                // instead of being invoked directly. Keying remember on the callback and the scope
                // keeps the same lambda across recompositions and rebuilds it only when either one
                // changes.
                val onUploadClick = remember(onPrimaryClick, scope) {
                    { scope.dismiss(onPrimaryClick) }
                }
                PrimaryButton(
                    onUploadClick,
                    Modifier.fillMaxWidth(),
                    icon = painterResource(R.drawable.ic_upload),
                    content = WelcomeSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                SecondaryButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    content = WelcomeSheetLabels.secondaryLabel
                )
            }
            // Pages 2, 3, 5 and 7 share one layout: a full-width primary button and a secondary
            // button 16dp apart. They differ only in their labels and, for page 2, the leading
            // icon.
            2 -> {
                PrimaryButton(
                    onPrimaryClick,
                    Modifier.fillMaxWidth(),
                    icon = painterResource(R.drawable.ic_add),
                    content = AddSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                SecondaryButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    content = AddSheetLabels.secondaryLabel
                )
            }

            3 -> {
                PrimaryButton(
                    onPrimaryClick,
                    Modifier.fillMaxWidth(),
                    content = ConfirmSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                SecondaryButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    content = ConfirmSheetLabels.secondaryLabel
                )
            }
            // Uses the accent and plain button styles instead of primary and secondary, the same
            // pair as the fallback layout.
            4 -> {
                AccentButton(
                    onPrimaryClick,
                    Modifier.fillMaxWidth(),
                    content = ChoiceSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                PlainButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    content = ChoiceSheetLabels.secondaryLabel
                )
            }
            5 -> {
                PrimaryButton(
                    onPrimaryClick,
                    Modifier.fillMaxWidth(),
                    content = ReviewSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                SecondaryButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    content = ReviewSheetLabels.secondaryLabel
                )
            }
            // Upload from PDF or image
            6 -> {
                // Both buttons carry an icon here, one for each upload source, whereas on the
                // other sheets at most the primary button has one.
                PrimaryButton(
                    onPrimaryClick,
                    Modifier.fillMaxWidth(),
                    icon = painterResource(
                        R.drawable.ic_upload_from_pdf
                    ),
                    content = UploadSourceSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                SecondaryButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    icon = painterResource(R.drawable.ic_upload_from_image),
                    content = UploadSourceSheetLabels.secondaryLabel
                )
            }
            7 -> {
                PrimaryButton(
                    onPrimaryClick,
                    Modifier.fillMaxWidth(),
                    content = PromptSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                SecondaryButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    content = PromptSheetLabels.secondaryLabel
                )
            }
            9 -> {
                val contentScale = ContentScale.Crop
                val screenWidth = LocalConfiguration.current.screenWidthDp.dp

                // The two columns overlap inside the Box; the button column is declared second, so
                // it draws on top of the image.
                Box(contentAlignment = Alignment.TopStart) {
                    // Background image sits behind the buttons
                    Column {
                        // The 0.5 and 1 weights split the free height 1:2 around the image. For
                        // example, with 300dp left over, 100dp sits above it and 200dp below,
                        // placing it one third of the way down.
                        Spacer(Modifier.weight(.5f))
                        // The width is the configured screen width in dp rather than the sheet's
                        // own width, and Crop scales the image to cover that box, trimming
                        // whatever overflows.
                        Image(
                            painter = painterResource(R.drawable.bg_allow_notifications),
                            contentDescription = null,
                            modifier = Modifier
                                .width(screenWidth),
                            contentScale = contentScale
                        )

                        Spacer(Modifier.weight(1f))
                    }

                    Column {
                        // The full-weight spacer pushes the buttons down to the bottom of the
                        // Box's height.
                        Spacer(Modifier.weight(1f))

                        PrimaryButton(
                            onPrimaryClick,
                            Modifier.fillMaxWidth(),
                            content = NotificationSheetLabels.primaryLabel
                        )

                        Spacer(Modifier.height(16.dp))

                        SecondaryButton(
                            onSecondaryClick,
                            Modifier.fillMaxWidth(),
                            content = NotificationSheetLabels.secondaryLabel
                        )
                    }
                }
            }
            else -> {

                // This fallback covers any page value not matched above, including negative values
                // and values above 9.
                AccentButton(
                    onPrimaryClick,
                    Modifier.fillMaxWidth(),
                    content = DefaultSheetLabels.primaryLabel
                )

                Spacer(Modifier.height(16.dp))

                PlainButton(
                    onSecondaryClick,
                    Modifier.fillMaxWidth(),
                    content = DefaultSheetLabels.secondaryLabel
                )
            }
        }

    }

}
