/*
 * Draws one of twelve fixed composable screens or screen parts, chosen by the integer classId it
 * was built with, so a single class can stand in for many distinct no-argument composable lambdas.
 * Compose calls it through the two-argument Function2 contract with a Composer and a changed-flags
 * number; invoke unboxes these and hands them to invokeComposable, which forwards the Composer and
 * recomputed flags to the selected target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import app.common.AppUtils
import app.cognito.BenefitScreens
import app.cognito.SurfaceContainer
import screens.BenefitFlowScreens
import mainscreen.BottomBar
import app.qrscan.QrScannerScreen
import screens.EmptyScheduleState
import app.ui.screens.NotificationComposables
import screens.ScanTicketQrRoute
import widgets.SocialNetworks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import explore.ExploreScreens
import widgets.LoadingScreens
import kotlin.jvm.internal.Lambda

/**
 * Composable callback whose content is selected by [classId].
 */
class ComposableInvoker(
    val changedFlags: Int,
    val classId: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The casts assume the Compose runtime calling convention: p1 is the active Composer and p2 a
     * boxed Int of change flags; any other argument types throw ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        this.invokeComposable(p1 as Composer, (p2 as Number).toInt())
    }

    fun invokeComposable(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags,
        // an internal Compose runtime function, which is why the file suppresses invisible-member
        // errors.
        val updated = updateChangedFlags(this.changedFlags or 1)
        when (this.classId) {
            0 -> AppUtils.ShowBottomBar(composer, updated)
            1 -> ExploreScreens.ShowExploreScreen(composer, updated)
            2 -> LoadingScreens.ShowLoadingScreen(composer, updated)
            3 -> SocialNetworks.ShowSocialNetworks(composer, updated)
            4 -> BenefitScreens.FinishedEventStatus(composer, updated)
            5 -> SurfaceContainer.Content(composer, updated)
            6 -> BenefitFlowScreens.ShowBenefitFlow(composer, updated)
            7 -> EmptyScheduleState(composer, updated)
            8 -> NotificationComposables.showTicketQrMessage(composer, updated)
            9 -> BottomBar(composer, updated)
            10 -> NotificationComposables.emptyNotifications(composer, updated)
            // Any classId outside 0 to 11, including negative ones, falls through to this default.
            11 -> QrScannerScreen.ScannerFrame(composer, updated)
            else -> ScanTicketQrRoute(composer, updated)
        }
    }
}
