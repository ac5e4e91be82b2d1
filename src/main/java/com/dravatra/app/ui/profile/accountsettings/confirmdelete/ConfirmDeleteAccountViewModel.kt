/*
 * Tracks the text typed on the delete confirmation screen and whether it matches the required
 * phrase.
 */
package com.dravatra.app.ui.profile.accountsettings.confirmdelete

import dagger.hilt.android.lifecycle.HiltViewModel
import deleteaccount.DeleteAccountState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.core.viewmodel.BaseViewModel

@HiltViewModel
class ConfirmDeleteAccountViewModel @Inject constructor() : BaseViewModel() {

    val mutableState = MutableStateFlow(DeleteAccountState())
    val state: StateFlow<DeleteAccountState> = mutableState

    // Deletion is confirmed only when the exact phrase has been typed
    fun onTextChanged(text: String) {
        // The match is exact and case-sensitive with no trimming, so "delete account" or "DELETE
        // ACCOUNT " with a trailing space gives false.
        mutableState.update { it.copy(text, text == "DELETE ACCOUNT") }
    }

}
