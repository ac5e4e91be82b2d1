package network

/** Marks a backend call; read at run time from the Retrofit invocation. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestTag
