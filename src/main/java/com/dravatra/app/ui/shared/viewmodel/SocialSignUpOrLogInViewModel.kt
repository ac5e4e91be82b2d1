/*
 * Launches social sign-in actions for the sign-up or log-in screen; each signIn call starts a
 * separate task that runs the action's execute.
 */
package com.dravatra.app.ui.shared.viewmodel

import app.auth.SocialSignIn
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import auth.social.SocialSignInAction
import provider.ValueProvider
import app.verifyemail.SnackbarHelper
import app.resources.DynamicHelper

class SocialSignUpOrLogInViewModel(
    val repository: SocialSignIn,
    val primaryLogin: ValueProvider,
    val secondaryLogin: ValueProvider,
    val postInAppNotification: SnackbarHelper,
    val analytics: DynamicHelper
) : BaseViewModel() {

    val events: ErrorChannelHolder = ErrorChannelHolder()

    // Runs one sign-in; its errors go to reportError.
    fun signIn(action: SocialSignInAction) = launchTask { action.execute() }
}
