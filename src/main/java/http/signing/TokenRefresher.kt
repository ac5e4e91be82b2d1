package http.signing

/**
 * Fetches a fresh token; TokenRefreshLambda hands back whatever refresh returns.
 */
internal interface TokenRefresher {
    suspend fun refresh(): Any?
}
