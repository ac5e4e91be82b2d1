/*
 * Exposes the support id state, which starts with a null id, and starts loading it at construction
 * by running SupportIdLoader through launchLoading.
 */
package com.dravatra.app.ui.profile.supportid

import app.core.viewmodel.BaseViewModel
import app.delegate.TaggedDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import supportui.SupportIdLoader
import supportstate.SupportIdState

class SupportIdViewModel(
    val repository: TaggedDelegate
) : BaseViewModel() {

    val mutableState: MutableStateFlow<SupportIdState> = MutableStateFlow(SupportIdState(supportId = null))

    val state: MutableStateFlow<SupportIdState> = mutableState

    init {
        launchLoading { SupportIdLoader(this@SupportIdViewModel).load() }
    }
}
