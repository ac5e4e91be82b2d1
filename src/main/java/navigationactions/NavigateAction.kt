/*
 * Maps a fixed index to one navigation step on the given controller, so one class can serve many
 * zero-argument callbacks. Most indices push a destination, while some scroll home, pop the back
 * stack or reset to the log-in graph. Indices 1, 12 and 16 cast to NavControllerImpl and need that
 * implementation.
 */
package navigationactions

import app.auth.attribute.EmailValue
import app.auth.attribute.PhoneValue
import com.dravatra.app.bradaro.BottomNavBarItem
import app.navigation.NavGraphs
import com.dravatra.app.navigation.controller.NavController
import com.dravatra.app.navigation.controller.NavControllerImpl
import com.dravatra.app.navigation.directionOf
import com.dravatra.app.navigation.types.usernameNavType
import app.navigation3.AboutDestination
import app.navigation3.BottomNavBarHomeRoute
import app.navigation3.ImportWithTicketIdDestination
import app.navigation3.MyScheduleDestination
import app.navigation3.NotificationSettingsDestination
import app.navigation3.NotificationsScreen
import app.navigation3.ScanTicketQrCodeScreen
import app.navigation3.SignUpDestination
import app.navigation3.SupportDestination
import app.navigation3.SupportIdDestination
import com.dravatra.app.ui.screens.addComposableRoute
import com.dravatra.app.ui.screens.scrollByDirection

/**
 * Navigation action selected by [index], performed on [navigator].
 */
class NavigateAction(
    private val index: Int,
    private val navigator: NavController
) : () -> Unit {
    /**
     * invoke delegates to navigate, so the action works both as a function value and as a direct
     * call.
     */
    override fun invoke() = navigate()
    fun navigate() {
        when (index) {
            // Scrolls to the home route with both arguments null; indices 9, 11 and 15 repeat this
            // step.
            0 -> navigator.scrollByDirection(BottomNavBarHomeRoute.buildRoute(null, null))
            // Pops one entry when it can; if nothing can be popped, it pushes the root graph
            // instead.
            1 -> { if(!(navigator as NavControllerImpl).navController.navigateUp()) (navigator).addComposableRoute(NavGraphs.root) }
            2 -> navigator.addComposableRoute(NotificationSettingsDestination)
            // Opens the home route on the profile tab, with notifications as the second argument.
            3 -> navigator.addComposableRoute(BottomNavBarHomeRoute.buildRoute(BottomNavBarItem.PROFILE, "notifications"))
            4 -> navigator.addComposableRoute(MyScheduleDestination)
            5 -> navigator.addComposableRoute(NotificationsScreen)
            // Same destination as index 2.
            6 -> navigator.addComposableRoute(NotificationSettingsDestination)
            7 -> navigator.addComposableRoute(SupportDestination)
            8 -> navigator.addComposableRoute(AboutDestination)
            9 -> navigator.scrollByDirection(BottomNavBarHomeRoute.buildRoute(null, null))
            10 -> navigator.addComposableRoute(SignUpDestination)
            11 -> navigator.scrollByDirection(BottomNavBarHomeRoute.buildRoute(null, null))
            // Calls clearBackStack with the log-in graph before pushing that graph, and index 16
            // repeats this.
            12 -> {
                val logIn = NavGraphs.logIn
                val controller = navigator as NavControllerImpl
                controller.clearBackStack(logIn)
                controller.addComposableRoute(logIn)
            }
            // Builds a username_sign_up route whose argument is an empty email value serialized by
            // usernameNavType; index 14 does the same with an empty phone value.
            13 -> navigator.addComposableRoute(directionOf("username_sign_up/${usernameNavType.serializeUsername(
                EmailValue("")
            )}"))
            14 -> navigator.addComposableRoute(directionOf("username_sign_up/${usernameNavType.serializeUsername(
                PhoneValue("")
            )}"))
            15 -> navigator.scrollByDirection(BottomNavBarHomeRoute.buildRoute(null, null))
            16 -> {
                val logIn = NavGraphs.logIn
                val controller = navigator as NavControllerImpl
                controller.clearBackStack(logIn)
                controller.addComposableRoute(logIn)
            }
            17 -> navigator.addComposableRoute(ScanTicketQrCodeScreen)
            // Opens ticket-id import, and any index outside 0 to 18 falls through to the
            // support-id destination.
            18 -> navigator.addComposableRoute(ImportWithTicketIdDestination)
            else -> navigator.addComposableRoute(SupportIdDestination)
        }
    }
}
