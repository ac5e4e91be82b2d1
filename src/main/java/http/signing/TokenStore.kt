package http.signing

/**
 * Where refreshed tokens are kept, passed along with the TokenRefresher.
 */
internal interface TokenStore
