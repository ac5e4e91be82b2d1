package app.loglist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler for a continuation resumed with an okhttp response: cancels the call, so
 * its connection is let go when nobody takes the response.
 */
public final class CallFailureHandler implements Function1<Throwable, Unit> {
    public final okhttp3.Call call;
    public final int kind;

    public CallFailureHandler(okhttp3.Call call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
