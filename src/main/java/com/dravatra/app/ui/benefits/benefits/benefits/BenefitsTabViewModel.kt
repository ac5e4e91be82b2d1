package com.dravatra.app.ui.benefits.benefits.benefits

import app.benefits3.BenefitsTabInitCoroutine
import app.benefits3.BenefitsTabRefreshCoroutine
import app.benefits3.BenefitsTabState
import config.ConfigRecord
import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.TabDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class BenefitsTabViewModel @Inject constructor(
    private val tabRepository: ConfigRecord,
    private val tabData: TabDataSource
) : BaseViewModel() {

    /**
     * isLoading starts true with empty lists, so the screen shows a loading state instead of an
     * empty one before data arrives.
     */
    private val tabsState =
        MutableStateFlow(
            BenefitsTabState(
                isLoading = true,
                claimableCategories = emptyList(),
                categories = emptyList()
            )
        )
    val tabsUiState = tabsState

    init {
        // These are two separate tasks. Launching them in this order does not make them run one
        // after the other.
        launchTask(BenefitsTabInitCoroutine(this, null))
        launchTask(BenefitsTabRefreshCoroutine(this, null))
    }
}
