/*
 * Two shared composable holders, built once from ButtonLambdas(0) and ButtonLambdas(1), each under
 * its own fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class PreviewContentSlots {
    public static final ComposableLambdaHolder primaryContent = new ComposableLambdaHolder(1446626620, new ButtonLambdas(0), false);
    public static final ComposableLambdaHolder secondaryContent = new ComposableLambdaHolder(-1577124290, new ButtonLambdas(1), false);
}
