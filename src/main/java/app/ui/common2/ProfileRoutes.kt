@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui.common2

import androidx.compose.runtime.Composable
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
