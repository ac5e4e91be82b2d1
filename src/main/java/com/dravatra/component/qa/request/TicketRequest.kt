/*
 * Describes one ticket as fourteen JSON-mapped fields, including event, price zone, contact,
 * status and QR text. Only scannerid may be null, and every other field must be present when read.
 */
package com.dravatra.component.qa.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON names equal the property names, so renaming a property alone does not change the wire
 * format.
 */
@JsonClass(generateAdapter = true)
data class TicketRequest(
    @Json(name = "ticketno")
    val ticketno: String,
    @Json(name = "eventcode")
    val eventcode: String,
    @Json(name = "pricezone")
    val pricezone: String,
    @Json(name = "tickettype")
    val tickettype: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "transactiontime")
    val transactiontime: Long,
    @Json(name = "status")
    val status: String,
    @Json(name = "qrtext")
    val qrtext: String,
    @Json(name = "scannerid")
    val scannerid: String?,
    @Json(name = "uname")
    val uname: String,
    @Json(name = "uid")
    val uid: String,
    @Json(name = "addToGooglePayUrl")
    val addToGooglePayUrl: String,
    @Json(name = "addToAppleWalletUrl")
    val addToAppleWalletUrl: String
)
