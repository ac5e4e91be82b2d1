package app.events

import app.core.viewmodel.ErrorChannelHolder

/**
 * Sends one value event through the holder's channel; waits until the screen takes it (the value
 * counterpart of BaseViewModel.emitUnit).
 */
suspend fun emitValue(holder: ErrorChannelHolder, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (holder.errors as kotlinx.coroutines.channels.SendChannel<Any?>).send(value)
}
