@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import app.ui.screens.ImportWithTicketIdPage
import app.ui.screens.ScanTicketQrCodePage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The ticket import routes of the benefits tab, in the route holder app.common.AppUtils (a multifile
// facade; see HomeRoutes.kt): the same pages as import_with_ticket_id and scan_ticket_qr_code.

/** Route import_with_ticket_id_benefits. */
@Composable
fun ShowErrorScreen(navigator: DestinationsNavigator) {
    ImportWithTicketIdPage(onBack = { navigator.navigateUp() })
}

/** Route scan_ticket_qr_code_benefits. */
@Composable
fun ShowMapScreen(navigator: DestinationsNavigator) {
    ScanTicketQrCodePage(onClose = { navigator.navigateUp() })
}
