/*
 * Holds two shared composable lambdas, created once when the class loads. Each wraps a block taken
 * from OtpVerifyComposable, with the tracked flag passed as false.
 */
package app.ticket.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

public abstract class TicketBodyStyles {

  @NotNull public static final ComposableLambdaImpl bodyStyle;
  @NotNull public static final ComposableLambdaImpl captionStyle;

  static {
    bodyStyle = new ComposableLambdaImpl(-1081668850, false, OtpVerifyComposable.NextButton);
    captionStyle = new ComposableLambdaImpl(288207648, false, OtpVerifyComposable.ImportSuccessSheet);
  }
}
