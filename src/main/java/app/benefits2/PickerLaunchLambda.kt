/*
 * No-argument callback that starts a picker through the given launcher, with a MIME type chosen by
 * kind.
 */
package app.benefits2

import androidx.activity.result.ActivityResultLauncher

class PickerLaunchLambda(val launcher: ActivityResultLauncher<String>, val kind: Int) : () -> Unit {
    fun launchPicker() {
        // Kinds 0, 3 and 5 request PDF files. Kinds 1, 2 and 4, and any other value, request any
        // image type, so an out-of-range kind falls back to images.
        when (kind) {
            0 -> launcher.launch("application/pdf")
            1 -> launcher.launch("image/*")
            2 -> launcher.launch("image/*")
            3 -> launcher.launch("application/pdf")
            4 -> launcher.launch("image/*")
            5 -> launcher.launch("application/pdf")
            else -> launcher.launch("image/*")
        }
    }

    override fun invoke() {
        launchPicker()
    }
}
