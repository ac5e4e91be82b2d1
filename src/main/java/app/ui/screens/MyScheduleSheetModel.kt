/*
 * Gives composables a MyScheduleSheetsController wrapping the Hilt-provided
 * MyScheduleBottomSheetsViewModel, remembered across recompositions.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravatra.app.ui.shared.myschedulebottomsheet.MyScheduleBottomSheetsViewModel
import myschedule.MyScheduleSheetsController

// Moved out of ScreenComposables.kt (still out of the build).
@Composable
fun rememberMyScheduleSheetModel(): MyScheduleSheetsController {
    val viewModel = hiltViewModel<MyScheduleBottomSheetsViewModel>()
    // Keyed on the view model: a different instance rebuilds the controller, and the same one
    // reuses it.
    val remembered =
        remember(viewModel) { MyScheduleSheetsController(viewModel) }
    return remembered
}
