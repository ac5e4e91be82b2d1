@file:JvmName("Screens")
@file:JvmMultifileClass

package app.ui.screens

import android.net.Uri
import androidx.compose.runtime.Composable
import app.home.start.MySchedulePage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The destinations' route holder app.ui.screens.Screens is a multifile facade: each area adds its
// routes in a file of its own under these two annotations.

/** Route my_schedule; an item opens its sub-event page. */
@Composable
fun MyScheduleScreen(navigator: DestinationsNavigator) {
    MySchedulePage(
        onBack = { navigator.navigateUp() },
        onOpenSubEvent = { navigator.navigate("sub_event_details/" + Uri.encode(it)) },
        onSignUp = { navigator.navigate("signup") },
    )
}
