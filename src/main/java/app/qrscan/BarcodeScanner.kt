package app.qrscan

import com.google.mlkit.common.MlKitException
import java.util.concurrent.Executor
import app.ui.screens.e9_2
import app.ui.screens.gd_2
import app.ui.screens.le_2
import app.ui.screens.ze_2
import enteremail.p
import uh.j_2
import wl.i_2

internal class BarcodeScanner {
    private val detector: wl.a_2

    init {
        // Detector options limited to QR codes (format 256)
        val builder = s.c_2(2)
        builder.b = 256
        val optionFlag = builder.a
        val requestedExecutor = builder.c as Executor?
        val options = sl.b_2(256, optionFlag, requestedExecutor)
        val factory = ql.g_2.c().a(wl.e_2::class.java) as wl.e_2
        val detectorImpl = factory.a.l(options) as wl.g_2
        // Falls back to the factory's executor when the options set none.
        val executor = requestedExecutor ?: factory.b.a.get() as Executor
        val logger = le_2.v(if (wl.b_2.c()) "barcode-scanning" else "play-services-mlkit-barcode-scanning")
        detector = wl.a_2(options, detectorImpl, executor, logger)
    }

    suspend fun scanValue(inputImage: xl.a_2): String? {
        // The closed check and task submission happen together under the detector lock.
        val task = synchronized(detector) {
            if (inputImage == null) {
                throw NullPointerException("InputImage can not be null")
            }
            if (detector.a.get()) {
                e9_2.o(MlKitException("This detector is already closed!", 14))
            } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                detector.b.c(detector.d, b0.b_2(detector, inputImage), detector.c.b as j_2)
            } else {
                e9_2.o(MlKitException("InputImage width and height should be at least 32!", 3))
            }
        }

        (task.p() as Iterable<ul.a_2>).forEach {
            val source = it.a as i_2
            // The first barcode with a non-null value is returned. Null values move on to the next
            // barcode.
            when (source.a) {
                0 -> return (source.b as ze_2).c ?: return@forEach
                else -> return (source.b as gd_2).b ?: return@forEach
            }
        }

        // Reached when nothing was detected or every detected value was null.
        return null
    }
}
