package app.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.lornevel.android.library.usecases.IntentNotResolvedException

/**
 * Opens the device's mail app, so that the user can read the code or link just sent.
 */
class EmailAppOpener(private val context: Context) {
    fun open() {
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            throw IntentNotResolvedException("Intent could not be resolved", e)
        }
    }
}
