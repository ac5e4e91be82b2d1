package app.auth.wechat

/**
 * What WeChat answered to a sign-in request: a code to exchange, a cancel, or a failure.
 */
sealed class WeChatAuthResult {
    data class Success(val code: String) : WeChatAuthResult()

    data object Cancelled : WeChatAuthResult()

    data class Failure(val exception: Throwable) : WeChatAuthResult()
}
