/*
 * Holds one NFT entry as the server sends it. Every field is nullable, so any key may be missing
 * or null. Counts such as nftMaximum and times such as createdAt stay raw strings, and
 * collectionBody reuses BodyResponse under the alias CollectionBody.
 */
package com.dravatra.component.profile.response

import com.dravatra.component.home.response.ImageResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dravatra.component.home.response.BodyResponse as CollectionBody

@JsonClass(generateAdapter = true)
data class NftResponse(
    @Json(name = "collectionName") val collectionName: String?,
    @Json(name = "collectionImage") val collectionImage: ImageResponse?,
    @Json(name = "type") val type: String?,
    @Json(name = "slotId") val slotId: String?,
    @Json(name = "nftMaximum") val nftMaximum: String?,
    @Json(name = "handle") val handle: String?,
    @Json(name = "royaltyHandle") val royaltyHandle: String?,
    @Json(name = "tags") val tags: String?,
    @Json(name = "collectionBody") val collectionBody: List<CollectionBody>?,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "sentAt") val sentAt: String?,
)
