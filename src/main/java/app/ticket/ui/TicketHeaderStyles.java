package app.ticket.ui;

import composable.ComposableLambdaHolder;

import org.jetbrains.annotations.NotNull;

public abstract class TicketHeaderStyles {

  @NotNull public static final ComposableLambdaHolder titleStyle;
  @NotNull public static final ComposableLambdaHolder subtitleStyle;

  static {
    // Both holders are created once when the class loads and are shared by every use.
    titleStyle = new ComposableLambdaHolder(-952031916, OtpVerifyComposable.AllowNotificationsButton, false);
    subtitleStyle = new ComposableLambdaHolder(-1072215594, OtpVerifyComposable.DoNotAllowButton, false);
  }
}
