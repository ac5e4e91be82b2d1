/*
 * Declares no members; all behaviour is inherited from WeChatAuthorizationReceiverActivity.
 */
package com.dravatra.app.wxapi

import com.dravatra.component.auth.wechat.WeChatAuthorizationReceiverActivity

class WXEntryActivity : WeChatAuthorizationReceiverActivity()
