package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's updateChangedFlags, which restart lambdas call and which Kotlin can't reach
 * (it is internal there, public on the JVM).
 */
public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
