/*
 * Wraps the Article read from the navigation arguments in a state flow once; nothing here updates
 * it later.
 */
package com.dravatra.app.ui.home.article

import androidx.lifecycle.SavedStateHandle
import articlepage.ArticleState
import app.brand.Article
import app.core.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavArgsReader

@HiltViewModel
class ArticleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val articleState = MutableStateFlow(
        ArticleState(NavArgsReader.read(Article::class.java, savedStateHandle))
    )
}
