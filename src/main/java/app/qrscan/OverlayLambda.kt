/*
 * Holds three stateless function objects: two ignore their argument, and OverlayLambda computes a
 * square from width and height and centers it for its second h_2.a0 call.
 */
package app.qrscan

import androidx.compose.ui.graphics.a_2
import b0.g_2
import d2.f_2
import e2.r_2
import er.d0_2
import g2.h_2
import y.w0_2

internal data object IgnoreErrorLambda : (Exception) -> Unit {
    override fun invoke(error: Exception) {
    }
}

internal data object IgnoreFrameLambda : (w0_2) -> Unit {
    override fun invoke(frame: w0_2) {
    }
}

internal data object OverlayLambda : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        val width = f_2.d(scope.e())
        val height = f_2.b(scope.e())
        val targetSizePx = (0.8f * width) - scope.A(QrScannerScreen.SCANNER_CORNER_SIZE)
        // These offsets center a targetSizePx square: width 1000, height 2000 and side 760 give
        // 120 and 620.
        val scaledCornerRadius = d0_2.c((width - targetSizePx) / 2f, (height / 2f) - (targetSizePx / 2f))
        h_2.a0(scope, a_2.c(2566914048L), 0L, 0L, 0f, 0, 126)
        h_2.a0(
            scope,
            r_2.h,
            scaledCornerRadius,
            g_2.d(targetSizePx, targetSizePx),
            0f,
            5,
            56,
        )
    }
}
