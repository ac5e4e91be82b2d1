/*
 * One shared composable holder wrapping ComposeSlotContent.loadingIndicatorContent under a fixed
 * key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class CaptionTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(-347875899, ComposeSlotContent.loadingIndicatorContent, false);
}
