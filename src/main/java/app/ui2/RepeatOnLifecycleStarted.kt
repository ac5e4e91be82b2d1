package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.core.viewmodel.ErrorChannelHolder

/**
 * Restarts main-thread flow collection each time the owner reaches STARTED and cancels it when the
 * lifecycle drops below STARTED.
 */
suspend fun repeatOnLifecycleStarted(lifecycleOwner: LifecycleOwner, state: ErrorChannelHolder, onAction: (Any?) -> Unit) = lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectFlowOnMain(state, onAction) }
