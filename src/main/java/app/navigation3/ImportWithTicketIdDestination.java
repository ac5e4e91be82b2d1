/*
 * Navigation destination for "import_with_ticket_id", with no arguments or deep links, whose
 * Content calls ScanTicketQrKt.handleBackPress with the scope's navigator. Content skips that call
 * when the receiver is unchanged and Compose allows skipping.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.ScanTicketQrKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

public final class ImportWithTicketIdDestination implements ComplexDestination {
    public static final ImportWithTicketIdDestination INSTANCE = new ImportWithTicketIdDestination();

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String getName() {
        return "import_with_ticket_id";
    }

    @Override
    public String getRoute() {
        return "import_with_ticket_id";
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
        $composer2.startRestartGroup(988464735);
        int $dirty = $changed;
        // Without caller-supplied change bits for the receiver, the composer decides: 4 for
        // changed, 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 and an unchanged scope make $dirty 2; 2 & 11 = 2, so the call is
        // skipped when skipping is on.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ScanTicketQrKt.handleBackPress($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // endRestartGroup closes the group opened above on both paths and may return null.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope is returned, it keeps this lambda, built from this destination, the
            // receiver and $changed, for recomposition.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 4));
        }
    }
}
