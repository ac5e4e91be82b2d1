/*
 * Singleton log-list error reporting that the log-list.zip archive was too large, as its text
 * states.
 */
package app.loglist;

import garmeza.LogListError;

public final class LogListTooLargeError extends LogListError {
    public static final LogListTooLargeError INSTANCE = new LogListTooLargeError();

    @Override
    public final String toString() {
        return "log-list.zip is too large";
    }
}
