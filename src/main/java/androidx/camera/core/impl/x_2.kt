package androidx.camera.core.impl

import android.content.Context
import android.net.Uri
import app.storage.ContextHolder
import kotlinx.coroutines.CoroutineDispatcher
import java.io.InputStream

/**
 * The app's image loader for the profile photo (R8 moved it into this package): the bounds a
 * picked image is scaled into, where it is read from, where the scaled copy is saved and the
 * dispatcher that the work runs on.
 */
class x_2(
    val c: Context,
    val d: ContextHolder,
    val e: CoroutineDispatcher
) {
    /** Largest height of the scaled image, in pixels. */
    val a: Int = MAX_SIZE

    /** Largest width of the scaled image, in pixels. */
    val b: Int = MAX_SIZE

    /** Opens the picked image; each call gives a new stream, which the caller closes. */
    fun e(uri: Uri): InputStream =
        checkNotNull(c.contentResolver.openInputStream(uri)) { "Cannot open $uri" }

    private companion object {
        const val MAX_SIZE = 1000
    }
}
