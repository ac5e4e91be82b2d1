package app.event

import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

/** Sends one event to the screen through the holder; waits until the screen takes it. */
suspend fun ErrorChannelHolder.trigger() = BaseViewModel.emitUnit(this)
