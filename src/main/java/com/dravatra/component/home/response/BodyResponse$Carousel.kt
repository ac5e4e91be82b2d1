package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Binary name of the nested BodyResponse.Carousel model; Moshi resolves the generated adapter from it.
@JsonClass(
    generateAdapter = true
)
public data class `BodyResponse$Carousel`(
    @Json(name = "value")
    val value: List<CarouselResponse>
) : BodyResponse() {
    /**
     * Prints the short name rather than the binary class name the data class would use.
     */
    override fun toString(): String = "Carousel(value=$value)"
}
