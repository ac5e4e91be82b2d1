/*
 * Holds the main activity's state and, when created, starts two coroutine objects,
 * LoadConfigCoroutine and ObserveFlowCoroutine, each given this view model.
 */
package com.dravatra.app.ui.main

import auth.AuthClient
import dagger.hilt.android.lifecycle.HiltViewModel
import app.home.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.main2.LoadConfigCoroutine
import app.main2.MainActivityState
import app.main2.ObserveFlowCoroutine
import push.notification.FcmTokenFetcher
import app.main.MainDependencies
import app.core.viewmodel.BaseViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    val userRepository: HomeRepository,
    val settingsRepository: FcmTokenFetcher,
    val connectivity: MainDependencies,
    val dispatcher: AuthClient
) : BaseViewModel() {

    /**
     * Starts as true, and MainActivity keeps the splash screen up while isLoading in this flow is
     * true.
     */
    val mutableState = MutableStateFlow(MainActivityState(true))
    val state: StateFlow<MainActivityState> = mutableState

    init {
        launchTask(LoadConfigCoroutine(this))
        launchTask(ObserveFlowCoroutine(this))
    }

}
