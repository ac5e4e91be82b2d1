package com.dravatra.app.ui.home.complexfoodfestival

import ar.h_2
import auth.AuthClient
import app.food.festival.ComplexFoodFestivalState
import app.food.festival.FestivalBrandsLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.core.viewmodel.BaseViewModel

class ComplexFoodFestivalViewModel(
    private val authClient: AuthClient,
) : BaseViewModel() {

    /**
     * brands begins as h_2.b. FestivalBrandsLoader, launched once from init, is the only job
     * started here.
     */
    private val mutableState = MutableStateFlow(ComplexFoodFestivalState(brands = h_2.b))
    val state: StateFlow<ComplexFoodFestivalState> = mutableState

    init {
        launchTask(FestivalBrandsLoader(this, null))
    }
}
