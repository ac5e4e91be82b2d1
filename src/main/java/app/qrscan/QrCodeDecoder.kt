package app.qrscan

import com.dravatra.app.ui.shared.qrscanner.QrCodeNotRecognizedException
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage

class QrCodeDecoder(
    private val barcodeScanner: BarcodeScanner,
) {
    /**
     * Returns the decoded QR Code from the image. Throws [QrCodeNotRecognizedException] if the QR Code cannot be decoded
     */
    suspend fun decode(binaryData: ImageProxy): String = binaryData.use { image ->
        val imageCapture = image.image ?: throw QrCodeNotRecognizedException()

        // use closes the frame whether scanning returns or throws. A null scan result fails like a
        // missing image.
        barcodeScanner.scanValue(
            inputImage = InputImage.fromMediaImage(
                imageCapture,
                image.imageInfo.rotationDegrees,
            ),
        ) ?: throw QrCodeNotRecognizedException()
    }
}
