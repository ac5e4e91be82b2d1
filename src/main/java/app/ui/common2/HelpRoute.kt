@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui.common2

import androidx.compose.runtime.Composable
import app.ui.screens.SupportScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route support. */
@Composable
fun HelpRoute(navigator: DestinationsNavigator) {
    SupportScreen(onBack = { navigator.navigateUp() }, onSupportId = { navigator.navigate("support_id") })
}
