package app.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.BottomSheetContent
import sheets.BottomSheetScope

/**
 * The welcome sheet (BottomSheetContent page 1): its primary action (upload a ticket) runs
 * onConfirm after closing the sheet, the secondary one only closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val scope = object : BottomSheetScope {
                override fun dismiss(then: () -> Unit) {
                    onDismiss()
                    then()
                }
            }
            BottomSheetContent(0, 1, onConfirm, onDismiss).render(scope)
        }
    }
}
