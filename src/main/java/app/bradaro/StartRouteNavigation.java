package app.bradaro;

import java.util.Collection;
import java.util.Iterator;

import app.navigation.NavGraph;

import app.navigation3.z0_2;

/**
 * Navigates to the route at most once, and only if the state graph lists a destination with
 * exactly that route. Otherwise it finishes without calling onNavigated.
 */
public final class StartRouteNavigation extends do_.i_2 implements jo.n_2 {
    public final NavGraph state;
    public final t5.j0_2 navController;
    public final String route;
    public final jo.a_2 onNavigated;

    public StartRouteNavigation(NavGraph state, t5.j0_2 navController, String route, jo.a_2 onNavigated, bo.e_2 completion) {
        super(2, completion);
        this.state = state;
        this.navController = navController;
        this.route = route;
        this.onNavigated = onNavigated;
    }

    public final bo.e_2 create(Object value, bo.e_2 completion) {
        // Each create copies the captured arguments into a new instance, so the original stays
        // reusable.
        return new StartRouteNavigation(this.state, this.navController, this.route, this.onNavigated, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((StartRouteNavigation)this.create(p1, (bo.e_2)p2)).invokeSuspend(xn.y_2.a);
    }

    public final Object invokeSuspend(Object result) {
        mh.ma_2.u(result);
        Iterable destinations = (Iterable)this.state.destinations;
        // An empty collection skips the loop entirely. An iterable that is not a collection is
        // always iterated.
        if (!(destinations instanceof Collection) || !((Collection)destinations).isEmpty()) {
            Iterator iterator = destinations.iterator();
            // Navigate only when the route belongs to one of the graph's destinations
            while (iterator.hasNext()) {
                String destinationRoute = ((z0_2)iterator.next()).a();
                if (ImportTicketUtilsKt.equalsNullSafe(destinationRoute, this.route)) {
                    t5.r_2.p(this.navController, this.route, null, 6);
                    this.onNavigated.invoke();
                    break;
                }
            }
        }
        return xn.y_2.a;
    }
}
