/*
 * Reads a code from the document at a content Uri through ticketScanner and imports it as a
 * ticket. Each of the three expected failure types becomes a dialog flag in the view model's state
 * instead of an error.
 */
package app.media2

import android.net.Uri
import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel
import com.dravatra.component.ticket.TicketImportException
import com.dravatra.component.ticket.TicketUsedException
import java.io.IOException
import kotlinx.coroutines.flow.update

/**
 * 功能：从上传到的文件 Uri 解析二维码并导入门票。
 * 经 `ticketScanner.scan` 解析；解析到码则转 [handleScannedCode] 导入；异常分别触发"门票已使用"/"上传失败"弹窗。
 */
suspend fun ScanTicketQrCodeViewModel.importTicketFromUri(uri: Uri) {
    try {
        // A null result means no code was found, so nothing is imported and no dialog is shown.
        val scannedRawValue = ticketScanner.loadDocument(uri) as String?

        if (scannedRawValue != null) {
            handleScannedCode(scannedRawValue)
        }
    } catch (_: TicketUsedException) {
        mutableState.update { it.copy(isTicketAlreadyUsedDialogVisible = true) }
    } catch (_: TicketImportException) {
        mutableState.update { it.copy(isTicketUploadFailedDialogVisible = true) }
    } catch (_: IOException) {
        // A read failure raises the same dialog as a rejected import.
        mutableState.update { it.copy(isTicketUploadFailedDialogVisible = true) }
    }
}
