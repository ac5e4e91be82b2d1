/*
 * Provides AppTheme's composable content in one of two roles, chosen by kind. Kind 1 wraps the
 * given content in a provider of the app colours. Any other kind restarts AppTheme.Content with
 * the same content. The changed flags are kept so the restart can pass them on.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.colors.AppColorsKt;
import app.colors.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme's lambdas. Kind 1: the themed content, with the ticket colours (AppTheme.colors)
 * provided, since LocalAppColors has no usable default. Kind 2: AppTheme.Content's restart block.
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function2<Composer, Integer, Unit> content;

    public ContentLambda(int changed, int kind, Function2<Composer, Integer, Unit> content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 1) {
            // Flags with (flags & 11) equal to 2 report that nothing changed; if the composer also
            // allows skipping, the earlier output is kept and nothing is provided again.
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CompositionLocalKt.CompositionLocalProvider(AppColorsKt.LocalAppColors.provides(AppTheme.colors), content, composer, 8);
            }
        } else {
            // Setting bit 1 of the caller's flags forces the restarted call to recompose, and
            // updateChangedFlags adjusts the saved flags for the new scope.
            AppTheme.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
