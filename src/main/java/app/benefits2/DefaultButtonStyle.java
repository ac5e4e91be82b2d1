/*
 * Holds one shared composable lambda that wraps DefaultButtonStyleContent.content under a fixed
 * key.
 */
package app.benefits2;

public abstract class DefaultButtonStyle {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-670193917, false, DefaultButtonStyleContent.content);
}
