/*
 * A coroutine body that navigates to a route only when the given graph holds a destination with
 * exactly that route, then reports success through onNavigated. create copies the captured graph,
 * controller, route and callback onto a new continuation, and invoke runs that copy at once. The
 * body never suspends, so one invokeSuspend call finishes the work.
 */
package app.bradaro;

import java.util.Collection;
import java.util.Iterator;

import app.navigation.NavGraph;

import app.navigation3.AppDestination;

public final class StartRouteNavigation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavGraph state;
    public final androidx.navigation.NavController navController;
    public final String route;
    public final kotlin.jvm.functions.Function0 onNavigated;

    public StartRouteNavigation(NavGraph state, androidx.navigation.NavController navController, String route, kotlin.jvm.functions.Function0 onNavigated, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.navController = navController;
        this.route = route;
        this.onNavigated = onNavigated;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StartRouteNavigation(this.state, this.navController, this.route, this.onNavigated, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((StartRouteNavigation)this.create(p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any navigation happens.
        kotlin.ResultKt.throwOnFailure(result);
        Iterable destinations = (Iterable)this.state.destinations;
        // A collection that is empty skips the search; any other iterable is walked, even one that
        // turns out to be empty.
        if (!(destinations instanceof Collection) || !((Collection)destinations).isEmpty()) {
            Iterator iterator = destinations.iterator();
            // Navigate only when the route belongs to one of the graph's destinations
            while (iterator.hasNext()) {
                String destinationRoute = ((AppDestination)iterator.next()).getRoute();
                if (kotlin.jvm.internal.Intrinsics.areEqual(destinationRoute, this.route)) {
                    this.navController.navigate(this.route, null, null);
                    this.onNavigated.invoke();
                    // Stopping at the first match means navigate and onNavigated each run at most
                    // once, even if several destinations share the route.
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
