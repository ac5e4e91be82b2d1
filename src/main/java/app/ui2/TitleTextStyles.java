/*
 * Two shared composable holders, built once from ButtonLambdas(10) and ButtonLambdas(11), each
 * under its own fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class TitleTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(-198514643, new ButtonLambdas(10), false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(1982375400, new ButtonLambdas(11), false);
}
