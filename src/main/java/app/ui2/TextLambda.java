/*
 * Replays one of two button composables when Compose restarts their scope. It keeps the arguments
 * of the first call, and kind chooses ActionButton for 0 and ExploreButton for any other value.
 * Compose calls invoke with a composer, and invoke passes the stored arguments on with refreshed
 * change flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.screens.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.TicketScreenContent;

/**
 * Restart block of the text buttons: kind 0 calls AppHelpersKt.ActionButton again, kind 1
 * TicketScreenContent.ExploreButton, with the arguments of the first call.
 */
public final class TextLambda implements Function2<Composer, Integer, Unit> {

    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    /**
     * The bitmask of parameters that were left at their default values; it is forwarded unchanged.
     */
    private final int defaults;
    private final int kind;

    public TextLambda(String text, Function0 onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the lowest change bit, which makes the restarted call recompose instead of
        // skipping. updateChangedFlags then adjusts the remaining bits for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 selects ActionButton, so a kind of 1 or any other number goes to ExploreButton.
        if (this.kind == 0) {
            AppHelpersKt.ActionButton(this.text, this.onClick, this.modifier, composer, flags, this.defaults);
        } else {
            TicketScreenContent.ExploreButton(this.text, this.onClick, this.modifier, composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
