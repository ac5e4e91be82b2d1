package app.ticket.ui;

import composable.ComposableLambdaHolder;

import org.jetbrains.annotations.NotNull;

public abstract class TicketBadgeStyles {

  @NotNull public static final ComposableLambdaHolder statusStyle;

  static {
    // Created once when the class loads and shared by every use.
    statusStyle = new ComposableLambdaHolder(742654644, OtpVerifyComposable.ShowMyTicketButton, false);
  }
}
