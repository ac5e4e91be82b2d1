package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The bottom bar's controller (app.bradaro.BottomBarController), provided by BottomNavContent to
 * the screens under the bar; reading it outside the bar fails.
 */
public final class PrimaryShapes {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No BottomBarController provided");
    });
}
