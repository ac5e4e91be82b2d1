package latestupdates

import app.brand.Article
import com.dravatra.app.ui.home.latestupdates.LatestUpdatesViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the news of the cached home document (newest first) into the articles list. */
class LatestUpdatesLoadCoroutine(private val viewModel: LatestUpdatesViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val articles = viewModel.contentSource.fetchContent() as List<Article>
        viewModel.mutableState.update { LatestUpdatesState.copy(it, null, articles.toImmutableList(), 1) }
    }
}
