package com.dravatra.app.navigation

import app.auth.attribute.ContactValue
import app.core.viewmodel.BaseViewModel.Companion.emitUnit
import app.core.viewmodel.ErrorChannelHolder
import app.events.emitValue

// Navigation requests a view model sends its screen through an event holder.

/** The screen goes to the home tab. */
suspend fun ErrorChannelHolder.navigateToHome() = emitUnit(this)

/** The screen opens change_password for the username. */
suspend fun ErrorChannelHolder.navigateToChangePassword(username: ContactValue) = emitValue(this, username)
