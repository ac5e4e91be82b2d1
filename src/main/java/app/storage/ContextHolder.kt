package app.storage

import android.graphics.Bitmap
import android.net.Uri
import app.media.BitmapToUriSaver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Saves images for upload in the app's pictures folder, off the main thread. */
class ContextHolder(
    @JvmField val context: Any?,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Writes the bitmap as a JPEG and returns its content URI (see BitmapToUriSaver); with no bitmap,
     * an empty file's URI for the camera to write to.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveBitmap(bitmap: Bitmap?): Uri =
        withContext(dispatcher, BitmapToUriSaver(this, bitmap, null) as suspend CoroutineScope.() -> Uri)
}
