/*
 * Two shared composable holders, built once from ButtonLambdas(8) and ButtonLambdas(9), each under
 * its own fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class LabelTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(-489229208, new ButtonLambdas(8), false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(1379005674, new ButtonLambdas(9), false);
}
