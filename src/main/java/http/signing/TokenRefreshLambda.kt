/*
 * Invoking this suspends and returns whatever the refresher's refresh call produces.
 */
package http.signing

internal class TokenRefreshLambda(
    val refresher: TokenRefresher,
    val store: TokenStore,
) {
    suspend operator fun invoke(): Any? {
        return refresher.refresh()
    }
}
