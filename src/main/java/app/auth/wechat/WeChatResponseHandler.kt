/*
 * Turns WeChat SDK responses into WeChatAuthResult values and offers them on the receiver
 * activity's resultListener channel, which is the kind of channel WeChatAuthenticator waits on.
 */
package app.auth.wechat

import app.ui.screens.nullIfBlank
import com.dravatra.component.auth.wechat.WeChatAuthorizationReceiverActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WeChatResponseHandler(private val activity: WeChatAuthorizationReceiverActivity) : IWXAPIEventHandler {

    override fun onReq(baseReq: BaseReq) {
        // Not used here. Auth requests are launched from the app, and responses are delivered via onResp.
    }

    override fun onResp(resp: BaseResp) {
        // Any exception during conversion becomes a Failure, so a result is still offered instead
        // of the callback throwing.
        val result = try {
            resp.toAuthResult()
        } catch (e: Exception) {
            WeChatAuthResult.Failure(e)
        }
        activity.resultListener.channel.trySend(result)
    }

    private fun BaseResp.toAuthResult(): WeChatAuthResult {
        // A response that is not an auth response fails this cast, and onResp reports it as a
        // Failure.
        val authResp = this as SendAuth.Resp
        return when (authResp.errCode) {
            // If nullIfBlank yields null, error throws and the response becomes a Failure.
            BaseResp.ErrCode.ERR_OK -> WeChatAuthResult.Success(nullIfBlank(authResp.code) ?: error("WeChat response code was null"))

            BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatAuthResult.Cancelled

            else -> error("WeChat response error: ${authResp.errCode}")
        }
    }
}
