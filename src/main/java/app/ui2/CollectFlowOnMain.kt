/*
 * Runs a FlowCollectJob for the given holder and callback on the immediate main dispatcher.
 */
package app.ui2

import app.core.viewmodel.ErrorChannelHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun collectFlowOnMain(state: ErrorChannelHolder, onAction: (Any?) -> Unit) = withContext(Dispatchers.Main.immediate) { FlowCollectJob(state, onAction)(this) }
