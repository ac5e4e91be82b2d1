@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui.common2

import androidx.compose.runtime.Composable
import app.ui.screens.ProfileScreen
import app.ui.screens.SupportIdScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The screens of the profile routes as their destinations call them (navigator, composer, changed).

/** Route support_id. */
@Composable
fun PrivacyRoute(navigator: DestinationsNavigator) {
    SupportIdScreen(onBack = { navigator.navigateUp() })
}

/** Route notifications. */
@Composable
fun TwoActionRoute(navigator: DestinationsNavigator) {
    app.ui.notifications.NotificationsScreen(navigator)
}

/** Route profile_start (the Profile tab); after logging out the home tab takes its place. */
@Composable
fun SignUpRoute(navigator: DestinationsNavigator) {
    ProfileScreen(
        onMySchedule = { navigator.navigate("my_schedule") },
        onTicketChip = { navigator.navigate("ticket_start") },
        onNotifications = { navigator.navigate("notifications") },
        onProfileDetails = { navigator.navigate(it) },
        onAccountSettings = { navigator.navigate(it) },
        onNotificationSettings = { navigator.navigate("notification_settings") },
        onSupport = { navigator.navigate("support") },
        onAbout = { navigator.navigate("about") },
        // home_start is another tab's graph: once logged out, the bar's items change and it opens Home itself.
        onLogOut = {},
    )
}
