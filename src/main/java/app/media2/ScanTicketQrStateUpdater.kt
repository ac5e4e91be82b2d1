/*
 * A no-argument callback that changes one dialog flag in the view model's state, chosen by kind.
 * Kinds 0 to 2 hide the upload, already-used and upload-failed dialogs, and any other kind shows
 * the upload dialog.
 */
package app.media2

import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel
import kotlinx.coroutines.flow.update

/**
 * 功能：扫描页弹窗的显示/关闭回调（按 kind 分发，更新对应标志）。
 */
class ScanTicketQrStateUpdater(
    private val kind: Int,
    private val receiver: ScanTicketQrCodeViewModel,
) : Function0<Unit> {
    fun updateUiState() {
        val state = receiver.mutableState
        // For example, kind 3 and kind -1 both reach else and set isUploadQrCodeDialogVisible to
        // true.
        when (kind) {
            0 -> state.update { it.copy(isUploadQrCodeDialogVisible = false) }
            1 -> state.update { it.copy(isTicketAlreadyUsedDialogVisible = false) }
            2 -> state.update { it.copy(isTicketUploadFailedDialogVisible = false) }
            else -> state.update { it.copy(isUploadQrCodeDialogVisible = true) }
        }
    }

    override fun invoke() {
        updateUiState()
    }
}
