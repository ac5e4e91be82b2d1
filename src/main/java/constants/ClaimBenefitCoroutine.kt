/*
 * Decodes a camera frame into a benefit id and claims it inside the view model's loading wrapper.
 * isProcessing is set first so other frames are skipped, and every caught failure clears it again.
 */
package constants

import androidx.camera.core.ImageProxy
import app.events.emitValue
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel
import com.dravatra.app.ui.shared.qrscanner.QrCodeNotRecognizedException
import com.dravatra.component.benefit.BenefitClaimingFailedException

suspend fun claimBenefitCoroutine(viewModel: ScanBenefitQrCodeViewModel, image: ImageProxy) {
  try {
    viewModel.isProcessing = true
    val benefitId = viewModel.scanUseCase.decode(image)
    viewModel.runLoading {
      fetchBenefitDetailsCoroutine(viewModel, benefitId)
    }
  } catch (e: QrCodeNotRecognizedException) {
    viewModel.isProcessing = false
  } catch (e: BenefitClaimingFailedException) {
    viewModel.isProcessing = false
    // A failed claim emits the screen args on errorEvents, while an unrecognised code only
    // re-enables scanning.
    emitValue(viewModel.errorEvents, viewModel.args)
  } catch (e: Exception) {
    viewModel.isProcessing = false
    throw e
  }
}
