/*
 * Navigation destination for "import_with_ticket_id_benefits", with no arguments or deep links,
 * whose Content renders AppUtils.ShowErrorScreen with the scope's navigator. Content skips that
 * call when the receiver is unchanged and Compose allows skipping.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

public final class ImportWithTicketIdBenefitsDestination implements ComplexDestination {
    public static final ImportWithTicketIdBenefitsDestination INSTANCE = new ImportWithTicketIdBenefitsDestination();

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public String getName() {
        return "import_with_ticket_id_benefits";
    }

    @Override
    public String getRoute() {
        return "import_with_ticket_id_benefits";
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
        $composer2.startRestartGroup(1136440599);
        int $dirty = $changed;
        // No change bits were given for the receiver, so the composer is asked: 4 means changed, 2
        // unchanged.
        if (($changed & 14) == 0) {
            $dirty |= ($composer2.changed($this$render) ? 4 : 2);
        }
        // Example: $changed 0 with an unchanged scope gives $dirty 2, and 2 & 11 = 2, so the
        // screen call is skipped if skipping is allowed.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AppUtils.ShowErrorScreen($this$render.getDestinationsNavigator(), $composer2, 0);
        }
        // startRestartGroup above and endRestartGroup here must pair on both the skip path and the
        // render path.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands the runtime a recompose lambda built from this destination, the receiver and
            // the original $changed.
            endRestartGroup.updateScope(new ComposableCallLambda(this, $this$render, $changed, 3));
        }
    }
}
