/*
 * Function object that always throws when trailers are requested, shared through a single
 * instance.
 */
package http.trailers

private class TrailersUnavailable : () -> Any? {
    final override fun invoke() : Nothing = throw IllegalStateException("trailers not available")

    companion object {
        val instance: TrailersUnavailable = TrailersUnavailable()
    }
}
