/*
 * Supplies a Compose content lambda that draws one of many screens, chosen by an index fixed at
 * construction, and passes the same navigator to whichever screen is chosen. Compose calls invoke
 * with a Composer, and invoke forwards to renderScreen. renderScreen derives a changed-flags value
 * from the stored flags and hands the navigator, composer and that value to the selected
 * composable. Indexes 0 through 28 each map to their own screen, and any other value, negatives
 * included, renders TwoActionRoute.
 */
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cognito.AuthComposeUtils
import app.common.AppUtils
import app.navigation.impl.NavController
import app.ui.common2.AppUtils as CommonAppUtils
import app.ui.screens.MiscUtilsKt
import app.main2.MainNavigationKt

/**
 * Selects the screen-content composable for a given target index.
 */
class ScreenContentLambda(
    val navigator: NavController,
    val changedFlags: Int,
    val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * Renders one of thirty possible screen-content composables selected by [index].
     *
     * The second parameter is unused; [changedFlags] is passed on after updating.
     */
    fun renderScreen(composer: Composer, unused: Int) {
        // Bit 0 is set with "or 1" before updateChangedFlags runs, so stored flags 6 become 7 and
        // 7 stays 7. This derived value, not the stored field, reaches every branch.
        val changed = updateChangedFlags(changedFlags or 1)
        // The order of these branches is the only link between a caller's index and the screen it
        // shows. Renumbering a branch changes which screen every caller using that index gets.
        when (index) {
            0 -> AppUtils.ShowLoginScreen(navigator, composer, changed)
            1 -> AppUtils.ShowRegisterScreen(navigator, composer, changed)
            2 -> AppUtils.ShowErrorScreen(navigator, composer, changed)
            3 -> AppUtils.ShowSettingsMenu(navigator, composer, changed)
            4 -> AppUtils.ShowMapScreen(navigator, composer, changed)
            5 -> AuthComposeUtils.NavigationButtons(navigator, composer, changed)
            6 -> AppUtils.ShowAccountScreen(navigator, composer, changed)
            7 -> AppUtils.ShowSettingsScreen(navigator, composer, changed)
            8 -> AppUtils.ShowHomeScreen(navigator, composer, changed)
            9 -> AppUtils.ShowProfileScreen(navigator, composer, changed)
            10 -> AppUtils.ShowCheckoutScreen(navigator, composer, changed)
            11 -> AppUtils.ShowOrdersScreen(navigator, composer, changed)
            12 -> AppUtils.ShowCartScreen(navigator, composer, changed)
            13 -> AppUtils.ShowWishlistScreen(navigator, composer, changed)
            14 -> AppUtils.ShowSearchScreen(navigator, composer, changed)
            15 -> AppUtils.ShowMenuScreen(navigator, composer, changed)
            16 -> AppUtils.ShowSupportScreen(navigator, composer, changed)
            17 -> AppUtils.ShowFeedScreen(navigator, composer, changed)
            18 -> AppUtils.ShowNotificationsScreen(navigator, composer, changed)
            19 -> AppUtils.ShowFaqScreen(navigator, composer, changed)
            20 -> AppUtils.ShowDetailsScreen(navigator, composer, changed)
            // Indexes 21 and 22 draw from MiscUtilsKt and 23 from MainNavigationKt. From 24 on,
            // the calls go to the app.ui.common2 AppUtils, which is imported as CommonAppUtils so
            // it does not clash with app.common.AppUtils.
            21 -> MiscUtilsKt.NavigationActions(navigator, composer, changed)
            22 -> MiscUtilsKt.NavigationTabs(navigator, composer, changed)
            23 -> MainNavigationKt.MainNavigation(navigator, composer, changed)
            24 -> CommonAppUtils.ShowDialogDestination(navigator, composer, changed)
            25 -> CommonAppUtils.ScaffoldRoute(navigator, composer, changed)
            26 -> CommonAppUtils.ActionSheetRoute(navigator, composer, changed)
            27 -> CommonAppUtils.FeedbackRoute(navigator, composer, changed)
            28 -> CommonAppUtils.ForgotRoute(navigator, composer, changed)
            else -> CommonAppUtils.TwoActionRoute(navigator, composer, changed)
        }
    }

    /**
     * Invokes [renderScreen] for [index].
     */
    override fun invoke(composer: Composer, unused: Int) {
        this.renderScreen(composer, unused)
    }
}
