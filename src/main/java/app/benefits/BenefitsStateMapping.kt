package app.benefits

import app.ui.support.toBenefit
import com.dravatra.component.benefit.entity.Benefit
import com.dravatra.component.benefit.response.BenefitResponse

/** Null (not loaded yet) stays null. */
fun List<BenefitResponse>?.applyBenefitsStateMapping(): List<Benefit>? = this?.map { it.toBenefit() }
