package com.dravatra.app.ui.shared.viewmodel

import account.SocialAuthRepository
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import login.SocialLoginClient
import app.verifyemail.SnackbarHelper
import app.resources.DynamicHelper

/**
 * Two login clients of the same type are injected and kept apart as primary and secondary.
 */
class SocialSignUpOrLogInViewModel(
    val repository: SocialAuthRepository,
    val primaryLogin: SocialLoginClient,
    val secondaryLogin: SocialLoginClient,
    val postInAppNotification: SnackbarHelper,
    val analytics: DynamicHelper
) : BaseViewModel() {

    val events: ErrorChannelHolder = ErrorChannelHolder()
}
