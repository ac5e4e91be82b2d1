/*
 * Renders a string as a QR code bitmap on the Default dispatcher: ZXing encodes a bit matrix,
 * whose set bits become black pixels.
 */
package app.ui.screens

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The QR code of [content] as a [sizePx]-square bitmap, black on white (rememberBitmapPainter's). */
suspend fun generateBitmap(content: String, sizePx: Int): Bitmap = withContext(Dispatchers.Default) {
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx)
    val width = matrix.width
    val height = matrix.height
    // Pixels are row-major: index i is column i % width, row i / width. With width 200, i = 450 is
    // column 50, row 2.
    val pixels = IntArray(width * height) { i -> if (matrix[i % width, i / width]) Color.BLACK else Color.WHITE }
    Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
