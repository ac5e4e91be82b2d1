/*
 * Continuation for processPage that holds the current PdfRenderer page and calls processPage again
 * when the awaited step finishes.
 */
package app.media2;

import android.graphics.pdf.PdfRenderer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PdfPageContinuation extends ContinuationImpl {
    public PdfRenderer.Page page;
    public Object result;
    public int label;
    public final PdfPageTextSearcher searcher;

    public PdfPageContinuation(PdfPageTextSearcher pdfPageTextSearcher, Continuation continuation) {
        super(continuation);
        this.searcher = pdfPageTextSearcher;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null page and index 0 carry no state; the resumed call reads the page, result and
        // label stored in this object.
        return this.searcher.processPage(null, 0, this);
    }
}
