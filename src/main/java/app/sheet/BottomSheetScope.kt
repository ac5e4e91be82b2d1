package app.sheet

/** What a bottom sheet gives its content: closing it (the sheet animates out, then its owner is told). */
interface BottomSheetScope {
    val onDismiss: () -> Unit
}
