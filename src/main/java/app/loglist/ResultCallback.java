package app.loglist;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.bradaro.ImportTicketUtilsKt;
import app.ui.screens.ScheduleComposablesKt;

import retrofit2.HttpException;

/**
 * Serves both callback interfaces. kind decides, per method, how a completion becomes a
 * continuation result, and any kind other than 0 or 1 takes the default branch.
 */
public final class ResultCallback implements zr.f_2, rs.k_2 {
    // Selects which of the merged callback behaviours this instance performs
    public final int kind;
    public final CancellableContinuation continuation;

    public ResultCallback(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void b(rs.h_2 call, rs.r0_2 response) {
        switch (kind) {
            case 0:
                ImportTicketUtilsKt.checkArgNotNull(call, "call");
                ImportTicketUtilsKt.checkArgNotNull(response, "response");
                // In kinds 0 and 1 a false response.a.r0 is delivered as an HttpException failure.
                // Only the default kind passes such a response through.
                if (response.a.r0) {
                    Object body = response.b;
                    // Kind 0 rejects a null body on an otherwise accepted response, whereas kind 1
                    // resumes with the null.
                    if (body == null) {
                        zr.j0_2 request = call.I();
                        request.getClass();
                        // The request must carry an rs.v_2 tag. Without it the exception is thrown
                        // to the caller instead of being delivered through the continuation.
                        Object tagObject = request.c(ScheduleComposablesKt.toKClass(rs.v_2.class));
                        if (tagObject == null) {
                            KotlinNullPointerException e = new KotlinNullPointerException();
                            ImportTicketUtilsKt.trimStackTraceAbove(ImportTicketUtilsKt.class.getName(), e);
                            throw e;
                        }
                        Method method = ((rs.v_2) tagObject).a;
                        ImportTicketUtilsKt.checkNotNullMessage(method, "method");
                        Class declaringClass = method.getDeclaringClass();
                        ImportTicketUtilsKt.checkNotNullMessage(declaringClass, "method.declaringClass");
                        // For method getList declared in com.example.Api this reads "Response from
                        // com.example.Api.getList was null but response body type was declared as
                        // non-null".
                        String message = "Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null";
                        continuation.resumeWith(ScheduleComposablesKt.createFailure(new KotlinNullPointerException(message)));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    continuation.resumeWith(ScheduleComposablesKt.createFailure(new HttpException(response)));
                }
                break;
            case 1:
                ImportTicketUtilsKt.checkArgNotNull(call, "call");
                ImportTicketUtilsKt.checkArgNotNull(response, "response");
                if (response.a.r0) {
                    continuation.resumeWith(response.b);
                } else {
                    continuation.resumeWith(ScheduleComposablesKt.createFailure(new HttpException(response)));
                }
                break;
            default:
                ImportTicketUtilsKt.checkArgNotNull(call, "call");
                ImportTicketUtilsKt.checkArgNotNull(response, "response");
                // Resumes with the whole response whatever its status, so the awaiting code must
                // check it.
                continuation.resumeWith(response);
                break;
        }
    }

    @Override
    public final void c(rs.h_2 call, Throwable throwable) {
        // All three kinds behave identically: every throwable becomes a failure result.
        switch (kind) {
            case 0:
                ImportTicketUtilsKt.checkArgNotNull(call, "call");
                ImportTicketUtilsKt.checkArgNotNull(throwable, "t");
                continuation.resumeWith(ScheduleComposablesKt.createFailure(throwable));
                break;
            case 1:
                ImportTicketUtilsKt.checkArgNotNull(call, "call");
                ImportTicketUtilsKt.checkArgNotNull(throwable, "t");
                continuation.resumeWith(ScheduleComposablesKt.createFailure(throwable));
                break;
            default:
                ImportTicketUtilsKt.checkArgNotNull(call, "call");
                ImportTicketUtilsKt.checkArgNotNull(throwable, "t");
                continuation.resumeWith(ScheduleComposablesKt.createFailure(throwable));
                break;
        }
    }

    @Override
    public final void a(ds.n_2 call, IOException e) {
        switch (kind) {
            case 0:
                ImportTicketUtilsKt.checkParameterNotNull(call, "call");
                // Kind 0 never resumes a continuation that is already cancelled. The default
                // branch resumes regardless.
                if (!continuation.isCancelled()) {
                    continuation.resumeWith(ScheduleComposablesKt.createFailure(e));
                    break;
                }
                break;
            default:
                ImportTicketUtilsKt.checkParameterNotNull(call, "call");
                continuation.resumeWith(ScheduleComposablesKt.createFailure(e));
                break;
        }
    }

    @Override
    public final void g(ds.n_2 call, zr.n0_2 response) {
        switch (kind) {
            case 0:
                try {
                    // Reading the body inside the try means an exception from g() is delivered as
                    // a failure instead of escaping the callback.
                    zr.o0_2 responseBody = response.g;
                    byte[] bytes = responseBody != null ? responseBody.g() : null;
                    // A bad status wins over a missing body. Only a null array counts as "No
                    // data", so an empty array is delivered as success.
                    if (!response.r0) {
                        continuation.resumeWith(ScheduleComposablesKt.createFailure(new IOException("Invalid response " + response.d)));
                    } else if (bytes == null) {
                        continuation.resumeWith(ScheduleComposablesKt.createFailure(new IOException("No data")));
                    } else {
                        continuation.resumeWith(bytes);
                    }
                } catch (Exception exception) {
                    continuation.resumeWith(ScheduleComposablesKt.createFailure(exception));
                }
                break;
            default:
                // Hands over the raw response. CallFailureHandler(call, 2) runs if the
                // continuation is cancelled before the value is taken.
                continuation.resume(response, new CallFailureHandler(call, 2));
                break;
        }
    }
}
