package app.media2

/**
 * The data-class copy that Kotlin callers use on the Java state (Java has only copy$default).
 */
fun ScanTicketQrCodeState.copy(
    isUploadQrCodeDialogVisible: Boolean = this.isUploadQrCodeDialogVisible,
    isTicketUploadFailedDialogVisible: Boolean = this.isTicketUploadFailedDialogVisible,
    isTicketAlreadyUsedDialogVisible: Boolean = this.isTicketAlreadyUsedDialogVisible,
): ScanTicketQrCodeState =
    ScanTicketQrCodeState.`copy$default`(
        this,
        isUploadQrCodeDialogVisible,
        isTicketUploadFailedDialogVisible,
        isTicketAlreadyUsedDialogVisible,
        0,
    )
