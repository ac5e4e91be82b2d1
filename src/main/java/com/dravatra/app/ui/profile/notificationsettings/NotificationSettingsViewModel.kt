/*
 * Holds the notification settings screen's state, derived only from the configuration stream.
 */
package com.dravatra.app.ui.profile.notificationsettings

import app.config.ConfigRecord
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.flow.MappedFlow as FunctionWrapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.analytics.SessionAdapter
import settingsstate.NotificationSettingsState

class NotificationSettingsViewModel(
    config: ConfigRecord,
    val repository: SessionAdapter
) : BaseViewModel() {

    val events: ErrorChannelHolder = ErrorChannelHolder()

    val uiState: StateFlow<NotificationSettingsState>

    init {
        // Lazily starts collecting the config stream at the first subscriber and does not stop it
        // when subscribers leave; before the first mapped value arrives, the state is
        // NotificationSettingsState(false).
        uiState = stateInFlow(
            FunctionWrapper(config.observe(), 5) as Flow<NotificationSettingsState>,
            SharingStarted.Lazily,
            NotificationSettingsState(false)
        )
    }
}
