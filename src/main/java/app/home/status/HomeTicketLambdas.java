package app.home.status;

public abstract class HomeTicketLambdas {
	/**
	 * One shared instance, built once when the class is initialized.
	 */
	public static final u1.b_2 composable = new u1.b_2(1299384036, TicketPreviewContent.AddToCalendarButton, false);
}
