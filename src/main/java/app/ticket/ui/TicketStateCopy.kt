package app.ticket.ui

/**
 * The data-class copy that Kotlin callers use on the Java state (Java has only copy$default).
 */
fun TicketState.copy(
    ticketState: EventTicketState? = this.ticketState,
    isAddTicketDialogVisible: Boolean = this.isAddTicketDialogVisible,
    isRemoveTicketDialogVisible: Boolean = this.isRemoveTicketDialogVisible,
    isCancelImportDialogVisible: Boolean = this.isCancelImportDialogVisible,
    isUploadQrCodeDialogVisible: Boolean = this.isUploadQrCodeDialogVisible,
    isPushNotificationsDialogVisible: Boolean = this.isPushNotificationsDialogVisible,
    isTicketUploadFailedDialogVisible: Boolean = this.isTicketUploadFailedDialogVisible,
    isTicketAlreadyUsedDialogVisible: Boolean = this.isTicketAlreadyUsedDialogVisible,
    isTicketUploadSuccessDialogVisible: Boolean = this.isTicketUploadSuccessDialogVisible,
    isBenefitsDialogVisible: Boolean = this.isBenefitsDialogVisible,
): TicketState =
    TicketState(
        ticketState,
        isAddTicketDialogVisible,
        isRemoveTicketDialogVisible,
        isCancelImportDialogVisible,
        isUploadQrCodeDialogVisible,
        isPushNotificationsDialogVisible,
        isTicketUploadFailedDialogVisible,
        isTicketAlreadyUsedDialogVisible,
        isTicketUploadSuccessDialogVisible,
        isBenefitsDialogVisible,
    )
