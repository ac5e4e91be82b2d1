package com.dravatra.app.ui.benefits.scanbenefitqr

import app.analytics.SessionAdapter
import androidx.lifecycle.SavedStateHandle
import benefit.Benefit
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
    private val qrRepository: ErrorReporter,
    private val claimUseCase: SessionAdapter,
    private val scanUseCase: QrCodeDecoder
) : BaseViewModel() {
    val scanEvents = ErrorChannelHolder()
    val errorEvents = ErrorChannelHolder()
    val successEvents = ErrorChannelHolder()

    /**
     * The Benefit is read straight from the saved state once, at construction.
     */
    val args = NavArgsReader.read(Benefit::class.java, savedStateHandle)
    /**
     * This is a plain var, not a flow, so observers are not told when it changes.
     */
    var isProcessing = false
}
