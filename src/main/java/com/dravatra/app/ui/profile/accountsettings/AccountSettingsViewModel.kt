/*
 * Keeps two account settings flags in a state flow, both false at first, and starts
 * AccountSettingsFlagUpdater under launchLoading when created. setAccountFlag replaces only the
 * deletion-in-progress flag.
 */
package com.dravatra.app.ui.profile.accountsettings

import accountsettings.AccountSettingsFlagUpdater
import accountsettings.AccountSettingsArgs
import accountsettings.AccountSettingsState
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.navArgs
import app.verifyemail.SnackbarHelper
import app.auth.AccountDeleter
import app.auth.LoginStatusChecker
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    val accountRepository: AccountDeleter,
    val postInAppNotification: SnackbarHelper,
    val profileRepository: LoginStatusChecker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The arguments are parsed on the first read of lazyPreferences.value, not at construction,
     * and the lambda keeps savedStateHandle until then.
     */
    val lazyPreferences = lazy { navArgs(AccountSettingsArgs::class.java, savedStateHandle) }

    val mutableState = MutableStateFlow(AccountSettingsState(false, false))
    val state: StateFlow<AccountSettingsState> = mutableState
    val events = ErrorChannelHolder()
    val navigationEvents = ErrorChannelHolder()

    init {
        launchLoading(AccountSettingsFlagUpdater(this))
    }

    fun setAccountFlag(isAccountDeletionInProgress: Boolean) {
        // Copies isPasswordChangePossible from the current state so a concurrent change to it is
        // not lost, and update retries if the state changed in the meantime.
        mutableState.update { AccountSettingsState(it.isPasswordChangePossible, isAccountDeletionInProgress) }
    }

}
