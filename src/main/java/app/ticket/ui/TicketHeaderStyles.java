/*
 * Holds the title and subtitle composable lambdas, created once when the class loads. Each wraps a
 * block from OtpVerifyComposable with the tracked flag set to false.
 */
package app.ticket.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

public abstract class TicketHeaderStyles {

  @NotNull public static final ComposableLambdaImpl titleStyle;
  @NotNull public static final ComposableLambdaImpl subtitleStyle;

  static {
    titleStyle = new ComposableLambdaImpl(-952031916, false, OtpVerifyComposable.AllowNotificationsButton);
    subtitleStyle = new ComposableLambdaImpl(-1072215594, false, OtpVerifyComposable.DoNotAllowButton);
  }
}
