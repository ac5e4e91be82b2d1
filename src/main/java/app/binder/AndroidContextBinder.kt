package app.binder

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens web pages (terms of use, privacy policy) in the browser, from the app context that the
 * component sets after construction.
 */
class AndroidContextBinder {
    lateinit var dataStore: Context

    fun openUrl(url: String) {
        // Started from the app context, so the browser needs a task of its own.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        dataStore.startActivity(intent)
    }
}
