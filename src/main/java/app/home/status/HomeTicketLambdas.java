/*
 * Keeps one Compose lambda wrapper in a static field, around the
 * TicketPreviewContent.AddToCalendarButton body.
 */
package app.home.status;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeTicketLambdas {
	public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(1299384036, false, TicketPreviewContent.AddToCalendarButton);
}
