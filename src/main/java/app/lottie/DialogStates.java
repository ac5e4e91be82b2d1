/*
 * Creates two composable lambdas once, when the class loads, wrapping
 * DialogContents.LottieAnimation and DialogContents.FadeIn so every caller shares the same
 * instances.
 */
package app.lottie;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogStates {

    public static final ComposableLambdaImpl lottieComposable;
    public static final ComposableLambdaImpl fadeInComposable;

    static {
        Object lottieContent = DialogContents.LottieAnimation;
        lottieComposable = new ComposableLambdaImpl(-1295472280, false, lottieContent);
        Object fadeInContent = DialogContents.FadeIn;
        fadeInComposable = new ComposableLambdaImpl(-485029683, false, fadeInContent);
    }
}
