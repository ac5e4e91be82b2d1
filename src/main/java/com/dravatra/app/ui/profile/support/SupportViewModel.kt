/*
 * Holds an intent launcher and a context binder for the support screen, with no state or actions
 * of its own.
 */
package com.dravatra.app.ui.profile.support

import app.core.viewmodel.BaseViewModel
import calendar.IntentLauncher
import app.binder.AndroidContextBinder as SupportRepository

class SupportViewModel(
    val navigator: IntentLauncher,
    val repository: SupportRepository
) : BaseViewModel()
