package app.navigation3;

/**
 * Destination that takes no navigation arguments.
 */
public interface ComplexDestination extends RouteDestination<kotlin.Unit>, com.ramcosta.composedestinations.spec.Direction {
}
