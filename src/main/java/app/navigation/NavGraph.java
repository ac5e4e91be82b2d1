/*
 * Describes one navigation graph for the destinations library through its route, start route,
 * ordered destinations and child graphs. The constructor builds a route-to-destination map once,
 * so getDestinationsByRoute is a plain field read. equals, hashCode and toString cover the four
 * constructor values but not the derived map, which follows from destinations.
 */
package app.navigation;

import app.navigation3.AppDestination;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavGraph implements NavGraphSpec {
  public final String route;

  public final Route startRoute;

  public final List<? extends AppDestination> destinations;

  /**
   * getNestedNavGraphs returns this list cast to List of NavGraphSpec, which holds because
   * NavGraph implements NavGraphSpec.
   */
  public final List<NavGraph> nestedNavGraphs;

  public final LinkedHashMap destinationsByRoute;

  public NavGraph(String route, AppDestination startRoute, List<? extends AppDestination> destinations, List<NavGraph> nestedNavGraphs) {
    Intrinsics.checkNotNullParameter(nestedNavGraphs, "nestedNavGraphs");
    this.route = route;
    this.startRoute = startRoute;
    this.destinations = destinations;
    this.nestedNavGraphs = nestedNavGraphs;
    Iterable destinationIterable = (Iterable)this.destinations;
    // collectionSizeOrDefault gives the list size (10 only for a non-collection), and mapCapacity
    // sizes the map so that many entries fit without rehashing; for 15 destinations that is 15 /
    // 0.75 + 1 = 21, while 2 destinations give 3, which the next line raises to 16.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(destinationIterable, 10));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    // Index the destinations by their route
    LinkedHashMap destinationMap = new LinkedHashMap(initialCapacity);
    // LinkedHashMap keeps the list order; if two destinations share a route, the later one
    // replaces the earlier value, but the key keeps its first position.
    for (Object element : destinationIterable) {
      destinationMap.put(((AppDestination)element).getRoute(), element);
    }

    this.destinationsByRoute = destinationMap;
  }

  @Override
  public final String getRoute() {
    return this.route;
  }

  @Override
  public final Route getStartRoute() {
    return this.startRoute;
  }

  @Override
  public final Map<String, DestinationSpec<?>> getDestinationsByRoute() {
    return this.destinationsByRoute;
  }

  @Override
  public final List<NavGraphSpec> getNestedNavGraphs() {
    return (List) this.nestedNavGraphs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavGraph)) {
      return false;
    } else {
      NavGraph otherGraph = (NavGraph)other;
      if (!Intrinsics.areEqual(this.route, ((NavGraph)other).route)) {
        return false;
      } else if (!Intrinsics.areEqual(this.startRoute, otherGraph.startRoute)) {
        return false;
      } else if (!Intrinsics.areEqual(this.destinations, otherGraph.destinations)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.nestedNavGraphs, otherGraph.nestedNavGraphs);
      }
    }
  }

  @Override
  public final int hashCode() {
    // route and startRoute are dereferenced here, so hashing requires both to be non-null,
    // although only nestedNavGraphs is checked in the constructor.
    int result = this.route.hashCode() * 31;
    result = (this.startRoute.hashCode() + result) * 31;
    result = (this.destinations.hashCode() + result) * 31;
    return this.nestedNavGraphs.hashCode() + result;
  }

  @Override
  public final String toString() {
    String description = "NavGraph(route=" + this.route + ", startRoute=" + this.startRoute + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ')';
    return description;
  }
}
