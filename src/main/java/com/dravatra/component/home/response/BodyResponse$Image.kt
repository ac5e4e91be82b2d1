package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Binary name of the nested BodyResponse.Image model; Moshi resolves the generated adapter from it.
@JsonClass(
    generateAdapter = true
)
public data class `BodyResponse$Image`(
    @Json(name = "value")
    val value: ImageResponse
) : BodyResponse() {
    /**
     * Prints the short name rather than the binary class name the data class would use.
     */
    override fun toString(): String = "Image(value=$value)"
}
