package app.ui2;

import app.compose.ComposableLambdaHolder;

/**
 * Two shared holders, created once at class load and never reassigned.
 */
public abstract class ErrorTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(1955320788, ButtonLambdas.SheetPreviewContent21, false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(1403811798, ButtonLambdas.SheetPreviewContent22, false);
}
