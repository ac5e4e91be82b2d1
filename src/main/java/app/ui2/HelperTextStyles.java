/*
 * Two shared composable holders, built once from ButtonLambdas(19) and ButtonLambdas(20), each
 * under its own fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class HelperTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(1714086366, new ButtonLambdas(19), false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(773589845, new ButtonLambdas(20), false);
}
