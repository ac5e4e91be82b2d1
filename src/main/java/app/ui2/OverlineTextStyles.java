/*
 * One shared composable holder built from ButtonLambdas(16) under a fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class OverlineTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(379646259, new ButtonLambdas(16), false);
}
