/*
 * One shared composable holder built from ButtonLambdas(23) under a fixed key.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class CounterTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(1287531266, new ButtonLambdas(23), false);
}
