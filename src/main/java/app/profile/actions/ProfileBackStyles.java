/*
 * Holds one shared composable that draws the photo save button in a row, handing its row scope and
 * composer to render and passing 0 instead of the caller's change flags.
 */
package app.profile.actions;

public abstract class ProfileBackStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable_backStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-355054716, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        PhotoActionButton.Companion.getSaveButton().render(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    });
}
