package app.network

/** Marks a call of the content (home) API; read at run time from the Retrofit invocation. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentEndpoint
