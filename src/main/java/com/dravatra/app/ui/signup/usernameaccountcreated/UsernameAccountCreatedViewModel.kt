/*
 * Holds the account-created screen's state, seeded with the username from navigation arguments,
 * and rechecks that username on demand.
 */
package com.dravatra.app.ui.signup.usernameaccountcreated

import app.auth.SignInUseCase
import androidx.lifecycle.SavedStateHandle
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavArgsReader
import auth.username.UsernameAccountCreatedArgs
import signup.UsernameAccountCreatedState
import app.verifyemail.SnackbarHelper
import app.resources.DynamicHelper
import username.UsernameValidator

class UsernameAccountCreatedViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: SignInUseCase,
    val postInAppNotification: SnackbarHelper,
    val navigator: UsernameValidator,
    val analytics: DynamicHelper
) : BaseViewModel() {

    val mutableState: MutableStateFlow<UsernameAccountCreatedState>

    val state: MutableStateFlow<UsernameAccountCreatedState>

    val events: ErrorChannelHolder

    init {
        // The cast throws if the reader returns another type; the username read here becomes the
        // initial state, which refreshUsername later extends.
        val navArgs = NavArgsReader.read(UsernameAccountCreatedArgs::class.java, savedStateHandle) as UsernameAccountCreatedArgs

        mutableState = MutableStateFlow(
            UsernameAccountCreatedState(
                navArgs.username
            )
        )

        state = mutableState

        events = ErrorChannelHolder()
    }

    /**
     * Rebuilds the state from the current username and password plus navigator.isValid(username).
     * If isValid throws inside update, the new value is never stored, so the state stays as it was
     * and the exception goes to reportError.
     */
    fun refreshUsername() {
        try {
            mutableState.update {
                UsernameAccountCreatedState(it.username, it.password,
                    navigator.isValid(it.username)
                )
            }
        } catch (t: Exception) {
            reportError(t)
        }
    }
}
