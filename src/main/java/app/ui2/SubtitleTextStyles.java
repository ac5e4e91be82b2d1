/*
 * Two shared composable holders, built once from ButtonLambdas(17) and ButtonLambdas(18), each
 * under its own fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class SubtitleTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(-1410275128, new ButtonLambdas(17), false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(-619952310, new ButtonLambdas(18), false);
}
