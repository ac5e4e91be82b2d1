/*
 * Holds a MutableStateFlow that starts at AboutState defaults, with two ValueProvider instances
 * injected by Hilt.
 */
package com.dravatra.app.ui.profile.about

import app.about.AboutState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import provider.ValueProvider
import app.core.viewmodel.BaseViewModel

/**
 * Hilt supplies both ValueProvider parameters, which stay public vals.
 */
@HiltViewModel
class AboutViewModel @Inject constructor(
    val versionProvider: ValueProvider,
    val licenseProvider: ValueProvider
) : BaseViewModel() {

    /**
     * The state starts at the AboutState defaults.
     */
    val state = MutableStateFlow(AboutState())

}
