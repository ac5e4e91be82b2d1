/*
 * Pairs a benefit's status, read from the JSON key benefit, with its metadata; either may be null.
 */
package com.dravatra.component.benefit.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitResponse(
    @Json(name = "benefit") val benefitStatus: BenefitStatusResponse?,
    @Json(name = "benefitMeta") val benefitMeta: BenefitMetaResponse?,
)
