/*
 * Keeps a non-null EventSubscriptionSync. Whatever the value of i, the constructor rejects a null
 * repository through Kotlin's parameter check and then stores it.
 */
package app.eventsub;

import kotlin.jvm.internal.Intrinsics;


public final class RepositoryHolder {
    public final EventSubscriptionSync repository;

    public RepositoryHolder(EventSubscriptionSync repository, int i) {
        if (i != 1) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        } else {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        }
    }
}
