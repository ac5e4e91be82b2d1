/*
 * Starts with an empty art list and launches loadRalvaTix when created. ralvaTixUiState is the
 * same flow object as the private state.
 */
package com.dravatra.app.ui.home.ralvatix

import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import installations.ArtInstallationsState
import app.ralvatix.loadRalvaTix
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.resources.DynamicHelper

@HiltViewModel
class RalvaTixViewModel @Inject constructor(
    val repository: DynamicHelper
) : BaseViewModel() {

    private val ralvaTixState =
        MutableStateFlow(ArtInstallationsState(art = emptyList()))
    val ralvaTixUiState = ralvaTixState

    init {
        launchTask { loadRalvaTix() }
    }
}
