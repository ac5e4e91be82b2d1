/*
 * Holds the ticket QR scan screen's state of three flags and turns a scanned code into a ticket
 * import that is announced on the events channel.
 */
package com.dravatra.app.ui.shared.scanticketqr

import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.core.viewmodel.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import app.qrscan.QrCodeDecoder
import app.media2.DocumentLoader
import app.media2.ScanTicketQrCodeState
import app.ticket.TicketLoader

class ScanTicketQrCodeViewModel(
    val ticketRepository: ErrorReporter,
    val navigator: TicketLoader,
    val ticketScanner: DocumentLoader,
    val analytics: QrCodeDecoder
) : BaseViewModel() {

    val mutableState = MutableStateFlow(
        ScanTicketQrCodeState(
            false,
            false,
            false
        )
    )

    val state: MutableStateFlow<ScanTicketQrCodeState> = mutableState

    val events: ErrorChannelHolder = ErrorChannelHolder()

    var isProcessing = false

    /**
     * Suspends until importByCode returns and only then emits on events; if the import throws, no
     * event is sent and the exception reaches the caller.
     */
    suspend fun handleScannedCode(code: String) {
        navigator.importByCode(code)
        emitUnit(events)
    }
}
