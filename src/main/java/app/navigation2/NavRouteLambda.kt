/*
 * Turns an integer index fixed at construction into one navigation action, so a single class can
 * serve as the click handler for many buttons. Each invoke reads that index and runs exactly one
 * branch: a conditional pop toward the benefit details route, navigation to a destination or
 * nested graph through FlowComposeUtils.addComposableRoute, a ScreensKt.scrollByDirection call
 * toward a home route or graph, or setting the signup graph and then navigating to it. The class
 * holds no mutable state, so calling it again repeats the same action.
 */
package app.navigation2

import app.navigation.NavGraphs
import app.navigation.impl.NavController
import app.navigation.impl.NavControllerImpl
import app.navigation.types.usernameNavType
import app.navigation3.BenefitDetailsRoute
import app.navigation3.BottomNavBarHomeRoute
import app.navigation3.EventMapDestination
import app.navigation3.ImportWithTicketIdBenefitsDestination
import app.navigation3.LatestUpdatesDestination
import app.navigation3.MyScheduleDestination
import app.navigation3.ScanTicketQrCodeBenefitsScreen
import app.navigation3.SignUpDestination
import app.navigation3.SponsorsDestination
import app.auth.attribute.EmailValue
import app.auth.attribute.PhoneValue
import app.ui.screens.FlowComposeUtils
import app.ui.screens.ScreensKt
import supportui.UriBuilder

/**
 * Click lambda that navigates to a specific destination, selected by the leading index.
 */
class NavRouteLambda(
    val navigator: NavController,
    val index: Int,
) : () -> Unit {
    /**
     * Navigates according to [index]: indexes 0 and 1 pop back to the benefit details route
     * (1 inclusively) and fall back to a plain pop; the rest navigate to a destination.
     */
    override fun invoke() {
        // Several indexes share a target. For example, 10 through 14, 17, 21 and 22 all open
        // EventMapDestination. Any value outside 0 to 28, negatives included, reaches the else
        // branch, which does the same as index 28.
        when (index) {
            0 -> {
                val route = BenefitDetailsRoute.ROUTE_PATTERN
                // The cast requires the navigator to be a NavControllerImpl. Any other
                // NavController makes this branch throw ClassCastException before anything is
                // popped.
                val impl = navigator as NavControllerImpl
                val backStack = impl.hostController
                // Because || short-circuits, b() runs only when s(false, route, false) returns
                // true. popBackStack is called when either call returns false, so when s returns
                // false the fallback pop happens and b is never evaluated.
                if (!backStack.s(false, route, false) || !backStack.b()) {
                    impl.popBackStack()
                }
            }
            1 -> {
                val route = BenefitDetailsRoute.ROUTE_PATTERN
                val impl = navigator as NavControllerImpl
                val backStack = impl.hostController
                // Differs from index 0 only in the first argument passed to s. The fallback pop
                // works the same way.
                if (!backStack.s(true, route, false) || !backStack.b()) {
                    impl.popBackStack()
                }
            }
            2 -> FlowComposeUtils.addComposableRoute(
                navigator, ScanTicketQrCodeBenefitsScreen
            )
            3 -> FlowComposeUtils.addComposableRoute(
                navigator, ImportWithTicketIdBenefitsDestination
            )
            4 -> FlowComposeUtils.addComposableRoute(navigator, SignUpDestination)
            // The home route is built with both arguments null. Index 25 sends the same route.
            5 -> ScreensKt.scrollByDirection(
                navigator, BottomNavBarHomeRoute.buildRoute(null, null)
            )
            6 -> ScreensKt.scrollByDirection(navigator, NavGraphs.home)
            7 -> FlowComposeUtils.addComposableRoute(navigator, NavGraphs.signup)
            8 -> FlowComposeUtils.addComposableRoute(navigator, EventMapDestination)
            9 -> FlowComposeUtils.addComposableRoute(navigator, NavGraphs.signup)
            10, 11, 12, 13, 14 -> FlowComposeUtils.addComposableRoute(
                navigator, EventMapDestination
            )
            15 -> FlowComposeUtils.addComposableRoute(navigator, SponsorsDestination)
            16 -> FlowComposeUtils.addComposableRoute(navigator, MyScheduleDestination)
            17 -> FlowComposeUtils.addComposableRoute(navigator, EventMapDestination)
            18 -> FlowComposeUtils.addComposableRoute(navigator, NavGraphs.signup)
            19 -> FlowComposeUtils.addComposableRoute(navigator, LatestUpdatesDestination)
            20 -> FlowComposeUtils.addComposableRoute(navigator, NavGraphs.signup)
            21, 22 -> FlowComposeUtils.addComposableRoute(navigator, EventMapDestination)
            23 -> FlowComposeUtils.addComposableRoute(navigator, MyScheduleDestination)
            24 -> FlowComposeUtils.addComposableRoute(navigator, NavGraphs.signup)
            25 -> ScreensKt.scrollByDirection(
                navigator, BottomNavBarHomeRoute.buildRoute(null, null)
            )
            26 -> {
                // The username value is serialized through usernameNavType, and the result becomes
                // the path segment after username_login/. Index 27 follows the same steps with a
                // PhoneValue.
                val segment = usernameNavType.serializeUsername(EmailValue(""))
                val route = UriBuilder.fromRoute("username_login/$segment")
                FlowComposeUtils.addComposableRoute(navigator, route)
            }
            27 -> {
                val segment = usernameNavType.serializeUsername(PhoneValue(""))
                val route = UriBuilder.fromRoute("username_login/$segment")
                FlowComposeUtils.addComposableRoute(navigator, route)
            }
            28 -> {
                val impl = navigator as NavControllerImpl
                // The signup graph is set on the controller before addComposableRoute navigates to
                // it. The else branch repeats these two steps for every index that has no branch
                // of its own.
                impl.setGraph(NavGraphs.signup)
                FlowComposeUtils.addComposableRoute(impl, NavGraphs.signup)
            }
            else -> {
                val impl = navigator as NavControllerImpl
                impl.setGraph(NavGraphs.signup)
                FlowComposeUtils.addComposableRoute(impl, NavGraphs.signup)
            }
        }
    }
}
