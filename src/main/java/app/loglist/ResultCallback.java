/*
 * Turns OkHttp and Retrofit callbacks into the resumption of a suspended coroutine: the instance
 * is handed to a call, and the matching onResponse or onFailure resumes the stored continuation
 * with a value or a failure. For Retrofit, kind 0 demands a non-null body, kind 1 allows a null
 * body, and any other kind hands back the whole Response. For OkHttp, kind 0 turns the reply into
 * its body bytes, and any other kind hands back the Response with a cancellation handler. Failures
 * resume with the throwable, except that OkHttp kind 0 leaves an already cancelled continuation
 * alone.
 */
package app.loglist;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;
import retrofit2.Invocation;

public final class ResultCallback implements okhttp3.Callback, retrofit2.Callback {
    // Selects which of the merged callback behaviours this instance performs
    public final int kind;
    /**
     * Typed as the interface, but the one constructor only accepts a CancellableContinuationImpl.
     */
    public final CancellableContinuation continuation;

    public ResultCallback(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // In kinds 0 and 1 an unsuccessful raw response is delivered as an HttpException failure.
                // Only the default kind passes such a response through.
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    // A successful reply without a body, such as a 204, becomes a failure here
                    // rather than a null result.
                    if (body == null) {
                        okhttp3.Request request = call.request();
                        request.getClass();
                        // The request must carry an Invocation tag. Without it the exception is thrown
                        // to the caller instead of being delivered through the continuation.
                        Object tagObject = request.tag(Invocation.class);
                        if (tagObject == null) {
                            // Kotlin's !! failure: a KotlinNullPointerException trimmed to this frame
                            Intrinsics.throwNpe();
                        }
                        Method method = ((Invocation) tagObject).method();
                        Intrinsics.checkNotNullExpressionValue(method, "method");
                        Class declaringClass = method.getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass, "method.declaringClass");
                        // For a method load declared in interface a.Api the text reads "Response
                        // from a.Api.load was null but response body type was declared as
                        // non-null".
                        String message = "Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null";
                        continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException(message)));
                    } else {
                        // A plain value passed to resumeWith counts as a successful Result; only
                        // ResultKt.createFailure marks a failure.
                        continuation.resumeWith(body);
                    }
                } else {
                    continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.raw().isSuccessful()) {
                    // Unlike kind 0, a null body is passed on as a successful null result.
                    continuation.resumeWith(response.body());
                } else {
                    continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                continuation.resumeWith(response);
                break;
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        // All three branches do the same thing: the throwable becomes the failure result.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                continuation.resumeWith(ResultKt.createFailure(throwable));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                continuation.resumeWith(ResultKt.createFailure(throwable));
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                continuation.resumeWith(ResultKt.createFailure(throwable));
                break;
        }
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException e) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                // Kind 0 skips resuming once the continuation is cancelled; the default branch
                // resumes either way.
                if (!continuation.isCancelled()) {
                    continuation.resumeWith(ResultKt.createFailure(e));
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                continuation.resumeWith(ResultKt.createFailure(e));
                break;
        }
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        switch (kind) {
            case 0:
                try {
                    // Reading the body inside the try means an exception from bytes() is delivered as
                    // a failure instead of escaping the callback.
                    okhttp3.ResponseBody responseBody = response.body();
                    // The body is read before the status check, so an error reply's body is
                    // consumed too, and a failure inside bytes() lands in the catch below.
                    byte[] bytes = responseBody != null ? responseBody.bytes() : null;
                    // A bad status wins over a missing body: a 500 reply yields IOException
                    // "Invalid response 500" even when the body is null.
                    if (!response.isSuccessful()) {
                        continuation.resumeWith(ResultKt.createFailure(new IOException("Invalid response " + response.code())));
                    } else if (bytes == null) {
                        continuation.resumeWith(ResultKt.createFailure(new IOException("No data")));
                    } else {
                        continuation.resumeWith(bytes);
                    }
                } catch (Exception exception) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                }
                break;
            default:
                // Resumes with the raw Response and passes CallFailureHandler(call, 2) as the
                // onCancellation callback, which kotlinx runs if the continuation is cancelled
                // instead of taking the value.
                continuation.resume(response, new CallFailureHandler(call, 2));
                break;
        }
    }
}
