/*
 * Claims the benefit for the screen's args id and emits the returned context on scanEvents; it
 * throws IllegalArgumentException if that id is null.
 */
package constants

import app.events.emitValue
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel

suspend fun fetchBenefitDetailsCoroutine(viewModel: ScanBenefitQrCodeViewModel, benefitId: String) {
  val fragmentContext = viewModel.claimUseCase.claimBenefit(benefitId, requireNotNull(viewModel.args.id))
  emitValue(viewModel.scanEvents, fragmentContext)
}
