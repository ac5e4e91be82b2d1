/*
 * Holds one shared composable lambda that draws a ViewDetailsButton inside a row. Each call makes
 * a fresh button object and passes it 0 as its changed flags.
 */
package app.profile.notifications;

public abstract class DefaultValues {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1359960764, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        new ViewDetailsButton().invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    });
}
