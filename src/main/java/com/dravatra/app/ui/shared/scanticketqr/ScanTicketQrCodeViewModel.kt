package com.dravatra.app.ui.shared.scanticketqr

import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.core.viewmodel.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import app.qrscan.QrCodeDecoder
import app.media2.DocumentLoader
import app.media2.ScanTicketQrCodeState
import tickets.TicketFacade

class ScanTicketQrCodeViewModel(
    val ticketRepository: ErrorReporter,
    val navigator: TicketFacade,
    val ticketScanner: DocumentLoader,
    val analytics: QrCodeDecoder
) : BaseViewModel() {

    val mutableState = MutableStateFlow(
        ScanTicketQrCodeState(
            isCapturingQrCodePhoto = false,
            isImportDialogVisible = false,
            isUploadQrErrorDialogVisible = false
        )
    )

    val state: MutableStateFlow<ScanTicketQrCodeState> = mutableState

    val events: ErrorChannelHolder = ErrorChannelHolder()

    var isProcessing = false

    /**
     * Imports first and then signals. If importByCode throws, no event is emitted.
     */
    suspend fun handleScannedCode(code: String) {
        navigator.importer.importByCode(code)
        // Emitted only after the import call returns.
        emitUnit(events)
    }
}
