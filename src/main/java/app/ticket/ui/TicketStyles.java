package app.ticket.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

public abstract class TicketStyles {

  @NotNull public static final ComposableLambdaImpl primaryStyle;
  @NotNull public static final ComposableLambdaImpl secondaryStyle;

  static {
    // Each style wraps a block from OtpVerifyComposable. The lambdas are created once when the
    // class loads and are never reassigned.
    primaryStyle = new ComposableLambdaImpl(570510706, false, OtpVerifyComposable.LetsGoButton);
    secondaryStyle = new ComposableLambdaImpl(1288629602, false, OtpVerifyComposable.BenefitsInfoSheet);
  }
}
