/*
 * Singleton log-list error used when the app resources lack a log-list.sig file, as its text
 * states.
 */
package app.loglist;

import garmeza.LogListError;

public final class ResourcesMissingLogListSigError extends LogListError {
    public static final ResourcesMissingLogListSigError INSTANCE = new ResourcesMissingLogListSigError();

    @Override
    public final String toString() {
        return "Resources missing log-list.sig file";
    }
}
