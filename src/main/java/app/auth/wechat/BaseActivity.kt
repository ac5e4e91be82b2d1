package app.auth.wechat

import androidx.activity.ComponentActivity

/**
 * Base of the WeChat receiver activity, in place of its generated injecting base; the fields it
 * declares are set by whoever starts it.
 */
abstract class BaseActivity : ComponentActivity()
