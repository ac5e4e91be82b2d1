/*
 * The continuation used by the suspending QrCodeDecoder.decode. Between suspensions it keeps an
 * ImageProxy in launcher, the last value delivered on resumption in result, and the state in
 * label. On resumption it calls decode again, passing itself.
 */
package app.qrscan;

import com.dravatra.app.ui.shared.qrscanner.QrCodeNotRecognizedException;

import androidx.camera.core.ImageProxy;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScannerCameraContinuation extends ContinuationImpl {
    public ImageProxy launcher;
    public Object result;
    public int label;
    public final QrCodeDecoder this$0;

    public ScannerCameraContinuation(QrCodeDecoder qrCodeDecoder, Continuation continuation) {
        super(continuation);
        this.this$0 = qrCodeDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next decode call as a resumption of this
        // continuation rather than a fresh call. decode then receives null in place of an image.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(null, this);
    }
}
