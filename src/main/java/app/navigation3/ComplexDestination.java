package app.navigation3;

/**
 * Destination that takes no navigation arguments.
 */
public interface ComplexDestination extends RouteDestination, gn.a_2, gn.d_2 {
}
