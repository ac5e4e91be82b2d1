package app.ui.support

import android.net.Uri
import com.dravatra.component.benefit.entity.Benefit
import com.dravatra.component.benefit.entity.BenefitStatus
import com.dravatra.component.benefit.response.BenefitResponse

/**
 * Maps a benefit of the backend to the one the screens show. The response names no vendor, so
 * vendor stays empty; missing texts become empty and a missing claimable flag false.
 */
fun BenefitResponse.toBenefit(): Benefit =
    Benefit(
        id = benefitMeta?.id,
        title = benefitMeta?.title.orEmpty(),
        vendor = "",
        image = benefitMeta?.image?.file?.let(Uri::parse),
        description = benefitMeta?.description.orEmpty(),
        claimStatus = BenefitStatus.fromKey(benefitStatus?.status),
        isClaimable = benefitMeta?.isClaimable ?: false,
    )
