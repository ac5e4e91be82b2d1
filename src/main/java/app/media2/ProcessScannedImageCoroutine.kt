/*
 * Decodes one camera frame into a ticket code and imports it under runLoading. While this runs,
 * isProcessing acts as a busy flag so that other frames are skipped. Expected failures clear the
 * flag and then either do nothing or raise a dialog flag. Any other exception also clears the flag
 * and is then rethrown.
 */
package app.media2

import androidx.camera.core.ImageProxy
import com.dravatra.app.ui.shared.qrscanner.QrCodeNotRecognizedException
import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel
import com.dravatra.component.ticket.TicketImportException
import com.dravatra.component.ticket.TicketUsedException
import kotlinx.coroutines.flow.update

/**
 * 功能：处理相机整帧图像，分析出二维码后导入对应门票，并映射区分已使用/上传失败异常。
 */
suspend fun ScanTicketQrCodeViewModel.processScannedImage(scannedImage: ImageProxy) {
    try {
        // Set before decoding so that frames arriving in the meantime see the view model as busy.
        isProcessing = true
        val ticketCode = analytics.decode(scannedImage)

        // Import failures thrown inside runLoading still reach the catch clauses below.
        runLoading {
            importTicketFromCode(ticketCode)
        }
    } catch (_: QrCodeNotRecognizedException) {
        // 未识别到二维码：仅重置处理状态，不显示错误
        isProcessing = false
    } catch (_: TicketUsedException) {
        isProcessing = false
        mutableState.update { it.copy(isTicketAlreadyUsedDialogVisible = true) }
    } catch (_: TicketImportException) {
        isProcessing = false
        mutableState.update { it.copy(isTicketUploadFailedDialogVisible = true) }
    } catch (ex: Exception) {
        isProcessing = false
        // Rethrown only after the flag is cleared, so an unexpected error does not leave later
        // frames being dropped.
        throw ex
    }
}
