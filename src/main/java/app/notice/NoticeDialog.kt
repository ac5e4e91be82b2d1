package app.notice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravatra.app.ui.main.bradaro.enteremail.EnterEmailViewModel
import enteremail.EmailChangeHandler
import enteremail.EmailInputContent
import enteremail.SubmitEmailCoroutine

/**
 * The enter-email sheet (after a social or phone sign-in without an email): the email field and
 * its confirm button. onDismiss runs once the email is saved, or when the sheet is closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoticeDialog(onDismiss: () -> Unit, model: EnterEmailViewModel = hiltViewModel()) {
    val state by model.state.collectAsState()
    val focused = remember { mutableStateOf(false) }
    // The view model sends one event when the email is saved.
    LaunchedEffect(model) {
        model.events.errorFlow.collect { onDismiss() }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            EmailInputContent(
                state,
                focused,
                remember(model) { EmailChangeHandler(model) },
                state.isEmailValid == false,
                { model.launchTask { SubmitEmailCoroutine(model).run() } },
            ).invoke(this)
        }
    }
}
