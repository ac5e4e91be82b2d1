/*
 * Coroutine state object for a suspending bitmap load. Its fields keep the loader, request,
 * reader, listener and bitmap across suspension points. On resume, invokeSuspend calls the static
 * ImageLoader.load again and passes itself as the continuation.
 */
package app.lifecycle;

import android.graphics.Bitmap;

import bo.Continuation;

import coroutines.impl.CoroutineContext;

import request.ImageRequest;
import request.JsonReader2;

public final class BitmapLoadContinuation extends CoroutineContext {
    public ImageLoader imageLoader;
    public ImageRequest request;
    public JsonReader2 reader;
    public RegistryEntry listener;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public BitmapLoadContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed state for the re-entered load call.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.load(this.owner, null, 0, this);
    }
}
