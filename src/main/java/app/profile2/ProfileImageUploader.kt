/*
 * Resizes an image first, uploads the resized file as a multipart part, and then deletes that
 * resized file.
 */
package app.profile2

import android.content.Context
import android.net.Uri
import androidx.camera.core.impl.x_2
import app.client.trace.ImageRequestBody
import app.surface.FileCleaner
import app.upload.toMultipartPart
import kotlinx.coroutines.withContext

class ProfileImageUploader(
    private val imageProcessor: x_2,
    private val fileCleaner: FileCleaner,
    private val profileApi: ProfileApi,
    private val context: Context
) {
    suspend fun uploadProfileImage(uri: Uri) {
        // The resize runs under withContext with the processor's e as the context, off the
        // caller's own context.
        val resized = withContext(imageProcessor.e) {
            ResizeImageJob(imageLoader = imageProcessor, uri = uri).resize()
        }
        try {
            profileApi.uploadProfileImage(
                file = ImageRequestBody(
                    context = context,
                    uri = resized
                ).toMultipartPart()
            )
        } finally {
            // finally removes the resized copy whether the upload succeeds or throws, while any
            // exception still reaches the caller.
            fileCleaner.clean(resized)
        }
    }
}
