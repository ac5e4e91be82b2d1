/*
 * Continuation for searchPdf that keeps its working values in fields across suspensions and calls
 * searchPdf again when resumed.
 */
package app.media2;

import android.graphics.pdf.PdfRenderer;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PdfDocumentContinuation extends ContinuationImpl {
    public PdfPageTextSearcher savedSearcher;
    public AutoCloseable closeable;
    public PdfRenderer renderer;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final PdfPageTextSearcher searcher;

    public PdfDocumentContinuation(PdfPageTextSearcher pdfPageTextSearcher, Continuation continuation) {
        super(continuation);
        this.searcher = pdfPageTextSearcher;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the awaited step produced so searchPdf can read it.
        this.result = obj;
        // The top bit of label is set before re-entry; searchPdf gets a null uri, so the resumed
        // call relies on the fields stored here, not on its argument.
        this.label |= Integer.MIN_VALUE;
        return this.searcher.searchPdf(null, this);
    }
}
