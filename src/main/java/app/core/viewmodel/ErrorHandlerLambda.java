/*
 * One Function1 whose behaviour depends on kind. Kind 6 is a predicate that takes an Exception and
 * returns a Boolean. Every other kind takes ExceptionData, shows an error string through the
 * reporter and returns Unit. Kinds 0 and 2 also pass the exception to reportException, and kind 3
 * does nothing.
 */
package app.core.viewmodel;

import com.dravatra.app.R;
import com.dravatra.component.shared.exceptions.ConnectionException;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The predicates and actions of ErrorReporter's handlers, told apart by kind: 6 tests for a
 * connection failure, every other kind handles the ExceptionData it receives.
 */
public final class ErrorHandlerLambda implements Function1 {

    private final ErrorReporter reporter;
    private final int kind;

    public ErrorHandlerLambda(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 6 is tested before the ExceptionData cast below because its argument is a plain
        // Exception.
        if(this.kind == 6) {
            Exception error = (Exception)value;
            // A connection failure may come wrapped, so its causes count too.
            return error instanceof ConnectionException || error instanceof IOException
                    || ErrorReporter.anyCauseMatches(error, Reflection.getOrCreateKotlinClass(ConnectionException.class))
                    || ErrorReporter.anyCauseMatches(error, Reflection.getOrCreateKotlinClass(IOException.class));
        }
        // For kinds other than 6, an argument that is not ExceptionData makes this cast throw
        // ClassCastException.
        ExceptionData exceptionData = (ExceptionData)value;
        switch(this.kind) {
            case 0: {
                // The exception is reported with the label "Server error" before the user sees
                // error_server.
                ErrorReporter.reportException(exceptionData, "Server error");
                ErrorReporter.notifyError(this.reporter, exceptionData, R.string.error_server);
                break;
            }
            case 1: {
                // An expired session is only shown to the user and is not passed to
                // reportException.
                ErrorReporter.notifyError(this.reporter, exceptionData, R.string.error_session_expired);
                break;
            }
            case 2: {
                // Generic errors are reported with a null label.
                ErrorReporter.reportException(exceptionData, null);
                ErrorReporter.notifyError(this.reporter, exceptionData, R.string.error_generic);
                break;
            }
            case 3: {
                // A cancelled task is no error.
                break;
            }
            case 4: {
                ErrorReporter.notifyError(this.reporter, exceptionData, R.string.error_no_app_to_open);
                break;
            }
            case 5: {
                ErrorReporter.notifyError(this.reporter, exceptionData, R.string.error_too_many_requests);
                break;
            }
            // This branch catches any kind outside 0 to 6, so a kind of 7 also shows the
            // no-connection message.
            default: {
                ErrorReporter.notifyError(this.reporter, exceptionData, R.string.error_no_connection);
                break;
            }
        }
        // Every action kind returns Unit, while kind 6 has already returned its Boolean above.
        return Unit.INSTANCE;
    }
}
