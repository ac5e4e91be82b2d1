/*
 * Routes camera callbacks into the scan view model. Bind failures at index 0 go to the
 * repository's error handling, and frames start a claim unless one is already processing.
 */
package constants

import androidx.camera.core.ImageProxy
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel

/**
 * Index 0 handles camera bind failures; any other index handles scanned camera frames.
 */
class ScanEventHandler(
    private val callbackIndex: Int,
    private val receiver: ScanBenefitQrCodeViewModel,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Each index casts the value, so a value of the wrong type throws ClassCastException.
        when (callbackIndex) {
            0 -> {
                receiver.qrRepository.handleSafely((value as Exception), false)
            }
            else -> {
                (value as ImageProxy).let { imageProxy ->
                    if (!receiver.isProcessing) receiver.launchTask {
                        claimBenefitCoroutine(receiver, imageProxy)
                    } else imageProxy.close()
                }
            }
        }
    }
}
