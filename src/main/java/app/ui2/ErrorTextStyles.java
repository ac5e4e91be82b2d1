/*
 * Two shared composable holders, built once from ButtonLambdas(21) and ButtonLambdas(22), each
 * under its own fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class ErrorTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(1955320788, new ButtonLambdas(21), false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(1403811798, new ButtonLambdas(22), false);
}
