package app.surface

import android.content.Context
import android.net.Uri

/** Removes a temporary file that the app saved and exposed through its content URI. */
class FileCleaner(
    private val context: Context
) {
    fun clean(uri: Uri) {
        context.contentResolver.delete(uri, null, null)
    }
}
