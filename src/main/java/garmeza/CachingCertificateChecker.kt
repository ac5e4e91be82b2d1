/*
 * Produces a verification result for a signed log list by trying three sources in turn: the cached
 * copy, then a fresh fetch, then a fallback source. A cached or fresh list is accepted only if its
 * signature verifies and its timestamp is at most one day old, and an accepted fresh list replaces
 * the cache. Otherwise the fallback list decides. It is compared against the newest verified
 * timestamp seen so far and graded by age as current, expired or rejected. The cache is only
 * written with lists whose signature verified, and all age checks use the injected clock.
 */
package garmeza

import app.auth.flow.BenefitRoute
import app.loglist.FallbackFetcher
import app.loglist.LogListFetcher
import app.loglist.ValueHolder
import signing.SignatureVerifier
import java.security.PublicKey
import java.time.Duration
import java.time.Instant

class CachingCertificateChecker(
    private val cache: ValueHolder,
    private val fetcher: LogListFetcher,
    private val fallback: FallbackFetcher,
    publicKey: PublicKey,
    private val clock: () -> Instant
) : BenefitRoute {

    /**
     * Built once from the key and reused for the cached, fresh and fallback lists.
     */
    private val verifier = SignatureVerifier(key = publicKey)

    override suspend fun check(): VerificationResult {
        val cached = cache.getValue()
        val cachedResult = cached?.resolve(verifier)
        // For example, a head stamped 10:00 yesterday is still returned at 10:00 today but not at
        // 10:01.
        if (cachedResult != null && cachedResult.timestamp().plus(oneDay) >= clock.invoke()) {
            return cachedResult
        }

        // Reached when the cache is empty, fails verification or is older than a day.
        val fresh = fetcher.fetch()
        val freshResult = fresh.resolve(verifier)
        if (freshResult != null && freshResult.timestamp().plus(oneDay) >= clock.invoke()) {
            cache.setValue(fresh)
            return freshResult
        }

        // Newest of the results verified so far
        val fallbackBase = listOfNotNull(cachedResult, freshResult).maxByOrNull { it.timestamp() }
        val fallbackRaw = fallback.fetch()
        // Unlike resolve, this keeps results that are not a SignedTreeHead, and those drive the
        // last branch below.
        val fallbackResult = verifier.verify(fallbackRaw)

        return when (fallbackResult) {
            is SignedTreeHead -> when {
                // The fallback list is older than one already seen
                fallbackBase != null && fallbackResult.timestamp() < fallbackBase.timestamp() ->
                    InconsistentResult(
                        fallbackBase.timestamp(),
                        fallbackBase.rootHash(),
                        fallbackResult
                    )

                // A fallback head more than seventy days old is rejected and is not cached.
                fallbackResult.timestamp().plus(seventyDays) < clock.invoke() ->
                    RejectedResult(fallbackResult)

                else -> {
                    cache.setValue(fallbackRaw)
                    // A head between two weeks and seventy days old is cached but reported as
                    // expired.
                    if (fallbackResult.timestamp().plus(twoWeeks) >= clock.invoke()) {
                        fallbackResult
                    } else {
                        ExpiredResult(fallbackResult.timestamp(), fallbackResult.rootHash())
                    }
                }
            }

            else -> when {
                // When the fallback does not verify and nothing verified earlier, its failure is
                // returned. Otherwise an earlier verified head up to seventy days old is
                // preferred.
                fallbackBase == null -> fallbackResult
                fallbackBase.timestamp().plus(seventyDays) >= clock.invoke() -> fallbackBase
                else -> UnverifiedResult(fallbackBase.timestamp(), fallbackResult)
            }
        }
    }

    companion object {
        /**
         * Returns null for a missing list, a result that is not a success, or a list whose
         * verification does not yield a SignedTreeHead, so callers treat all three as unusable.
         */
        private fun RawLogListResult?.resolve(verifier: SignatureVerifier): SignedTreeHead? =
            when (this) {
                is LogListSuccess ->
                    when (val result = verifier.verify(this)) {
                        is SignedTreeHead -> result
                        else -> null
                    }

                else -> null
            }

        /**
         * The first two fit in Int milliseconds. seventyDays uses a Long literal because
         * 6,048,000,000 ms exceeds Int's maximum of 2,147,483,647.
         */
        private val oneDay = Duration.ofMillis(1000 * 60 * 60 * 24)
        private val twoWeeks = Duration.ofMillis(1000 * 60 * 60 * 24 * 14)
        private val seventyDays = Duration.ofMillis(1000L * 60 * 60 * 24 * 70)
    }
}
