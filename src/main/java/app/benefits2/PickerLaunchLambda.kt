package app.benefits2

class PickerLaunchLambda(val launcher: c.m_2, val kind: Int) : () -> Unit {
    /**
     * Kinds 0, 3 and 5 request PDFs. Kinds 1, 2, 4 and any higher kind request images of any
     * subtype.
     */
    fun launchPicker() {
        when (kind) {
            0 -> launcher.a("application/pdf")
            1 -> launcher.a("image/*")
            2 -> launcher.a("image/*")
            3 -> launcher.a("application/pdf")
            4 -> launcher.a("image/*")
            5 -> launcher.a("application/pdf")
            else -> launcher.a("image/*")
        }
    }

    override fun invoke() {
        launchPicker()
    }
}
