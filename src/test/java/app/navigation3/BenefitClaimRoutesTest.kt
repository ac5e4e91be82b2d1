package app.navigation3

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.dravatra.component.benefit.entity.Benefit
import com.dravatra.component.benefit.entity.BenefitStatus
import navigation.NavArgsReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The claim-result routes carry the benefit to their screens and view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitClaimRoutesTest {
    private val benefit = Benefit("b1", "Free drink", "Bar / Café", null, "One drink", BenefitStatus.AVAILABLE, true)

    @Test
    fun claimSuccessRouteCarriesTheBenefit() {
        val route = BenefitClaimSuccessRoute.INSTANCE.invoke(BenefitClaimSuccessArgs(benefit)).route
        assertEquals("benefit_claim_success", route.substringBefore('/'))
        // What the navigation library hands the destination: the route segment parsed by the nav type.
        val parsed = app.navigation.types.UrlEncodingConstants.benefitNavType.parseValue(Uri.decode(route.substringAfter('/')))
        assertEquals(benefit, parsed)
        // A view model reads its arguments from its SavedStateHandle through NavArgsReader.
        val args = NavArgsReader.read(BenefitClaimSuccessArgs::class.java, SavedStateHandle(mapOf("benefit" to benefit)))
        assertEquals(benefit, args.benefit)
    }
}
