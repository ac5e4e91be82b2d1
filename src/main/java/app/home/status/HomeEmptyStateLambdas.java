package app.home.status;

public abstract class HomeEmptyStateLambdas {
	/**
	 * One shared instance, built once when the class is initialized.
	 */
	public static final u1.b_2 composable = new u1.b_2(1902343472, TicketPreviewContent.ImportTicketButton, false);
}
