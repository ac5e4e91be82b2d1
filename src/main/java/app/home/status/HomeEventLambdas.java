package app.home.status;

public abstract class HomeEventLambdas {
	/**
	 * Each field is one shared instance, built once when the class is first initialized.
	 */
	public static final u1.b_2 eventCardLambda = new u1.b_2(398300869, TicketPreviewContent.ViewCalendarButton, false);
	public static final u1.b_2 eventDialogLambda = new u1.b_2(653415710, TicketPreviewContent.StatusPreviewSlot, false);
	public static final u1.b_2 ticketLambda = new u1.b_2(577742453, TicketPreviewContent.CountdownPreviewSlot, false);
	public static final u1.b_2 emptyLambda = new u1.b_2(397184641, TicketPreviewContent.TicketQrPreviewSlot, false);
}
