/*
 * Keeps screen state in a MutableStateFlow seeded with EnterEmailState defaults, next to an event
 * channel; the class itself starts no tasks.
 */
package com.dravatra.app.ui.main.bradaro.enteremail

import appconfig.ConfigRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import email.EnterEmailState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.profile2.ProfileUpdater
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

@HiltViewModel
class EnterEmailViewModel @Inject constructor(
    val emailRepository: ConfigRecord,
    val validator: ProfileUpdater,
    val scope: CoroutineScope
) : BaseViewModel() {

    val events = ErrorChannelHolder()

    val mutableState = MutableStateFlow(EnterEmailState())
    /**
     * Same object as mutableState, typed read-only so collectors see every update but cannot
     * write.
     */
    val state: StateFlow<EnterEmailState> = mutableState

}
