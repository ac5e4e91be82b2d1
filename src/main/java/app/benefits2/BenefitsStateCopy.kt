package app.benefits2

import app.ticket.ui.EventTicketState

/** The data-class copy that Kotlin callers use on the Java state (Java has only copy$default). */
fun BenefitsState.copy(
    ticketState: EventTicketState? = this.ticketState,
    isUploadQrCodeDialogVisible: Boolean = this.isUploadQrCodeDialogVisible,
    isCancelImportDialogVisible: Boolean = this.isCancelImportDialogVisible,
    isTicketUploadFailedDialogVisible: Boolean = this.isTicketUploadFailedDialogVisible,
    isTicketAlreadyUsedDialogVisible: Boolean = this.isTicketAlreadyUsedDialogVisible,
    isBenefitsInfoDialogVisible: Boolean = this.isBenefitsInfoDialogVisible,
    availableBenefitsCount: Int = this.availableBenefitsCount,
): BenefitsState =
    BenefitsState(
        ticketState,
        isUploadQrCodeDialogVisible,
        isCancelImportDialogVisible,
        isTicketUploadFailedDialogVisible,
        isTicketAlreadyUsedDialogVisible,
        isBenefitsInfoDialogVisible,
        availableBenefitsCount,
    )
