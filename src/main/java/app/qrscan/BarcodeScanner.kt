package app.qrscan

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.tasks.await

class BarcodeScanner {
    private val detector: com.google.mlkit.vision.barcode.BarcodeScanner

    init {
        // Detector options limited to QR codes (format 256)
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        // ML Kit's client checks that the detector is open and that the image is at least 32x32.
        detector = BarcodeScanning.getClient(options)
    }

    suspend fun scanValue(inputImage: InputImage): String? {
        val task = detector.process(inputImage)

        task.await().forEach {
            // The first barcode with a non-null value is returned. Null values move on to the next
            // barcode.
            return it.rawValue ?: return@forEach
        }

        // Reached when nothing was detected or every detected value was null.
        return null
    }
}
