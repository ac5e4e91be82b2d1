/*
 * Hands each incoming WeChat Intent to the IWXAPI together with a WeChatResponseHandler bound to
 * this activity. It does this on creation and on any later new Intent, and the activity finishes
 * right after its first one.
 */
package com.dravatra.component.auth.wechat

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.openapi.IWXAPI
import app.auth.wechat.BaseActivity
import app.auth.wechat.WeChatResponseHandler
import app.auth.wechat.WeChatResultListener

/**
 * Activity for receiving `Intent` from WeChat authorization process.
 */
open class WeChatAuthorizationReceiverActivity : BaseActivity() {
    /**
     * Must be assigned before onCreate reaches handleIntent, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    lateinit var resultListener: WeChatResultListener
    val eventHandler: WeChatResponseHandler = WeChatResponseHandler(this)

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api.handleIntent(intent, eventHandler)

        finish()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        api.handleIntent(intent, eventHandler)
    }
}
