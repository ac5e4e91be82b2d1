/*
 * Top-level profile payload that combines the user's profile, their NFT list and the orders
 * wrapper. Each part may be missing or null.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponse(
    @Json(name = "profile")
    val profile: UserProfileResponse?,
    @Json(name = "nfts")
    val nfts: List<NftResponse>?,
    @Json(name = "orders")
    val orders: OrderContainerResponse?
)
