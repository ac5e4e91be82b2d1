/*
 * Singleton log-list error for a log-list.zip that has no log-list.json entry; its text names that
 * file.
 */
package app.loglist;

import garmeza.LogListError;

public final class MissingLogListJsonError extends LogListError {
    public static final MissingLogListJsonError INSTANCE = new MissingLogListJsonError();

    @Override
    public final String toString() {
        return "log-list.zip missing log-list.json file";
    }
}
