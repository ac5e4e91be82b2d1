package app.tickets

/**
 * The data-class copy that Kotlin callers use on the Java state (Java has only the static copy).
 */
fun ImportWithTicketIdState.copy(
    ticketId: String = this.ticketId,
    ticketOwnerEmail: String = this.ticketOwnerEmail,
    isContinueButtonEnabled: Boolean = this.isContinueButtonEnabled,
    isTicketUploadFailedDialogVisible: Boolean = this.isTicketUploadFailedDialogVisible,
    isTicketAlreadyUsedDialogVisible: Boolean = this.isTicketAlreadyUsedDialogVisible,
): ImportWithTicketIdState =
    ImportWithTicketIdState.copy(
        this,
        ticketId,
        ticketOwnerEmail,
        isContinueButtonEnabled,
        isTicketUploadFailedDialogVisible,
        isTicketAlreadyUsedDialogVisible,
        0,
    )
