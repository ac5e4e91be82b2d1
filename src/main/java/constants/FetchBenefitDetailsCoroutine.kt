package constants

import com.dravatra.app.events.emitValue
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel

suspend fun fetchBenefitDetailsCoroutine(viewModel: ScanBenefitQrCodeViewModel, benefitId: String) {
  // requireNotNull throws IllegalArgumentException if the arguments carry no eventId.
  val fragmentContext = viewModel.claimUseCase.claimBenefit(benefitId, requireNotNull(viewModel.args.eventId))
  emitValue(viewModel.scanEvents, fragmentContext)
}
