/*
 * Routes an exception to the first handler in a fixed, ordered list whose predicate accepts it.
 * Handlers show a snackbar through SnackbarHelper, and reportException sends debug logs to the
 * global Reporter. handleSafely wraps dispatch so that any failure during handling is logged
 * instead of being thrown. Report.init must run before any logging path is reached, otherwise an
 * IllegalStateException is thrown.
 */
package app.core.viewmodel;

import com.dravatra.app.ui.shared.base.SilentException;

import java.util.List;
import java.util.NoSuchElementException;

import km.Report;
import km.Reporter;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import app.verifyemail.MessageType;
import app.verifyemail.SnackbarHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {

    public final SnackbarHelper notifications;
    public final List handlers;

    public ErrorReporter(SnackbarHelper postInAppNotification) {
        super();
        Intrinsics.checkNotNullParameter(postInAppNotification, "postInAppNotification");
        this.notifications = postInAppNotification;
        // Order matters because dispatch stops at the first match: the specific filters come
        // first, the custom lambda pair comes fourth, and the alwaysTrue entry is last.
        this.handlers = CollectionsKt.listOf(new ErrorHandler[]{new ErrorHandler(ExceptionFilter.cancellation, new ErrorHandlerLambda(this, 3)), new ErrorHandler(ExceptionFilter.activityNotFound, new ErrorHandlerLambda(this, 4)), new ErrorHandler(ExceptionFilter.tooManyRequests, new ErrorHandlerLambda(this, 5)), new ErrorHandler(new ErrorHandlerLambda(this, 6), new ErrorHandlerLambda(this, 7)), new ErrorHandler(ExceptionFilter.server, new ErrorHandlerLambda(this, 0)), new ErrorHandler(ExceptionFilter.expiredCredentials, new ErrorHandlerLambda(this, 1)), new ErrorHandler(ExceptionFilter.alwaysTrue, new ErrorHandlerLambda(this, 2))});
    }

    /**
     * Shows the error snackbar with the given message resource unless the error was marked silent.
     */
    public static final void notifyError(ErrorReporter errorReporter, ExceptionData exceptionData, int messageResId) {
        errorReporter.getClass();
        if(!exceptionData.silent) {
            SnackbarHelper.show(errorReporter.notifications, messageResId, MessageType.ERROR);
        }
    }

    /**
     * Walks the cause chain, starting with the cause rather than the throwable itself. For A
     * caused by B caused by C, it tests B and then C. A throwable with no cause returns false.
     */
    public static boolean anyCauseMatches(Throwable throwable, KClass matcher) {
        boolean matches = matcher.isInstance(throwable.getCause());
        if(matches) {
            return true;
        }
        Throwable cause = throwable.getCause();
        if(cause != null) {
            return anyCauseMatches(cause, matcher);
        }
        return false;
    }

    /**
     * Both branches log the error at priority 3, and only when debug logging is on. A null message
     * is passed through as null rather than as text.
     */
    public static void reportException(ExceptionData exceptionData, String message) {
        if(message == null) {
            Exception error = exceptionData.error;
            Intrinsics.checkNotNullParameter(error, "t");
            // Report.reporter is a global that must be initialized first, otherwise this throws.
            Reporter reporter = Report.reporter;
            if(reporter == null) {
                throw new IllegalStateException("Report not initialized. Call Report.init() before use.".toString());
            }
            if(reporter.debugEnabled) {
                reporter.log(3, null, error);
            }
        }
        else {
            Exception error = exceptionData.error;
            Intrinsics.checkNotNullParameter(error, "t");
            Reporter reporter = Report.reporter;
            if(reporter == null) {
                throw new IllegalStateException("Report not initialized. Call Report.init() before use.".toString());
            }
            if(reporter.debugEnabled) {
                reporter.log(3, message, error);
            }
        }
    }

    /**
     * The error is wrapped in ExceptionData once and is then offered to each handler in list
     * order. The first handler whose canHandle returns true runs, and dispatch returns.
     */
    public final void dispatch(Exception exception, boolean silent) {
        if(!(exception instanceof SilentException)) {
            ExceptionData exceptionData = new ExceptionData(exception, silent);
            for(Object object: this.handlers) {
                ErrorHandler errorHandler = (ErrorHandler)object;
                if(!((Boolean)errorHandler.canHandle.invoke(exceptionData.error)).booleanValue()) {
                    continue;
                }
                errorHandler.handle.invoke(exceptionData);
                return;
            }
            // Reached only if no handler in the list accepted the error.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Silent exceptions are rejected here.
        ((SilentException)exception).getClass();
        Intrinsics.checkNotNullParameter(null, "error");
        if((0 ^ 1) != 0) {
            throw null;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Never lets a failure from dispatch escape, including a rejected SilentException or a handler
     * that throws. The failure is sent to Reporter.error instead.
     */
    public final void handleSafely(Exception error, boolean silent) {
        Intrinsics.checkNotNullParameter(error, "error");
        try {
            this.dispatch(error, silent);
        }
        catch(Exception e) {
            // Even this fallback needs Report.init first, otherwise an IllegalStateException
            // escapes here.
            Reporter reporter = Report.reporter;
            if(reporter == null) {
                throw new IllegalStateException("Report not initialized. Call Report.init() before use.".toString());
            }
            reporter.error("Failed to handle error", e);
        }
    }
}
