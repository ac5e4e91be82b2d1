@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorReporter
import app.lottie.EventStreams
import app.lottie.LoadingDialogData

// The view-model hooks of ScreenComposables.kt, kept in the build apart from its screens; both
// files make up the one ScreenComposablesKt class that SwitchingProvider calls.
fun BaseViewModel.attachSession(session: EventStreams?) {
    loadingChannel = session
    if (session != null) {
        // Posts the current loading state at once so the newly attached stream matches the view
        // model.
        session.events.trySend(LoadingDialogData(loading))
    }
}

fun BaseViewModel.attachCallbackAndReport(callback: ErrorReporter) {
    errorSink = callback
    // Errors already recorded are replayed to the new callback, with cancellation not propagated.
    errors.forEach {
        callback.handleSafely(it, false)
    }
}
