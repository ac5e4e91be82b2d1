package app.ticket.ui;

import composable.ComposableLambdaHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static holders and, being abstract, is never instantiated directly.
 */
public abstract class TicketStyles {

  @NotNull public static final ComposableLambdaHolder primaryStyle;
  @NotNull public static final ComposableLambdaHolder secondaryStyle;

  static {
    // Both holders are created once when the class loads and are shared by every use.
    primaryStyle = new ComposableLambdaHolder(570510706, OtpVerifyComposable.LetsGoButton, false);
    secondaryStyle = new ComposableLambdaHolder(1288629602, OtpVerifyComposable.BenefitsInfoSheet, false);
  }
}
