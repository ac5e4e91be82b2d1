package com.dravatra.app.ui.forgotpassword.verifyuser

import androidx.lifecycle.SavedStateHandle
import auth.AuthRepository
import com.google.android.gms.internal.measurement.x_2
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.navigation3.UsernameArgs
import navigation.NavArgsReader
import app.verifyemail.SnackbarHelper
import userverification.VerifyUserState

@HiltViewModel
class VerifyUserViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val verifyRepository: x_2,
    private val postInAppNotification: SnackbarHelper,
    private val navigator: AuthRepository
) : BaseViewModel() {

    val events = ErrorChannelHolder()

    /**
     * The username is held separately and is not in the initial state, which starts from defaults.
     */
    private val username = NavArgsReader.read(UsernameArgs::class.java, savedStateHandle).username

    private val state = MutableStateFlow(
        VerifyUserState()
    )

    val uiState = state
}
