/*
 * A destination with no arguments under the route "ticket_start", whose Content shows the ticket
 * QR scanning route with the scope's navigator. argsFrom returns Unit regardless of the bundle,
 * and arguments and deep links are the shared empty list. Callers reach it through INSTANCE, and
 * the base route equals the full route.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui3.ComposableRouteLambda;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.ui.screens.ScanTicketQrKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class TicketStartDestination implements ComplexDestination {
    public static final TicketStartDestination INSTANCE = new TicketStartDestination();

    @Override
    public final String getRoute() {
        return "ticket_start";
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1020844311);
        // Only bit 0 of i is tested here, and no changed flag is computed for destinationScope.
        // The body therefore runs when that bit is set, or when the composer is not skipping. A
        // new scope on its own does not stop a skip.
        if ((i & 1) != 0 || !composerImpl.getSkipping()) {
            ScanTicketQrKt.ScanTicketQrRoute(destinationScope.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps this destination, the scope and i, so a restart repeats the
            // same call.
            restartScope.updateScope(new ComposableRouteLambda(this, destinationScope, i, 25));
        }
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    public final void e() {
    }

    @Override
    public final Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "ticket_start";
    }
}
