/*
 * Turns each numbered no-argument action of a TicketViewModel into a callable function value, so
 * the UI can receive one object per button or dialog callback. The constructor registers the
 * reference with Kotlin's function-reference base class, using a method name and a no-argument,
 * void signature chosen by that same action number. invoke runs perform, which switches on the
 * number. Most branches flip dialog-visibility flags on uiState; the others hand a coroutine to
 * launchTask, call onRemoveTicketClick or open a fixed web page.
 */
package app.ticket.ui

import app.binder.AndroidContextBinder
import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * Bound reference to one of the no-argument actions of a [TicketViewModel];
 * [action] selects which one.
 */
class TicketViewModelAction(
    private val action: Int,
    viewModel: TicketViewModel,
) : FunctionReferenceImpl(
    0,
    viewModel,
    TicketViewModel::class.java,
    methodName(action),
    "${methodName(action)}()V",
    0,
), () -> Any? {

    /**
     * Each branch reads the view model back from the receiver stored by the base class; the cast
     * holds because the constructor always passes a TicketViewModel there.
     */
    private fun perform() {
        when (action) {
            // Action 0 gets the name onCancelImportConfirmed from the else branch of methodName,
            // because that table lists no 0.
            0 -> {
                val viewModel = receiver as TicketViewModel
                viewModel.uiState.update { it.copy(isCancelImportDialogVisible = false) }
                // The dialog flag is cleared before the task is handed to launchTask, so the
                // dialog is already hidden when the task starts.
                viewModel.launchTask(ConfirmCancelImportCoroutine(viewModel, null))
            }
            1 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isPushNotificationsDialogVisible = false)
            }
            2 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isTicketUploadSuccessDialogVisible = false, isBenefitsDialogVisible = true)
            }
            3 -> {
                val viewModel = receiver as TicketViewModel
                viewModel.launchTask(LetsGoCoroutine(viewModel, null))
            }
            4 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isTicketAlreadyUsedDialogVisible = false)
            }
            5 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isTicketUploadFailedDialogVisible = false)
            }
            6 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isAddTicketDialogVisible = true, isRemoveTicketDialogVisible = false)
            }
            // Actions 7 and 16 run the same view-model method and get the same name from
            // methodName.
            7 -> (receiver as TicketViewModel).onRemoveTicketClick()
            8 -> {
                val viewModel = receiver as TicketViewModel
                viewModel.launchTask(UploadTicketCoroutine(viewModel, null))
            }
            9 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isUploadQrCodeDialogVisible = false)
            }
            10 -> {
                val viewModel = receiver as TicketViewModel
                viewModel.launchTask(ScanTicketCoroutine(viewModel, null))
            }
            11 -> {
                val viewModel = receiver as TicketViewModel
                viewModel.launchTask(ImportTicketCoroutine(viewModel, null))
            }
            12 -> {
                val viewModel = receiver as TicketViewModel
                try {
                    (viewModel.flowTwo.target as AndroidContextBinder).openUrl("https://shows.cityline.com/tc/2024/complexcon.html")
                } catch (e: Exception) {
                    // Any exception while opening the page, including a failed cast of
                    // flowTwo.target, goes to handleError instead of escaping the click handler.
                    viewModel.handleError(e)
                }
            }
            13 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isCancelImportDialogVisible = true)
            }
            14 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isUploadQrCodeDialogVisible = true)
            }
            15 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isAddTicketDialogVisible = false)
            }
            16 -> (receiver as TicketViewModel).onRemoveTicketClick()
            17 -> (receiver as TicketViewModel).uiState.update {
                it.copy(isRemoveTicketDialogVisible = false)
            }
            18 -> {
                val viewModel = receiver as TicketViewModel
                viewModel.uiState.update { it.copy(isRemoveTicketDialogVisible = false) }
                viewModel.launchTask(RemoveTicketCoroutine(viewModel, null))
            }
            else -> (receiver as TicketViewModel).uiState.update {
                // Action 19 lands here, which matches the name onCancelImportDialogDismissed that
                // methodName gives it.
                it.copy(isCancelImportDialogVisible = false)
            }
        }
    }

    /**
     * Called by the UI with no arguments; returning Unit satisfies the () -> Any? type.
     */
    override fun invoke() {
        perform()
    }

    private companion object {
        /** Name of the [TicketViewModel] method that the given action refers to. */
        fun methodName(action: Int): String = when (action) {
            // Must stay aligned with perform. For example, action 2 maps to onNextClick here, and
            // in perform it hides the upload-success dialog while showing the benefits dialog.
            1 -> "onPushNotificationsDialogDismissed"
            2 -> "onNextClick"
            3 -> "onLetsGoClick"
            4 -> "onTicketAlreadyUsedDialogDismissed"
            5 -> "onTicketImportFailedDialogDismissed"
            6 -> "onAddTicketClick"
            7 -> "onRemoveTicketClick"
            8 -> "onUploadTicketClick"
            9 -> "onUploadQrCodeDialogDismissed"
            10 -> "onScanTicketClick"
            11 -> "onImportTicketClick"
            12 -> "onGetTicketClick"
            13 -> "onCancelImport"
            14 -> "onUploadQrClick"
            15 -> "onAddTicketDialogDismissed"
            16 -> "onRemoveTicketClick"
            17 -> "onRemoveTicketDialogDismissed"
            18 -> "onRemoveTicketConfirmed"
            19 -> "onCancelImportDialogDismissed"
            else -> "onCancelImportConfirmed"
        }
    }
}
