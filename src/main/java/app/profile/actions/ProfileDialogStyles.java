/*
 * Holds one shared composable that draws the photo discard button in a row, handing its row scope
 * and composer to render and passing 0 instead of the caller's change flags.
 */
package app.profile.actions;

public abstract class ProfileDialogStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable_dialogStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(72310959, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        PhotoActionButton.Companion.getDiscardButton().render(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    });
}
