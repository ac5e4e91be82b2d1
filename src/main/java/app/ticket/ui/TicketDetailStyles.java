/*
 * Holds five shared composable lambdas built once when the class loads. The label and value
 * entries wrap blocks from IconPreviewComposable; the other three wrap blocks from
 * OtpVerifyComposable.
 */
package app.ticket.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.jetbrains.annotations.NotNull;

public abstract class TicketDetailStyles {

  @NotNull public static final ComposableLambdaImpl labelStyle;
  @NotNull public static final ComposableLambdaImpl valueStyle;
  @NotNull public static final ComposableLambdaImpl iconStyle;
  @NotNull public static final ComposableLambdaImpl dividerStyle;
  @NotNull public static final ComposableLambdaImpl footerStyle;

  static {
    // Each lambda is created with a fixed integer and the tracked flag set to false. None is ever
    // reassigned, because every field is final.
    labelStyle = new ComposableLambdaImpl(-1881282237, false, IconPreviewComposable.addIconPreview);
    valueStyle = new ComposableLambdaImpl(1592866220, false, IconPreviewComposable.removeIconPreview);
    iconStyle = new ComposableLambdaImpl(-210203272, false, OtpVerifyComposable.RemoveTicketButton);
    dividerStyle = new ComposableLambdaImpl(-745507725, false, OtpVerifyComposable.NoCancelButton);
    footerStyle = new ComposableLambdaImpl(1343417821, false, OtpVerifyComposable.RemoveCurrentTicketButton);
  }
}
