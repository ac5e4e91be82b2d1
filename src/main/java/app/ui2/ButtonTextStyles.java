/*
 * Four shared composable holders, each created once at class load from its own fixed integer key
 * and a ButtonLambdas instance built with 12 through 15, all with false as the last argument.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class ButtonTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(-700210190, new ButtonLambdas(12), false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(677882160, new ButtonLambdas(13), false);
    public static final ComposableLambdaHolder disabledStyle = new ComposableLambdaHolder(1357549465, new ButtonLambdas(14), false);
    public static final ComposableLambdaHolder pressedStyle = new ComposableLambdaHolder(-2057058202, new ButtonLambdas(15), false);
}
