/*
 * Keeps the food festival state, which starts with an empty brand list. At construction it
 * launches a FestivalBrandsLoader built on this view model to load the brands.
 */
package com.dravatra.app.ui.home.complexfoodfestival

import kotlinx.collections.immutable.persistentListOf
import auth.AuthClient
import app.food.festival.ComplexFoodFestivalState
import app.food.festival.FestivalBrandsLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.core.viewmodel.BaseViewModel

class ComplexFoodFestivalViewModel(
    val authClient: AuthClient,
) : BaseViewModel() {

    internal val mutableState = MutableStateFlow(ComplexFoodFestivalState(persistentListOf<Any>()))
    val state: StateFlow<ComplexFoodFestivalState> = mutableState

    init {
        // The labelled this passes the view model itself, not any receiver the lambda may have.
        launchTask { FestivalBrandsLoader(this@ComplexFoodFestivalViewModel).loadBrands() }
    }
}
