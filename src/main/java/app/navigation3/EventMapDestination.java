/*
 * A navigation destination with no arguments, registered under the route "event_map". Its Content
 * composable shows the search screen and hands it the scope's navigator. getArguments and
 * getDeepLinks return empty lists, and argsFrom ignores its bundle and returns Unit. Callers use
 * the single INSTANCE. getRoute and getBaseRoute return the same string because the route has no
 * query part.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;

import app.common.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class EventMapDestination implements ComplexDestination {
    public static final EventMapDestination INSTANCE = new EventMapDestination();

    @Override
    public final String getRoute() {
        return "event_map";
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(destinationScope, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-756606145);
        // Bits 1–3 of i hold the changed flag for destinationScope. When the caller left them as
        // 0, they are filled in here: 4 if the scope changed, 2 if not. After masking with 11, a
        // result of 2 means unchanged with bit 0 clear, so the body is skipped only in that case
        // and only while the composer reports it is skipping.
        if ((((i & 14) == 0 ? (composerImpl.changed(destinationScope) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
            AppUtils.ShowSearchScreen(destinationScope.getDestinationsNavigator(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers the block that restarts this group, built from this destination, the same
            // scope and the original flags i.
            restartScope.updateScope(new ComposableCallLambda(this, destinationScope, i, 0));
        }
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    public final void e() {
    }

    @Override
    public final Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "event_map";
    }
}
