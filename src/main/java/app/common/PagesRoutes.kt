/*
 * Composes the complex_conversations route on the shared programme page: back pops the stack, and
 * a tapped article opens through ArticleDestination.buildRoute.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import app.navigation3.ArticleDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route complex_conversations; an article opens the article page. */
@Composable
fun ShowCheckoutScreen(navigator: DestinationsNavigator) {
    ComplexConversationsScreen(onBack = { navigator.navigateUp() }, onArticle = { navigator.navigate(ArticleDestination.buildRoute(it)) })
}
