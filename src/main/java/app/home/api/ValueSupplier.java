/*
 * Supplies one value on demand through get; the result is typed Object, so callers must cast it.
 */
package app.home.api;

public interface ValueSupplier {
    Object get();
}
