package app.media2;

import composables.ComposableLambdaHolder;

public abstract class ComposableLambdas {
    /**
     * These are held statically so each composable lambda is created once and reused.
     */
    public static final ComposableLambdaHolder previewContent = new ComposableLambdaHolder(536748472, ScanTicketActionButton.filled, false);
    public static final ComposableLambdaHolder emptyContent = new ComposableLambdaHolder(2033569654, ScanTicketActionButton.outlined, false);
}
