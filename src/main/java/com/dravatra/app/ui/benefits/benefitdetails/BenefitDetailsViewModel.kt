/*
 * Reads the navigation arguments once at construction and seeds a state flow with the benefit they
 * carry. details is the same object as detailsState, not a copy, so a value written through either
 * is seen by both.
 */
package com.dravatra.app.ui.benefits.benefitdetails

import androidx.lifecycle.SavedStateHandle
import benefit.BenefitDetailsNavArgs
import benefit.BenefitDetailsState
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavArgsReader

@HiltViewModel
class BenefitDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val events = ErrorChannelHolder()

    private val args = NavArgsReader.read(BenefitDetailsNavArgs::class.java, savedStateHandle)
    private val detailsState = MutableStateFlow(
        BenefitDetailsState(args.benefit)
    )
    val details: MutableStateFlow<BenefitDetailsState> =
        detailsState
}
