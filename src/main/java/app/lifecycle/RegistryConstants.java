/*
 * Exposes a single shared ObjectPool, constructed with 22, as an interface constant.
 */
package app.lifecycle;

import pool.ObjectPool;

public interface RegistryConstants {
    ObjectPool DEFAULT_POOL = new ObjectPool(22);
}
