/*
 * Signs a user in through the WeChat SDK and stores the resulting session. signIn registers the
 * app, checks that WeChat is installed and sends a SendAuth request. It then suspends until a
 * WeChatAuthResult arrives on the listener's channel. A success code is exchanged through the auth
 * API for tokens, which are saved locally, so cancellation, failure or a failed exchange leaves
 * nothing saved.
 */
package app.auth.wechat

import android.content.ActivityNotFoundException
import app.auth.api.WeChatAuthApi
import com.dravatra.component.auth.AuthCanceledException
import com.dravatra.component.auth.api.WeChatAuthRequest
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

class WeChatAuthenticator(
    private val wxApi: IWXAPI,
    private val weChatAuthorizationState: WeChatResultListener,
    private val authApi: WeChatAuthApi,
    private val weChatSessionLocalDataSource: WeChatSessionLocalDataSource,
) {

    suspend fun signIn() {
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        val isSupported = wxApi.isWXAppInstalled
        if (!isSupported) {
            throw ActivityNotFoundException("WeChat app not installed")
        }

        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "example_app_sign_in"
        }
        val result = wxApi.sendReq(req)
        // A failed send throws before waiting, because no response can follow a request that was
        // never dispatched.
        if (!result) {
            throw IllegalStateException("Failed to request WeChat login")
        }

        val code = awaitAuthResult()
        exchangeCode(code)
    }

    private suspend fun awaitAuthResult(): String {
        // first() takes one result and stops collecting, while receiveAsFlow leaves the channel
        // open for later sign-ins.
        val result = weChatAuthorizationState.channel.receiveAsFlow().first()
        return when (result) {
            is WeChatAuthResult.Success -> result.code
            is WeChatAuthResult.Cancelled -> throw AuthCanceledException()
            is WeChatAuthResult.Failure -> throw RuntimeException(result.exception)
        }
    }

    private suspend fun exchangeCode(code: String) {
        val response = authApi.exchange(WeChatAuthRequest(code))
        val session = StoredSession(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
        )
        weChatSessionLocalDataSource.save(session)
    }
}
