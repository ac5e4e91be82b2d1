/*
 * Implements BenefitRoute by awaiting a FetchDataBlock run through awaitCoroutine; service holds a
 * pending Deferred, which ClearRepositoryLambda sets to null after it completes.
 */
package app.auth.flow

import app.bradaro.awaitCoroutine
import garmeza.CachingCertificateChecker
import kotlinx.coroutines.Deferred

class DeferredRepository(delegate: CachingCertificateChecker) : BenefitRoute {
    var service: Deferred<Any>? = null
    val delegate: BenefitRoute = delegate

    override suspend fun fetchData(): Any {
        return awaitCoroutine(FetchDataBlock(this, delegate)).await()
    }
}
