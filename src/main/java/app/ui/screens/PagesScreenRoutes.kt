@file:JvmName("Screens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route article/{id}/...: the article comes from the nav args. */
@Composable
fun ArticleScreen(navigator: DestinationsNavigator) {
    app.common.ArticleScreen(onBack = { navigator.navigateUp() })
}
