package app.auth.wechat

import kotlinx.coroutines.channels.Channel

/**
 * One per app: the receiver activity sends WeChat's answer here, and the waiting sign-in takes it.
 */
class WeChatResultListener {
    val channel = Channel<WeChatAuthResult>(Channel.CONFLATED)
}
