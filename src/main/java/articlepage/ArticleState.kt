package articlepage

import app.brand.Article

/** The article screen: the article passed in as the nav arg. */
data class ArticleState(
    val article: Article,
)
