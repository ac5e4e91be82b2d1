/*
 * Immutable UI state for the ticket QR scan screen, made of three dialog-visibility flags, with
 * equality, hashing and toString over all three. Changes are made by building a new instance,
 * usually through copy$default, which keeps every flag whose mask bit is set and takes the passed
 * value for the rest.
 */
package app.media2;

import app.benefits.ui.Strings;

public final class ScanTicketQrCodeState {
    public final boolean isUploadQrCodeDialogVisible;
    public final boolean isTicketUploadFailedDialogVisible;
    public final boolean isTicketAlreadyUsedDialogVisible;

    public ScanTicketQrCodeState(boolean z, boolean z2, boolean z3) {
        this.isUploadQrCodeDialogVisible = z;
        this.isTicketUploadFailedDialogVisible = z2;
        this.isTicketAlreadyUsedDialogVisible = z3;
    }

    /**
     * Mask bits: 1 is upload, 2 is failed, 4 is already used. For example, i = 5 keeps the first
     * and third flags from the source and takes z2 as passed.
     */
    public static ScanTicketQrCodeState copy$default(ScanTicketQrCodeState scanTicketQrCodeState, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = scanTicketQrCodeState.isUploadQrCodeDialogVisible;
        }
        if ((i & 2) != 0) {
            z2 = scanTicketQrCodeState.isTicketUploadFailedDialogVisible;
        }
        if ((i & 4) != 0) {
            z3 = scanTicketQrCodeState.isTicketAlreadyUsedDialogVisible;
        }
        return new ScanTicketQrCodeState(z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanTicketQrCodeState)) {
            return false;
        }
        ScanTicketQrCodeState scanTicketQrCodeState = (ScanTicketQrCodeState) obj;
        if (this.isUploadQrCodeDialogVisible != scanTicketQrCodeState.isUploadQrCodeDialogVisible || this.isTicketUploadFailedDialogVisible != scanTicketQrCodeState.isTicketUploadFailedDialogVisible || this.isTicketAlreadyUsedDialogVisible != scanTicketQrCodeState.isTicketAlreadyUsedDialogVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the three flags; with all three true it is (1·31 + 1)·31 + 1 =
        // 993.
        int i = (this.isUploadQrCodeDialogVisible ? 1 : 0) * 31;
        int i2 = (i + (this.isTicketUploadFailedDialogVisible ? 1 : 0)) * 31;
        return i2 + (this.isTicketAlreadyUsedDialogVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanTicketQrCodeState(isUploadQrCodeDialogVisible=");
        sb.append(this.isUploadQrCodeDialogVisible);
        sb.append(", isTicketUploadFailedDialogVisible=");
        sb.append(this.isTicketUploadFailedDialogVisible);
        sb.append(", isTicketAlreadyUsedDialogVisible=");
        // Appends the last flag and the closing parenthesis, in the same form as the other fields.
        return Strings.concat(sb, String.valueOf(this.isTicketAlreadyUsedDialogVisible), ")");
    }
}
