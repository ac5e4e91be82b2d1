/*
 * The continuation for the suspending BarcodeScanner.scanValue. It stores the value each
 * resumption delivers, along with the state label, and resumes by calling scanValue again with
 * itself and a null first argument.
 */
package app.qrscan;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScannerResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BarcodeScanner this$0;

    public ScannerResultContinuation(BarcodeScanner barcodeScanner, Continuation continuation) {
        super(continuation);
        this.this$0 = barcodeScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label tells scanValue that this object is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanValue(null, this);
    }
}
