/*
 * Coroutine state for ResponseReader.read. Its fields keep the response, stream and pending
 * response across suspensions, and invokeSuspend resumes by calling read again with this object.
 */
package network.response;

import app.ui.screens.ResponseReader;

import bo.Continuation;

import coroutines.impl.CoroutineContext;

import http.stream.HttpStream;

public final class HttpResponseContinuation extends CoroutineContext {
    public HttpResponseData response;
    public HttpStream stream;
    public HttpResponseData pendingResponse;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this state as resumed for the re-entered read call.
        this.label |= Integer.MIN_VALUE;
        return ResponseReader.read(null, false, this);
    }

    public HttpResponseContinuation(Continuation $completion) {
        super($completion);
    }
}
