package app.ticket.ui;

import composable.ComposableLambdaHolder;

import org.jetbrains.annotations.NotNull;

public abstract class TicketDetailStyles {

  @NotNull public static final ComposableLambdaHolder labelStyle;
  @NotNull public static final ComposableLambdaHolder valueStyle;
  @NotNull public static final ComposableLambdaHolder iconStyle;
  @NotNull public static final ComposableLambdaHolder dividerStyle;
  @NotNull public static final ComposableLambdaHolder footerStyle;

  static {
    // All five holders are created once when the class loads and shared by every use. The first
    // two wrap IconPreviewComposable lambdas and the other three wrap OtpVerifyComposable lambdas.
    labelStyle = new ComposableLambdaHolder(-1881282237, IconPreviewComposable.addIconPreview, false);
    valueStyle = new ComposableLambdaHolder(1592866220, IconPreviewComposable.removeIconPreview, false);
    iconStyle = new ComposableLambdaHolder(-210203272, OtpVerifyComposable.RemoveTicketButton, false);
    dividerStyle = new ComposableLambdaHolder(-745507725, OtpVerifyComposable.NoCancelButton, false);
    footerStyle = new ComposableLambdaHolder(1343417821, OtpVerifyComposable.RemoveCurrentTicketButton, false);
  }
}
