/*
 * Turns the image at a Uri into a saved, resized and upright bitmap. It reads the size, decodes
 * with a power-of-two sample size, scales one side to the loader's bound, applies EXIF rotation,
 * then saves. The Uri is opened three times through imageLoader.e, once each for size, pixels and
 * EXIF, and each stream is closed after use.
 */
package app.profile2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.camera.core.impl.x_2

internal class ResizeImageJob(
    private val imageLoader: x_2,
    private val uri: Uri
) {

    suspend fun resize(): Uri {

        val maxWidth = imageLoader.b
        val maxHeight = imageLoader.a

        val options = BitmapFactory.Options()

        imageLoader.e(uri).use { imageStream ->
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth
            // and outHeight.
            BitmapFactory.decodeStream(imageStream, null, options)

            val imageHeight = options.outHeight
            val imageWidth = options.outWidth

            var inSampleSize = 1

            // Largest power of two that keeps both halved dimensions above the bounds
            if (imageHeight > maxHeight || imageWidth > maxWidth) {
                val halfHeight = imageHeight / 2
                val halfWidth = imageWidth / 2

                // Example: a 4000x3000 image with 1000x1000 bounds has halves 2000x1500. Both
                // exceed 1000 at size 1, so it becomes 2; 1000 is not above 1000, so it stops at 2
                // and decodes as 2000x1500.
                while ((halfHeight / inSampleSize) > maxHeight &&
                    (halfWidth / inSampleSize) > maxWidth
                ) {
                    inSampleSize *= 2
                }
            }

            options.inSampleSize = inSampleSize

            // The same options object is reused for the pixel decode, so bounds-only mode must be
            // off first.
            options.inJustDecodeBounds = false
        }

        // A null decode becomes an IllegalStateException.
        var resizedBitmap = imageLoader.e(uri).use { stream ->
            checkNotNull(BitmapFactory.decodeStream(stream, null, options)) {
                "Failed to decode bitmap from stream"
            }
        }

        val aspectRatio = resizedBitmap.width.toFloat() / resizedBitmap.height.toFloat()
        var width = maxWidth
        var height = maxHeight
        // Landscape keeps width at the bound, so 2000x1500 becomes 1000x750. Square or portrait
        // keeps height at the bound, so smaller images are scaled up.
        if (resizedBitmap.width > resizedBitmap.height) {
            height = (width.toFloat() / aspectRatio).toInt()
        } else {
            width = (height.toFloat() * aspectRatio).toInt()
        }

        resizedBitmap = Bitmap.createScaledBitmap(resizedBitmap, width, height, true)

        // Rotation in degrees taken from the EXIF orientation tag
        val orientation = imageLoader.e(uri).use { stream ->
            val exif = ExifInterface(stream)
            val orientationValue = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Flipped or transposed orientations fall into else and stay unrotated.
            when (orientationValue) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }
        if (orientation != 0) {
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            // A 90 or 270 degree turn swaps the sides, so the 1000x750 example is saved as
            // 750x1000.
            resizedBitmap = Bitmap.createBitmap(
                resizedBitmap, 0, 0,
                resizedBitmap.width, resizedBitmap.height, matrix, true
            )
        }

        val imageProcessor = imageLoader.d

        return imageProcessor.saveBitmap(resizedBitmap)
    }
}
