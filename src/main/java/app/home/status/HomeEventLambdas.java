/*
 * Keeps four Compose lambda wrappers in static fields. Each is created once at class load around
 * one TicketPreviewContent body and given its own fixed key.
 */
package app.home.status;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeEventLambdas {
	/**
	 * The false argument builds each wrapper as untracked.
	 */
	public static final ComposableLambdaImpl eventCardLambda = new ComposableLambdaImpl(398300869, false, TicketPreviewContent.ViewCalendarButton);
	public static final ComposableLambdaImpl eventDialogLambda = new ComposableLambdaImpl(653415710, false, TicketPreviewContent.StatusPreviewSlot);
	public static final ComposableLambdaImpl ticketLambda = new ComposableLambdaImpl(577742453, false, TicketPreviewContent.CountdownPreviewSlot);
	public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(397184641, false, TicketPreviewContent.TicketQrPreviewSlot);
}
