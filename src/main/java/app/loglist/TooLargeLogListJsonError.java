/*
 * Singleton log-list error for a log-list.zip whose log-list.json entry is too large, as its text
 * states.
 */
package app.loglist;

import garmeza.LogListError;

public final class TooLargeLogListJsonError extends LogListError {
    public static final TooLargeLogListJsonError INSTANCE = new TooLargeLogListJsonError();

    @Override
    public final String toString() {
        return "log-list.zip contains too large log-list.json file";
    }
}
