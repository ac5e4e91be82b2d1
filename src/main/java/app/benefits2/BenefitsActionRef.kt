/*
 * Maps an integer kind to one action of the benefits screen on a BenefitsViewModel, and exposes it
 * as a no-argument function so UI code can pass it as a callback. Kinds 0, 4 and 6 show a dialog
 * flag in benefitsState, while 7, 8, 10, 11 and any other value hide one. Kinds 1, 2, 3 and 9
 * start work through launchLoading, and kind 5 opens a fixed web page through the model's link
 * opener. invoke only runs dispatchAction and hands back no result of its own.
 */
package app.benefits2

import app.binder.AndroidContextBinder
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel

class BenefitsActionRef(val kind: Int, private val model: BenefitsViewModel) : () -> Any? {
    // state updates retry until the compare-and-set succeeds
    fun dispatchAction() {
        when (kind) {
            // Reads the current state and compare-and-sets a copy with the upload-QR dialog
            // visible. If another writer changed the value in between, the CAS fails and the loop
            // reads again, so a concurrent change is not overwritten.
            0 -> while (true) {
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isUploadQrCodeDialogVisible = true))) break
            }
            1 -> model.launchLoading(Provider2(model, null))
            2 -> model.launchLoading(SocialNetworks(model, null))
            3 -> model.launchLoading(JsonWriter(model, null))
            4 -> while (true) {
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isCancelImportDialogVisible = true))) break
            }
            5 -> {
                // The cast of linkOpener.target and the openUrl call both sit inside the try. A
                // target of the wrong type or a failure to open the page therefore goes to
                // handleError instead of escaping the callback.
                try {
                    (model.linkOpener.target as AndroidContextBinder).openUrl("https://shows.example/tc/2024/event.html")
                } catch (e: Exception) {
                    model.handleError(e)
                }
            }
            6 -> while (true) {
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isBenefitsInfoDialogVisible = true))) break
            }
            7 -> while (true) {
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isUploadQrCodeDialogVisible = false))) break
            }
            8 -> while (true) {
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isCancelImportDialogVisible = false))) break
            }
            9 -> {
                // The cancel-import dialog is hidden before the cancel task is launched, so it is
                // already closed when the task starts.
                while (true) {
                    val x = model.benefitsState.value
                    if (model.benefitsState.compareAndSet(x, x.copy(isCancelImportDialogVisible = false))) break
                }
                model.launchLoading(CancelImportTask(model, null))
            }
            10 -> while (true) {
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isBenefitsInfoDialogVisible = false))) break
            }
            11 -> while (true) {
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isTicketAlreadyUsedDialogVisible = false))) break
            }
            else -> while (true) {
                // Any kind above 11, and any negative kind, lands here and hides the
                // ticket-upload-failed dialog.
                val x = model.benefitsState.value
                if (model.benefitsState.compareAndSet(x, x.copy(isTicketUploadFailedDialogVisible = false))) break
            }
        }
    }

    override fun invoke() {
        dispatchAction()
    }
}
