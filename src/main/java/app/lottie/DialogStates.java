package app.lottie;

import u1.b_2;

public abstract class DialogStates {

    public static final b_2 lottieComposable;
    public static final b_2 fadeInComposable;

    static {
        LottieAnimationContent lottieContent = LottieAnimationContent.INSTANCE;
        // Built once when the class loads, so every caller shares these two instances.
        lottieComposable = new b_2(-1295472280, lottieContent, false);
        FadeInContent fadeInContent = FadeInContent.INSTANCE;
        fadeInComposable = new b_2(-485029683, fadeInContent, false);
    }
}
