/*
 * Navigation destination for the "about" route with no arguments or deep links. Its Content
 * renders AccountScreensKt.ShowDialogDestination with the scope's navigator, and skips that call
 * when the receiver is unchanged and Compose allows skipping.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common2.AccountScreensKt;
import app.ui3.ComposableActionLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;

public final class AboutDestination implements ComplexDestination {
    public static final AboutDestination INSTANCE = new AboutDestination();

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String getName() {
        return "about";
    }

    @Override
    public String getRoute() {
        return "about";
    }

    public void onRegistered() {}

    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope $this$render, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$render, "<this>");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1153066487);
        int $dirty = $changed;
        // With no change bits supplied for the receiver, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope give $dirty 2, and 2 & 11 = 2, so the body is
        // skipped when skipping is allowed.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The receiver must be a DestinationScopeImpl, or this cast throws.
            AccountScreensKt.ShowDialogDestination(((DestinationScopeImpl) $this$render).getDestinationsNavigator(), $composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the runtime its recompose lambda, built from this destination, the receiver
            // and the original $changed.
            endRestartGroup.updateScope(new ComposableActionLambda(this, $this$render, $changed, 13));
        }
    }
}
