/*
 * Searches a PDF page by page for a barcode value. Each page is rendered onto a white ARGB bitmap,
 * wrapped as an ML Kit InputImage and handed to the BarcodeScanner, and the first non-null value
 * ends the search. searchPdf owns the file descriptor and the renderer. processPage opens, renders
 * and closes one page, so it must run while that renderer is still open.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.SystemClock
import app.qrscan.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

/**
 * 功能：读取 PDF 文件的全部页面，渲染后交给给定处理器识别（如 QR 码识别）。
 */
class PdfPageTextSearcher(
    @JvmField val context: Context,
    @JvmField val pageProcessor: BarcodeScanner
) {
    /** 渲染 PDF 所有页并对每页调用处理器，找到结果后立即返回；找不到则返回 null。 */
    suspend fun searchPdf(uri: Uri): String? {
        // A null descriptor throws IllegalStateException rather than returning null, so it is
        // distinct from the no-code-found result.
        val inputStream = context.contentResolver.openFileDescriptor(uri, "r") ?: error("File descriptor is null")
        
        // 文件描述符随 PdfRenderer 一起关闭
        inputStream.use { PdfRenderer(it).use { renderer ->
            for (i in 0 until renderer.pageCount) {
                // Pages are tried in order. For a 3-page file with a code on page 2, page 3 is
                // never rendered, and the use blocks still close the renderer and descriptor on
                // the early return.
                val result = processPage(renderer, i)
                if (result != null) {
                    return result
                }
            }
        } }
        return null
    }
    
    /** 渲染单页为 ARGB 位图并交给处理器（更新字节/时间统计），返回处理器结果。 */
    suspend fun processPage(renderer: PdfRenderer, i: Int): String? {
        renderer.openPage(i).use { page ->
            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            // Without this, areas the page leaves unpainted would stay transparent in the fresh
            // bitmap instead of white.
            bitmap.eraseColor(Color.WHITE)
            
            // A null clip and a null transform draw the whole page scaled to the bitmap, which is
            // sized to the page.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
            
            // 构建识别用图像并记录统计
            val start = SystemClock.elapsedRealtime()
            val image = InputImage.fromBitmap(bitmap, 0)
            // fromBitmap logs the creation itself, from start.
            
            return pageProcessor.scanValue(image)
        }
    }
}
