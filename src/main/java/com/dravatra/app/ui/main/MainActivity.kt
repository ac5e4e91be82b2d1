/*
 * Sets up the activity: it installs the splash screen, turns on edge-to-edge drawing with white
 * system bars, starts a coroutine built from MainViewModel, and hands that view model to the
 * Compose MainScreen.
 */
package com.dravatra.app.ui.main

import android.graphics.Color
import android.os.Bundle
import app.main2.ComponentManagerActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.main2.ClearFlagCoroutine
import app.verifyemail.SnackbarHelper
import app.lottie.EventStreams

@AndroidEntryPoint
class MainActivity : ComponentManagerActivity() {

    @Inject
    lateinit var notificationManager: SnackbarHelper

    @Inject
    lateinit var preferences: EventStreams

    /**
     * Created on first access, which may be the splash condition below, and the viewModels
     * delegate keeps the same instance across configuration changes.
     */
    val viewModel: MainViewModel by viewModels()

    companion object {
        const val INITIAL = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library expects.
        val splashScreen = installSplashScreen()
        // Keep the splash screen visible while the main state is still loading
        splashScreen.setKeepOnScreenCondition { viewModel.state.value.isLoading }
        // Uses a white scrim for both light and dark themes, and the same style is applied to the
        // status and navigation bars.
        val whiteSystemBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE)
        enableEdgeToEdge(whiteSystemBarStyle, whiteSystemBarStyle)
        super.onCreate(savedInstanceState)

        viewModel.launchTask(ClearFlagCoroutine(viewModel))

        setContent { MainScreen(viewModel) }
    }

}
