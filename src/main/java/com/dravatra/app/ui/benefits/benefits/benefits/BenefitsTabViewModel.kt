/*
 * Holds tab state for the benefits screen. It starts in a loading state with two empty lists, then
 * launches tab initialisation and refresh as two separate tasks when created.
 */
package com.dravatra.app.ui.benefits.benefits.benefits

import app.benefits3.initBenefitsTab
import app.benefits3.refreshBenefitsTab
import app.benefits3.BenefitsTabState
import config.ConfigRecord
import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.TabDataSource
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class BenefitsTabViewModel @Inject constructor(
    internal val tabRepository: ConfigRecord,
    internal val tabData: TabDataSource
) : BaseViewModel() {

    /**
     * The true flag and two empty persistent lists are what observers see before either task
     * writes a new value.
     */
    @JvmField
    val tabsState =
        MutableStateFlow(
            BenefitsTabState(
                true,
                persistentListOf<Any>(),
                persistentListOf<Any>()
            )
        )
    val tabsUiState = tabsState

    init {
        launchTask { initBenefitsTab() }
        launchTask { refreshBenefitsTab() }
    }
}
