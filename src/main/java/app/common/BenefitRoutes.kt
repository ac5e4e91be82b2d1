@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import app.benefit.BenefitClaimSuccessScreen
import com.dravatra.component.benefit.entity.Benefit
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The benefit routes of the route holder app.common.AppUtils (a multifile facade; see HomeRoutes.kt).

/** Route benefit_claim_success/{benefit}. */
@Composable
fun ShowBenefitCard(benefit: Benefit, navigator: DestinationsNavigator) {
    BenefitClaimSuccessScreen(benefit = benefit, onClose = { navigator.navigateUp() })
}
