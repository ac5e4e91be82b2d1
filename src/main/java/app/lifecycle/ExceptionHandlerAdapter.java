/*
 * Coroutine exception handler whose behavior depends on a kind code fixed by the constructor that
 * was used: 0 wraps an ImageLoader, 1 a PushNotificationHandler, and 2 a PushNotificationService.
 * For kinds 1 and 2, an Exception is either passed to the handler's settings or published as a
 * PushFailure state. Any other throwable is rethrown without being declared.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.inject.PushNotificationHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import com.dravatra.component.pushnotification.PushNotificationService;

import coil.ImageLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

import app.push.PushFailure;
import app.push.PostPushNotificationState;

public final class ExceptionHandlerAdapter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Chooses the branch in handleException and always matches the runtime type that the
     * constructor stored in target.
     */
    public final int kind;
    public final Object target;

    public ExceptionHandlerAdapter(ImageLoader imageLoader) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context look this
        // element up as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.target = imageLoader;
    }

    public ExceptionHandlerAdapter(PushNotificationHandler pushNotificationHandler) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.target = pushNotificationHandler;
    }

    public ExceptionHandlerAdapter(PushNotificationService pushNotificationService) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.target = pushNotificationService;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContextKey, Throwable th) {
        try {
            switch (this.kind) {
                case 0:
                    ((ImageLoader) this.target).getClass();
                    return;
                case 1:
                    // Only Exceptions are forwarded. Any other Throwable, such as an Error,
                    // propagates out of the handler.
                    if (!(th instanceof Exception)) {
                        throw th;
                    }
                    ((PushNotificationHandler) this.target).getSettings().handleSafely((Exception) th, false);
                    return;
                // Every kind other than 0 or 1 takes the push-service path, so target must be a
                // PushNotificationService.
                default:
                    if (!(th instanceof Exception)) {
                        throw th;
                    }
                    PostPushNotificationState store = ((PushNotificationService) this.target).postPushNotificationState;
                    // If the service's state store was never assigned, this throws
                    // UninitializedPropertyAccessException naming the property, rather than a bare
                    // NullPointerException.
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("postPushNotificationState");
                        throw null;
                    }
                    Exception exception = (Exception) th;
                    Intrinsics.checkNotNullParameter(exception, "exception");
                    PushFailure failure = new PushFailure(exception);
                    // Replaces the store's current state value with a PushFailure that wraps the
                    // exception.
                    store.getState().setValue(failure);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
