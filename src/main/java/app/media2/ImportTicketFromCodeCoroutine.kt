/*
 * Imports a ticket from an already decoded code string by passing it straight to
 * handleScannedCode.
 */
package app.media2

import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel

/**
 * 功能：把扫描到的二维码内容作为门票导入（[handleScannedCode]）。
 */
suspend fun ScanTicketQrCodeViewModel.importTicketFromCode(ticketCode: String) {
    handleScannedCode(ticketCode)
}
