/*
 * Continuation for handleScannedCode that stores the view model and the resumed result, then calls
 * handleScannedCode again with no code when resumed.
 */
package app.media2;

import com.dravatra.app.ui.shared.scanticketqr.ScanTicketQrCodeViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ScanTicketQrCodeContinuation extends ContinuationImpl {
    public ScanTicketQrCodeViewModel savedViewModel;
    public Object result;
    public int label;
    public final ScanTicketQrCodeViewModel viewModel;

    public ScanTicketQrCodeContinuation(ScanTicketQrCodeViewModel scanTicketQrCodeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = scanTicketQrCodeViewModel;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set while the lower bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleScannedCode(null, this);
    }
}
