package app.ticket.ui;

import composable.ComposableLambdaHolder;

import org.jetbrains.annotations.NotNull;

public abstract class TicketBodyStyles {

  @NotNull public static final ComposableLambdaHolder bodyStyle;
  @NotNull public static final ComposableLambdaHolder captionStyle;

  static {
    // Both holders are created once when the class loads and are shared by every use.
    bodyStyle = new ComposableLambdaHolder(-1081668850, OtpVerifyComposable.NextButton, false);
    captionStyle = new ComposableLambdaHolder(288207648, OtpVerifyComposable.ImportSuccessSheet, false);
  }
}
