/*
 * Builds the bottom navigation bar state from the start arguments in the saved state and starts
 * one init task that receives this view model and the login, data source and user preference
 * dependencies. Those three are plain constructor parameters, so only that task holds them, while
 * featureFlags and tracker stay as properties.
 */
package com.dravatra.app.ui.main.bradaro

import androidx.lifecycle.SavedStateHandle
import app.benefits.UnseenBenefitsTracker as s4_2
import dagger.hilt.android.lifecycle.HiltViewModel
import datasource.DataSource
import app.resources.DynamicHelper
import kotlinx.collections.immutable.persistentListOf
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.bradaro.BottomBarStartArgs
import app.bradaro.BottomNavBarHomeState
import app.bradaro.NavBarHomeInitLambda
import navigation.navArgs
import app.auth.LoggedInCombiner as IsLoggedInUseCase
import user.UserPreferences
import app.core.viewmodel.BaseViewModel

@HiltViewModel
class BottomNavBarHomeViewModel @Inject constructor(
    isLoggedInUseCase: IsLoggedInUseCase,
    settingsRepository: DataSource,
    userRepository: UserPreferences,
    savedStateHandle: SavedStateHandle,
    val featureFlags: DynamicHelper,
    val tracker: s4_2
) : BaseViewModel() {

    /**
     * Starts with three false flags and an empty persistent list.
     */
    val mutableState = MutableStateFlow(
        BottomNavBarHomeState(false, false, false, persistentListOf<Any>(), navArgs(BottomBarStartArgs::class.java, savedStateHandle))
    )
    val state: StateFlow<BottomNavBarHomeState> = mutableState

    init {
        launchTask(NavBarHomeInitLambda(isLoggedInUseCase, this, settingsRepository, userRepository))
    }

}
