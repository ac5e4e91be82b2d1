/*
 * Holds one shared composable lambda, statusStyle, created once in the static initializer around a
 * block taken from OtpVerifyComposable.
 */
package app.ticket.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

public abstract class TicketBadgeStyles {

  @NotNull public static final ComposableLambdaImpl statusStyle;

  static {
    statusStyle = new ComposableLambdaImpl(742654644, false, OtpVerifyComposable.ShowMyTicketButton);
  }
}
