package conversations

import app.brand.Article
import kotlinx.collections.immutable.ImmutableList

/** State of the complex conversations page: its video articles. */
data class ConversationsState(val videoItems: ImmutableList<Article>)
