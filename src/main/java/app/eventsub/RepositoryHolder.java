package app.eventsub;

import app.bradaro.ImportTicketUtilsKt;

public final class RepositoryHolder {
    public final EventSubscriptionSync repository;

    public RepositoryHolder(EventSubscriptionSync repository, int i) {
        if (i != 1) {
            ImportTicketUtilsKt.checkParameterNotNull(repository, "repository");
            this.repository = repository;
        } else {
            ImportTicketUtilsKt.checkParameterNotNull(repository, "repository");
            this.repository = repository;
        }
    }
}
