package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The root graph's navigator (the DestinationsNavigator of the bottom bar's route), provided by
 * BottomNavContent so that screens inside a tab can leave the bar (log in, sign up...).
 */
public final class SecondaryShapes {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No TopLevelNavigator provided");
    });
}
