package com.dravatra.app.ui.benefits.benefits.claimedbenefits

import benefits.ClaimBenefitsCoroutine
import benefits.ClaimedBenefitsTabState
import config.ConfigRecord
import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ClaimedBenefitsTabTabViewModel @Inject constructor(
    private val repository: ConfigRecord
) : BaseViewModel() {

    /**
     * isLoading true with an empty list means not loaded yet, which is different from having no
     * claimed benefits.
     */
    private val claimedState = MutableStateFlow(
        ClaimedBenefitsTabState(claimedBenefits = emptyList(), isLoading = true)
    )

    val claimedUiState = claimedState

    init {
        launchTask(ClaimBenefitsCoroutine(this, null))
    }
}
