/*
 * Loads a bitmap for a URL and maximum size on the IO dispatcher, then stores the result, possibly
 * null, in a Compose state.
 */
package app.ui.home

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapLoadJob(
    imageUrl: String,
    maxSize: Int,
    bitmapState: MutableState<Bitmap?>
) {
    val bitmap = withContext(Dispatchers.IO) {
        loadBitmap(imageUrl, maxSize)
    }
    bitmapState.value = bitmap
}
