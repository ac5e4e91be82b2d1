/*
 * One shared composable holder wrapping ComposeSlotContent.leadingIconContent under a fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class IconContentSlots {
    public static final ComposableLambdaHolder iconContent = new ComposableLambdaHolder(-1171491741, ComposeSlotContent.leadingIconContent, false);
}
