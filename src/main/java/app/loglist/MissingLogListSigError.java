/*
 * Singleton log-list error for a log-list.zip that has no log-list.sig entry; its text names that
 * file.
 */
package app.loglist;

import garmeza.LogListError;

public final class MissingLogListSigError extends LogListError {
    public static final MissingLogListSigError INSTANCE = new MissingLogListSigError();

    @Override
    public final String toString() {
        return "log-list.zip missing log-list.sig file";
    }
}
