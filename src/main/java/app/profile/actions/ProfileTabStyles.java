/*
 * Holds three shared composables for the photo options, drawing the gallery, camera and remove
 * buttons in turn. Each forwards its row scope and composer to that button's render and returns
 * Unit.
 */
package app.profile.actions;

public abstract class ProfileTabStyles {
    /**
     * Like the other two, it passes 0 rather than the incoming changed flags, and its key number
     * and false tracking flag stay fixed.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable_primaryTab = new androidx.compose.runtime.internal.ComposableLambdaImpl(644497028, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        PhotoActionButton.Companion.getGalleryButton().render(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable_secondaryTab = new androidx.compose.runtime.internal.ComposableLambdaImpl(332100674, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        PhotoActionButton.Companion.getCameraButton().render(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable_tertiaryTab = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1559267095, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        PhotoActionButton.Companion.getRemoveButton().render(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    });
}
