package app.network;

/**
 * The network module instance the app component is built with; its bindings are made in
 * DependencyProvider.
 */
public final class NetworkModule {
}
