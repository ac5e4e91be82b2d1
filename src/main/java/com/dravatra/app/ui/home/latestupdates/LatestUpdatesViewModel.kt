/*
 * Keeps the latest updates state, with two lists that start empty. At construction it launches a
 * load coroutine and a collect coroutine, each given this view model with its content and item
 * sources.
 */
package com.dravatra.app.ui.home.latestupdates

import kotlinx.collections.immutable.persistentListOf
import app.mapper.DetailMapper as ItemSource
import app.home.HomeContentSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import latestupdates.LatestUpdatesCollectCoroutine
import latestupdates.LatestUpdatesLoadCoroutine
import latestupdates.LatestUpdatesState
import app.core.viewmodel.BaseViewModel

class LatestUpdatesViewModel(
    val contentSource: HomeContentSource,
    val itemSource: ItemSource,
) : BaseViewModel() {
    val mutableState = MutableStateFlow(LatestUpdatesState(persistentListOf<Any>(), persistentListOf<Any>()))
    val state: StateFlow<LatestUpdatesState> = mutableState

    init {
        launchTask(LatestUpdatesLoadCoroutine(this))
        launchTask(LatestUpdatesCollectCoroutine(this))
    }
}
