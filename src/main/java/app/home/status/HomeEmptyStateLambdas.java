/*
 * Keeps one Compose lambda wrapper in a static field, built once around the
 * TicketPreviewContent.ImportTicketButton body.
 */
package app.home.status;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeEmptyStateLambdas {
	public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(1902343472, false, TicketPreviewContent.ImportTicketButton);
}
