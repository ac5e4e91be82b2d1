/*
 * Gathers what the benefit QR scanning screen needs: injected helpers, three event channels and
 * navigation arguments. No logic runs at construction beyond reading those arguments.
 */
package com.dravatra.app.ui.benefits.scanbenefitqr

import app.analytics.SessionAdapter
import androidx.lifecycle.SavedStateHandle
import com.dravatra.component.benefit.entity.Benefit
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.core.viewmodel.ErrorReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation.NavArgsReader
import app.qrscan.QrCodeDecoder

@HiltViewModel
class ScanBenefitQrCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val qrRepository: ErrorReporter,
    internal val claimUseCase: SessionAdapter,
    internal val scanUseCase: QrCodeDecoder
) : BaseViewModel() {
    val scanEvents = ErrorChannelHolder()
    val errorEvents = ErrorChannelHolder()
    val expiredEvents = ErrorChannelHolder()

    /**
     * The arguments are read once from the saved state and typed as a Benefit.
     */
    val args = NavArgsReader.read(Benefit::class.java, savedStateHandle)
    /**
     * This is a plain var rather than a flow, so collectors are not notified when it changes.
     */
    var isProcessing = false
}
