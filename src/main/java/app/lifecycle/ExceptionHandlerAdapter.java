package app.lifecycle;

import app.bradaro.ImportTicketUtilsKt;

import app.inject.PushNotificationHandler;

import coroutines.AbstractContextElement;
import coroutines.CoroutineContextKey;

import com.dravatra.component.pushnotification.PushNotificationService;

import coroutines.handler.EmptyContext;
import coroutines.handler.ErrorHandler;

import push.notification.PushFailure;
import push.notification.TokenStore;

/**
 * kind is fixed by the constructor used: 0 for an image loader, 1 for a push handler, 2 for a push
 * service.
 */
public final class ExceptionHandlerAdapter extends AbstractContextElement implements ErrorHandler {
    public final int kind;
    public final Object target;

    public ExceptionHandlerAdapter(ImageLoader imageLoader) {
        super(EmptyContext.INSTANCE);
        this.kind = 0;
        this.target = imageLoader;
    }

    public ExceptionHandlerAdapter(PushNotificationHandler pushNotificationHandler) {
        super(EmptyContext.INSTANCE);
        this.kind = 1;
        this.target = pushNotificationHandler;
    }

    public ExceptionHandlerAdapter(PushNotificationService pushNotificationService) {
        super(EmptyContext.INSTANCE);
        this.kind = 2;
        this.target = pushNotificationService;
    }

    @Override
    public final void handleException(CoroutineContextKey coroutineContextKey, Throwable th) {
        try {
            switch (this.kind) {
                // The loader case only dereferences the target, so a null target throws. Otherwise
                // the throwable is dropped.
                case 0:
                    ((ImageLoader) this.target).getClass();
                    return;
                case 1:
                    // Only Exceptions are reported. Errors and other throwables are rethrown as
                    // they are.
                    if (!(th instanceof Exception)) {
                        throw th;
                    }
                    ((PushNotificationHandler) this.target).settings.reportException((Exception) th, false);
                    return;
                default:
                    if (!(th instanceof Exception)) {
                        throw th;
                    }
                    TokenStore store = ((PushNotificationService) this.target).postPushNotificationState;
                    // A store that is not yet set fails here rather than losing the failure.
                    if (store == null) {
                        ImportTicketUtilsKt.throwUninitializedProperty("postPushNotificationState");
                        throw null;
                    }
                    Exception exception = (Exception) th;
                    ImportTicketUtilsKt.checkParameterNotNull(exception, "exception");
                    PushFailure failure = new PushFailure(exception);
                    store.state.update(failure);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, since this method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
