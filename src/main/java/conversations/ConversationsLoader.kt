/*
 * Runs once as a launched task: it asks homeSource for the articles under the
 * COMPLEX_CONVERSATIONS category and stores them as videoItems. It reads no flow, so the list does
 * not refresh on its own.
 */
package conversations

import app.brand.Article
import app.brand.EventCategory
import com.dravatra.app.ui.home.complexconversations.ComplexConversationsViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the articles of the conversations category once into the view model's state. */
class ConversationsLoader(private val viewModel: ComplexConversationsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val articles = viewModel.homeSource.getNewsForArtist(EventCategory.COMPLEX_CONVERSATIONS) as List<Article>
        // update retries the copy if the state changes meanwhile, and copy replaces only
        // videoItems.
        viewModel.mutableState.update { it.copy(videoItems = articles.toImmutableList()) }
    }
}
