package com.dravatra.app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.main2.MainScreenLambda

/**
 * MainActivity's content: the themed screen with the notification permission check (the outer
 * tag of MainScreenLambda).
 */
@Composable
fun MainScreen(viewModel: MainViewModel) {
    MainScreenLambda(LocalContext.current as MainActivity, 2)()
}
