/*
 * Holds two shared composable lambdas, built once, that wrap ButtonStyleContent.primary and
 * ButtonStyleContent.secondary under fixed keys with tracking turned off.
 */
package app.benefits2;

public abstract class ButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryButtonStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1975561520, false, ButtonStyleContent.primary);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryButtonStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1633904542, false, ButtonStyleContent.secondary);
}
