package app.qrscan

import com.dravatra.app.ui.shared.qrscanner.QrCodeNotRecognizedException
import xl.a_2
import y.w0_2

internal class QrCodeDecoder(
    private val barcodeScanner: BarcodeScanner,
) {
    /**
     * Returns the decoded QR Code from the image. Throws [QrCodeNotRecognizedException] if the QR Code cannot be decoded
     */
    suspend fun decode(binaryData: w0_2): String = binaryData.use { image ->
        val imageCapture = image.G() ?: throw QrCodeNotRecognizedException()

        // use closes the frame whether scanning returns or throws. A null scan result fails like a
        // missing image.
        barcodeScanner.scanValue(
            inputImage = a_2.a(
                imageCapture,
                image.s().b(),
            ),
        ) ?: throw QrCodeNotRecognizedException()
    }
}
