// Stands in for the merged library's registry of services by class; a class never registered gives null.
package device;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return services.get(type);
    }
}
