/*
 * Tests the benefits flow on Robolectric, with FakeApi answering in place of the network. One test
 * runs a fetch through BenefitsRepository, TabDataSource and RefreshBenefitsUseCase and checks
 * which ids are stored as seen and that a refresh clears them. The other checks how
 * SessionAdapter.claimBenefit turns a successful claim or a ClientException status into a result
 * or an exception.
 */
package app.benefits

import android.app.Application
import app.analytics.SessionAdapter
import com.dravatra.component.benefit.BenefitClaimingFailedException
import com.dravatra.component.benefit.request.PostQrCodeRequest
import com.dravatra.component.benefit.response.BenefitMetaResponse
import com.dravatra.component.benefit.response.BenefitResponse
import com.dravatra.component.benefit.response.BenefitStatusResponse
import com.dravatra.component.shared.exceptions.ClientException
import data.TabDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preferences.EncryptedPreferencesFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlreadySeenBenefitsTest {
    /**
     * Builds a benefit response whose title and text are derived from the id. The id may be null,
     * to test benefits that have none.
     */
    private fun benefit(id: String?, status: String = "available") =
        BenefitResponse(BenefitStatusResponse(status), BenefitMetaResponse(id, "Title $id", "About $id", null, true))

    /**
     * Returns its fixed benefit list. A claim is answered with a used benefit carrying the
     * requested id when claimStatus is 0; otherwise it throws ClientException with that status.
     */
    private class FakeApi(
        private val benefits: List<BenefitResponse>,
        private val claimStatus: Int = 0,
    ) : BenefitsApi {
        override suspend fun getBenefits(): List<BenefitResponse>? = benefits

        override suspend fun postClaimQrCode(request: PostQrCodeRequest): BenefitResponse {
            if (claimStatus != 0) throw ClientException("claim refused", null, claimStatus)
            return BenefitResponse(BenefitStatusResponse("used"), BenefitMetaResponse(request.benefitId, "Claimed", "", null, false))
        }
    }

    @Test
    fun theBenefitsTabStoresTheFetchedIdsAsSeenAndARefreshForgetsThem() = runBlocking {
        val seen = AlreadySeenBenefitsLocalDataSource(EncryptedPreferencesFactory(RuntimeEnvironment.getApplication()))
        // The list holds b1 twice and one benefit with a null id, so the expected seen set {b1,
        // b2} shows that duplicates collapse and that the benefit without an id is not stored.
        val repository = BenefitsRepository(FakeApi(listOf(benefit("b1"), benefit("b2"), benefit(null), benefit("b1"))), BenefitsLocalDatasource())
        assertEquals(emptySet<String>(), seen.getAlreadySeenBenefitIds())

        repository.refreshBenefits()
        // The first emitted list is given to the tab as the changed benefits, and that is the step
        // expected to write the seen ids.
        TabDataSource(seen, repository).onBenefitsChanged(repository.observeBenefits().first())
        assertEquals(setOf("b1", "b2"), seen.getAlreadySeenBenefitIds())

        RefreshBenefitsUseCase(seen, repository).execute()
        assertEquals(emptySet<String>(), seen.getAlreadySeenBenefitIds())
        assertEquals(emptyList<Any>(), repository.observeBenefits().first())
    }

    @Test
    fun aClaimGivesTheClaimedBenefitAndARefusedOneFails() = runBlocking {
        val claimed = SessionAdapter(FakeApi(emptyList())).claimBenefit("SHOP-1", "b7")
        assertEquals("b7", claimed.id)
        // Each of 403, 404 and 409 must become BenefitClaimingFailedException, while 400 below
        // must come through as the plain ClientException.
        for (status in listOf(403, 404, 409)) {
            assertThrows(BenefitClaimingFailedException::class.java) {
                runBlocking { SessionAdapter(FakeApi(emptyList(), status)).claimBenefit("SHOP-1", "b7") }
            }
        }
        assertThrows(ClientException::class.java) {
            runBlocking { SessionAdapter(FakeApi(emptyList(), 400)).claimBenefit("SHOP-1", "b7") }
        }
        // Makes the runBlocking block end in Unit, so the test method returns Unit as JUnit
        // requires, not the value of assertThrows.
        Unit
    }
}
