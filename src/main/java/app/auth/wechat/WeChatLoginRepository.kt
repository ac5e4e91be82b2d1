package app.auth.wechat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Logged in with WeChat while a WeChat session is stored.
 */
class WeChatLoginRepository(val source: WeChatSessionLocalDataSource) {
    val loggedIn: Flow<Boolean> = source.session.map { it != null }
}
