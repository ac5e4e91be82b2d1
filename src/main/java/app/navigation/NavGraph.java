package app.navigation;

import app.navigation3.AppDestination;

import supportui.c_2;

import gn.f_2;
import gn.i_2;

import java.util.LinkedHashMap;
import java.util.List;

import lo.b_2;

import app.bradaro.y_2;

/**
 * Navigation graph keyed by route. It holds its destinations and any nested graphs, and builds a
 * route-to-destination index in the constructor.
 */
public final class NavGraph implements f_2 {
  public final String route;

  public final i_2 startRoute;

  public final List<? extends AppDestination> destinations;

  public final List<NavGraph> nestedNavGraphs;

  public final LinkedHashMap destinationsByRoute;

  public NavGraph(String route, AppDestination startRoute, List<? extends AppDestination> destinations, List<NavGraph> nestedNavGraphs) {
    y_2.u(nestedNavGraphs, "nestedNavGraphs");
    this.route = route;
    this.startRoute = startRoute;
    this.destinations = destinations;
    this.nestedNavGraphs = nestedNavGraphs;
    Iterable destinationIterable = (Iterable)this.destinations;
    // The capacity is computed once from the destination list. It is never below 16 because of the
    // floor on the next line.
    int capacity = c_2.s(b_2.Z(destinationIterable, 10));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    // Index the destinations by their route
    LinkedHashMap destinationMap = new LinkedHashMap(initialCapacity);
    for (Object element : destinationIterable) {
      // If two destinations share a route, the later one replaces the earlier value. The key keeps
      // its first insertion position.
      destinationMap.put(((AppDestination)element).a(), element);
    }

    this.destinationsByRoute = destinationMap;
  }

  @Override
  public final String a() {
    return this.route;
  }

  /**
   * destinationsByRoute is left out because it is derived from destinations. Equal graphs
   * therefore compare equal whatever their map holds.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavGraph)) {
      return false;
    } else {
      NavGraph otherGraph = (NavGraph)other;
      if (!y_2.n(this.route, ((NavGraph)other).route)) {
        return false;
      } else if (!y_2.n(this.startRoute, otherGraph.startRoute)) {
        return false;
      } else if (!y_2.n(this.destinations, otherGraph.destinations)) {
        return false;
      } else {
        return y_2.n(this.nestedNavGraphs, otherGraph.nestedNavGraphs);
      }
    }
  }

  /**
   * Uses the same four fields as equals. route and startRoute must not be null or this throws.
   */
  @Override
  public final int hashCode() {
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
