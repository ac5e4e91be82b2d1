/*
 * Replaces ML Kit's barcode client under Robolectric. The shadowed getClient returns a
 * ZxingScanner whatever the options are, and its process(InputImage) copies the image's bitmap
 * pixels and decodes one QR code with ZXing. A decoded text is wrapped in a QrSource and returned
 * as a completed one-element Task, and no code found gives an empty list. Every other process
 * overload, and an image without a bitmap, gives a failed Task. The nested ShadowMedia makes
 * MediaStore.Images.Media.getBitmap decode the real stream behind the URI, so a picked file
 * reaches the scanner as its own pixels.
 */
package start

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.provider.MediaStore
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for ML Kit's native barcode model (barhopper), which the host holds and Robolectric can't
 * load: the client reads QR codes from an InputImage's bitmap with ZXing. Only process(InputImage),
 * the app's call, is played.
 */
@Implements(BarcodeScanning::class)
class ShadowBarcodeScanning {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingScanner()
    }

    private class ZxingScanner : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> {
            // Only an InputImage that carries a bitmap is read; without one the call fails the
            // same way the unplayed overloads do.
            val bitmap = image.bitmapInternal ?: return unplayed()
            // getPixels fills one ARGB int per pixel, with the row stride equal to the width, so a
            // 240x240 bitmap gives 57,600 entries.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val found = try {
                // RGBLuminanceSource turns the ARGB ints into luminance, HybridBinarizer
                // thresholds it into black and white, and QRCodeReader throws NotFoundException
                // when no code is found.
                listOf(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)
            } catch (e: NotFoundException) {
                emptyList()
            }
            // Tasks.forResult gives an already-completed task, so the app's listeners get the list
            // without any background work.
            return Tasks.forResult(found.map { Barcode(QrSource(it)) })
        }

        override fun process(image: MlImage) = unplayed()
        override fun process(bitmap: Bitmap, rotation: Int) = unplayed()
        override fun process(image: Image, rotation: Int) = unplayed()
        override fun process(image: Image, rotation: Int, matrix: Matrix) = unplayed()
        override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int) = unplayed()
        /**
         * Answers the detector queries with fixed values, so a caller that inspects the client
         * gets a result without a model.
         */
        override fun getDetectorType() = Detector.TYPE_BARCODE_SCANNING
        override fun getOptionalFeatures() = emptyArray<Feature>()
        override fun close() {}

        /**
         * The exception is carried in a failed Task, not thrown, so callers see it through their
         * failure listeners.
         */
        private fun unplayed(): Task<List<Barcode>> = Tasks.forException(UnsupportedOperationException("not played in tests"))
    }

    /**
     * Robolectric's own shadow answers MediaStore's getBitmap with a blank 100x100 bitmap; this decodes
     * the picked file as the platform does.
     */
    @Implements(MediaStore.Images.Media::class)
    class ShadowMedia {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(cr: ContentResolver, url: Uri): Bitmap? = cr.openInputStream(url)?.use { BitmapFactory.decodeStream(it) }
        }
    }

    /** A decoded QR code with its text; the rest ML Kit reads is absent. */
    private class QrSource(private val text: String) : BarcodeSource {
        /**
         * The format and value type are fixed as QR and plain text whatever the content, and
         * getRawBytes encodes the text as UTF-8.
         */
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getRawValue() = text
        override fun getDisplayValue() = text
        override fun getRawBytes() = text.toByteArray()
        /**
         * Geometry and every structured payload are null, so only the text values carry data.
         */
        override fun getBoundingBox(): Rect? = null
        override fun getCornerPoints(): Array<Point>? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
    }
}
