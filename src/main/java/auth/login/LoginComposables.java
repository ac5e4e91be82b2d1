/*
 * Holds one composable lambda whose body is the continue-button content taken from
 * ContinueButtonContentKt.
 */
package auth.login;

public abstract class LoginComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LOGIN_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1515289305, false, ContinueButtonContentKt.getContinueButtonContent());
}
