/*
 * Suspends on source.fetchData() and returns its value unchanged.
 */
package app.auth.flow

class FetchSuspendLambda(val source: BenefitRoute) {
    suspend fun run(): Any {
        return source.fetchData()
    }
}
