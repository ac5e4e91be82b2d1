package dialog

/** The receiver of a dialog's actions: [dismiss] closes the dialog the way its close button does. */
fun interface DialogScope {
    fun dismiss()
}
