/*
 * Composes the latest_updates route: back pops the stack, and a tapped article becomes the article
 * page's route through ArticleDestination.buildRoute.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import app.navigation3.ArticleDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import latestupdates.LatestUpdatesScreen

/** Route latest_updates; an article opens the article page. */
@Composable
fun ShowSupportScreen(navigator: DestinationsNavigator) {
    LatestUpdatesScreen(
        onBack = { navigator.navigateUp() },
        onArticleClick = { navigator.navigate(ArticleDestination.buildRoute(it)) },
    )
}
