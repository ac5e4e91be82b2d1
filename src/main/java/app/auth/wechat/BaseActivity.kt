package app.auth.wechat

import androidx.activity.ComponentActivity
import com.dravatra.app.wxapi.WXEntryActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the WeChat receiver activity, in place of its generated injecting base: once a context is
 * available, its fields are set from the activity component (app.inject.ViewModelRegistry).
 */
abstract class BaseActivity : ComponentActivity() {
    private var injected = false

    init {
        addOnContextAvailableListener {
            // A plain Application (a test's) has no component: the starter sets the fields itself.
            if (!injected && application is GeneratedComponentManager<*>) {
                injected = true
                (ActivityComponentManager(this).generatedComponent() as ViewModelKeyProvider)
                    .injectWXEntryActivity(this as WXEntryActivity)
            }
        }
    }
}
