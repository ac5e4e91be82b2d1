/*
 * Shows the about screen for the about route; its back action pops one entry off the navigation
 * stack.
 */
@file:JvmName("AccountScreensKt")
@file:JvmMultifileClass

package app.ui.common2

import androidx.compose.runtime.Composable
import app.ui.screens.AboutScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Route about. */
@Composable
fun ShowDialogDestination(navigator: DestinationsNavigator) {
    AboutScreen(onBack = { navigator.navigateUp() })
}
