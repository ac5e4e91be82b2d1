/*
 * Immutable snapshot of the benefits screen: an optional ticket state, five dialog-visibility
 * flags and a count of available benefits. The constructor derives ticketStateType from the ticket
 * state, so it is not passed in. copy$default builds changed copies from a bit mask, and equals,
 * hashCode and toString cover the seven stored inputs but not the derived type.
 */
package app.benefits2;

import app.ticket.ui.EventTicketState;

import kotlin.jvm.internal.Intrinsics;

import ticket.TicketStatus;

public final class BenefitsState {
    public final EventTicketState ticketState;
    /**
     * Status of ticketState, or NO_TICKET when there is no ticket state or its status is null; it
     * follows from ticketState, so equality and hashing skip it.
     */
    public final TicketStatus ticketStateType;
    public final boolean isUploadQrCodeDialogVisible;
    public final boolean isCancelImportDialogVisible;
    public final boolean isTicketUploadFailedDialogVisible;
    public final boolean isTicketAlreadyUsedDialogVisible;
    public final boolean isBenefitsInfoDialogVisible;
    public final int availableBenefitsCount;

    // Each set bit of the mask keeps the matching value of the given state.
    public static BenefitsState copy$default(BenefitsState benefitsState, EventTicketState eventTicketState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, int i2) {
        // Bits map to arguments in order: 1 ticket state, 2 upload dialog, 4 cancel-import dialog,
        // 8 upload-failed dialog, 16 already-used dialog, 32 info dialog and 64 count. For
        // example, a mask of 126 (2+4+8+16+32+64) keeps every field but the ticket state, which
        // then comes from the argument.
        if ((i2 & 1) != 0) {
            eventTicketState = benefitsState.ticketState;
        }
        if ((i2 & 2) != 0) {
            z = benefitsState.isUploadQrCodeDialogVisible;
        }
        if ((i2 & 4) != 0) {
            z2 = benefitsState.isCancelImportDialogVisible;
        }
        if ((i2 & 8) != 0) {
            z3 = benefitsState.isTicketUploadFailedDialogVisible;
        }
        if ((i2 & 16) != 0) {
            z4 = benefitsState.isTicketAlreadyUsedDialogVisible;
        }
        if ((i2 & 32) != 0) {
            z5 = benefitsState.isBenefitsInfoDialogVisible;
        }
        if ((i2 & 64) != 0) {
            i = benefitsState.availableBenefitsCount;
        }
        // Going through the constructor recomputes ticketStateType for the chosen ticket state.
        return new BenefitsState(eventTicketState, z, z2, z3, z4, z5, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BenefitsState(ticketState=").append(this.ticketState).append(", isUploadQrCodeDialogVisible=").append(this.isUploadQrCodeDialogVisible).append(", isCancelImportDialogVisible=").append(this.isCancelImportDialogVisible).append(", isTicketUploadFailedDialogVisible=").append(this.isTicketUploadFailedDialogVisible).append(", isTicketAlreadyUsedDialogVisible=").append(this.isTicketAlreadyUsedDialogVisible).append(", isBenefitsInfoDialogVisible=").append(this.isBenefitsInfoDialogVisible).append(", availableBenefitsCount=");
        return sb.append(this.availableBenefitsCount).append(")").toString();
    }

    @Override
    public final int hashCode() {
        EventTicketState eventTicketState = this.ticketState;
        // A 31-multiplier chain in which a null ticket state adds 0 and each flag adds 1 when
        // true; for the default state every term is 0, so the hash is 0.
        int i = (eventTicketState == null ? 0 : eventTicketState.hashCode()) * 31;
        int i2 = (i + (this.isUploadQrCodeDialogVisible ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isCancelImportDialogVisible ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isTicketUploadFailedDialogVisible ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isTicketAlreadyUsedDialogVisible ? 1 : 0)) * 31;
        int i6 = (i5 + (this.isBenefitsInfoDialogVisible ? 1 : 0)) * 31;
        return Integer.hashCode(this.availableBenefitsCount) + i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsState)) {
            return false;
        }
        BenefitsState benefitsState = (BenefitsState) obj;
        // Intrinsics.areEqual treats two null ticket states as equal.
        if (!Intrinsics.areEqual(this.ticketState, benefitsState.ticketState)) {
            return false;
        }
        if (this.isUploadQrCodeDialogVisible != benefitsState.isUploadQrCodeDialogVisible) {
            return false;
        }
        if (this.isCancelImportDialogVisible != benefitsState.isCancelImportDialogVisible) {
            return false;
        }
        if (this.isTicketUploadFailedDialogVisible != benefitsState.isTicketUploadFailedDialogVisible) {
            return false;
        }
        if (this.isTicketAlreadyUsedDialogVisible != benefitsState.isTicketAlreadyUsedDialogVisible) {
            return false;
        }
        if (this.isBenefitsInfoDialogVisible != benefitsState.isBenefitsInfoDialogVisible) {
            return false;
        }
        return this.availableBenefitsCount == benefitsState.availableBenefitsCount;
    }

    public BenefitsState(EventTicketState eventTicketState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        TicketStatus ticketStatus;
        this.ticketState = eventTicketState;
        this.isUploadQrCodeDialogVisible = z;
        this.isCancelImportDialogVisible = z2;
        this.isTicketUploadFailedDialogVisible = z3;
        this.isTicketAlreadyUsedDialogVisible = z4;
        this.isBenefitsInfoDialogVisible = z5;
        this.availableBenefitsCount = i;
        // The assignment inside the condition reads status only when the ticket state is non-null.
        if (eventTicketState == null || (ticketStatus = eventTicketState.status) == null) {
            ticketStatus = TicketStatus.NO_TICKET;
        }
        this.ticketStateType = ticketStatus;
    }

    public BenefitsState() {
        // Empty state: no ticket, all dialogs hidden and a count of 0, which makes ticketStateType
        // NO_TICKET.
        this(null, false, false, false, false, false, 0);
    }
}
