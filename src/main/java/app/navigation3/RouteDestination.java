package app.navigation3;

/**
 * A destination with a route pattern; the graphs hold it as an AppDestination.
 */
public interface RouteDestination<T> extends AppDestination<T> {
}
