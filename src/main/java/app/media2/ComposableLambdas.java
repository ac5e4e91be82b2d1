/*
 * Holds two shared composable lambda instances, one wrapping the filled and one the outlined
 * ScanTicketActionButton content, each under a fixed group key.
 */
package app.media2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl previewContent = new ComposableLambdaImpl(536748472, false, ScanTicketActionButton.filled);
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(2033569654, false, ScanTicketActionButton.outlined);
}
