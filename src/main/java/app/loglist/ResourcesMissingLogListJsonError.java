/*
 * Singleton log-list error used when the app resources lack a log-list.json file, as its text
 * states.
 */
package app.loglist;

import garmeza.LogListError;

public final class ResourcesMissingLogListJsonError extends LogListError {
    public static final ResourcesMissingLogListJsonError INSTANCE = new ResourcesMissingLogListJsonError();

    @Override
    public final String toString() {
        return "Resources missing log-list.json file";
    }
}
