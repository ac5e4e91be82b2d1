package app.media2

import androidx.camera.core.ImageProxy
import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel

/**
 * 功能：相机回调（按 kind 分发）：绑定错误交给错误处理，图像交给处理协程。
 */
class ScanTicketQrCameraCallback(
    private val kind: Int,
    private val receiver: ScanTicketQrCodeViewModel,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 expects an Exception; any other argument type fails the cast.
            0 -> receiver.ticketRepository.handleSafely(p1 as Exception, false)
            else -> {
                val image = p1 as ImageProxy
                // Frames arriving while one is being processed are closed and dropped, not queued.
                if (!receiver.isProcessing) {
                    receiver.launchTask { receiver.processScannedImage(image) }
                } else image.close()
            }
        }
    }
}
