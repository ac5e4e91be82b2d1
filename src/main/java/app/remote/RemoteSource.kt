package app.remote

/** Holds the Retrofit service that a repository reads from. */
class RemoteSource(val api: Any)
