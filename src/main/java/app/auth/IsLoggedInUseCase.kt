/*
 * Reports how the user is logged in by reading the current value of each login flow. WeChat is
 * checked before Amplify, and signed out is the fallback.
 */
package app.auth

import app.auth.AmplifyState.amplify
import app.auth.SignedOutState.signedOut
import app.auth.WeChatState.weChat
import app.auth.amplify.AmplifyLoginRepository
import app.auth.wechat.WeChatLoginRepository
import kotlinx.coroutines.flow.first

/**
 * Checks the user has logged in or not.
 */
class IsLoggedInUseCase(
    private val isLoggedInWithAmplifyUseCase: AmplifyLoginRepository,
    private val isLoggedInWithWeChatUseCase: WeChatLoginRepository,
) {

    suspend fun isLoggedIn(): SessionState {
        // If both flows report true, WeChat wins and Amplify is never read.
        return if (isLoggedInWithWeChatUseCase.loggedIn.first()) weChat
        else if (isLoggedInWithAmplifyUseCase.loggedIn.first()) amplify
        else signedOut
    }
}
