/*
 * Empty RegistryEntry implementation that overrides nothing, used as the shared default.
 */
package app.lifecycle;

public final class DefaultRegistryEntry implements RegistryEntry {
}
