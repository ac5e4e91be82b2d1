package com.lornevel.design.library.helper

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonType

/**
 * Country normalized data.
 *
 * @property alpha2 - The country 2-letter code.
 * @property countryCallingCodes - The country calling codes.
 * @property emoji - The country emoji flag.
 * @property name - The country name.
 */
@JsonType(generateAdapter = true)
data class Country(
    @JsonField(name = "alpha2")
    val alpha2: String,
    @JsonField(name = "countryCallingCodes")
    val countryCallingCodes: List<String>,
    @JsonField(name = "emoji")
    val emoji: String,
    @JsonField(name = "name")
    val name: String
) : Comparable<Country> {

    /**
     * Orders by name alone, case-sensitively, so two countries with the same name compare as 0
     * even if their other fields differ.
     */
    override fun compareTo(other: Country): Int {
        return this.name.compareTo(other.name)
    }
}
