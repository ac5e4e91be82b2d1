/*
 * Composes the brand details and sub-event details routes by giving each shared screen callbacks
 * that navigate. Back pops the stack, sign-up opens the raw signup route, and the map, schedule,
 * ticket and event actions open their destinations; the screens read their brand or event from the
 * nav args themselves.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import app.navigation3.EventMapDestination
import app.navigation3.MyScheduleDestination
import app.navigation3.SubEventDetailsDestination
import app.ui.screens.SubEventDetailsScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import component.DynamicComponentsCallbacks
import y.BrandDetailsScreen

/** Route brand_details/...: the brand comes from the nav args; an event opens its details. */
@Composable
fun ShowProfileScreen(navigator: DestinationsNavigator) {
    // Event ids become routes through SubEventDetailsDestination.createRoute, and dynamic
    // components get the default callbacks.
    BrandDetailsScreen(
        onBack = { navigator.navigateUp() },
        onSignUp = { navigator.navigate("signup") },
        onOpenMap = { navigator.navigate(EventMapDestination.INSTANCE) },
        onOpenEventDetails = { navigator.navigate(SubEventDetailsDestination.createRoute(it)) },
        dynamicComponentsCallbacks = DynamicComponentsCallbacks.DEFAULT,
    )
}

/** Route sub_event_details/{id}: the event comes from the nav args. */
@Composable
fun ShowDetailsScreen(navigator: DestinationsNavigator) {
    // The ticket QR action opens the ticket_start route by its raw string.
    SubEventDetailsScreen(
        onBack = { navigator.navigateUp() },
        onFindOnMap = { navigator.navigate(EventMapDestination.INSTANCE) },
        onViewMySchedule = { navigator.navigate(MyScheduleDestination.INSTANCE) },
        onShowTicketQrCode = { navigator.navigate("ticket_start") },
        onSignUp = { navigator.navigate("signup") },
    )
}
