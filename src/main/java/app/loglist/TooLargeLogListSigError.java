/*
 * Singleton log-list error for a log-list.zip whose log-list.sig entry is too large, as its text
 * states.
 */
package app.loglist;

import garmeza.LogListError;

public final class TooLargeLogListSigError extends LogListError {
    public static final TooLargeLogListSigError INSTANCE = new TooLargeLogListSigError();

    @Override
    public final String toString() {
        return "log-list.zip contains too large log-list.sig file";
    }
}
