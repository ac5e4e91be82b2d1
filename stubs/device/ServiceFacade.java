// Stands in for a service that the merged library looks up by class in its registry (kind 5).
package device;

public class ServiceFacade {
}
