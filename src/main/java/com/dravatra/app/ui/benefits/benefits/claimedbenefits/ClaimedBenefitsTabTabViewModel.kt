/*
 * Holds the claimed-benefits tab state, which starts as an empty list with the flag set to true,
 * and launches claimBenefits when created.
 */
package com.dravatra.app.ui.benefits.benefits.claimedbenefits

import benefits.claimBenefits
import benefits.ClaimedBenefitsTabState
import config.ConfigRecord
import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ClaimedBenefitsTabTabViewModel @Inject constructor(
    internal val repository: ConfigRecord
) : BaseViewModel() {

    @JvmField
    internal val claimedState = MutableStateFlow(
        ClaimedBenefitsTabState(persistentListOf<Any>(), true)
    )

    /**
     * This is the same flow object as the internal claimedState.
     */
    val claimedUiState = claimedState

    init {
        launchTask { claimBenefits() }
    }
}
