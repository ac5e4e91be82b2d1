/*
 * Reads and writes TicketRequest JSON by hand, matching each key by its position in a
 * fourteen-name option list. Thirteen fields go through adapters whose null results are rejected,
 * and each is checked for presence once the object ends. scannerid alone may be null or absent.
 * Writing emits all fourteen keys in the same order as the option list.
 */
package com.dravatra.component.qa.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TicketRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketRequest>() {
  /**
   * Index order is the contract with the when below: ticketno is 0, transactiontime 6, scannerid 9
   * and addToAppleWalletUrl 13. Inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketno", "eventcode",
      "pricezone", "tickettype", "email", "phone", "transactiontime", "status", "qrtext",
      "scannerid", "uname", "uid", "addToGooglePayUrl", "addToAppleWalletUrl")

  /**
   * Shared by all twelve required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ticketno")

  /**
   * Used only for transactiontime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "transactiontime")

  /**
   * Same String type as stringAdapter, but its result is stored without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "scannerid")

  override fun fromJson(reader: JsonReader): TicketRequest {
    // Every local starts null, so a key never seen can be told apart from one that was read.
    var ticketno: String? = null
    var eventcode: String? = null
    var pricezone: String? = null
    var tickettype: String? = null
    var email: String? = null
    var phone: String? = null
    var transactiontime: Long? = null
    var status: String? = null
    var qrtext: String? = null
    var scannerid: String? = null
    var uname: String? = null
    var uid: String? = null
    var addToGooglePayUrl: String? = null
    var addToAppleWalletUrl: String? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here, as in "ticketno": null, throws through unexpectedNull instead of
        // storing null; the same holds for every required field below.
        0 -> ticketno = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketno",
            "ticketno", reader)
        1 -> eventcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventcode",
            "eventcode", reader)
        2 -> pricezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricezone",
            "pricezone", reader)
        3 -> tickettype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickettype",
            "tickettype", reader)
        4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        5 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        6 -> transactiontime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "transactiontime", "transactiontime", reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        8 -> qrtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrtext", "qrtext",
            reader)
        // No throw here: both a JSON null and an absent key leave scannerid null.
        9 -> scannerid = nullableStringAdapter.fromJson(reader)
        10 -> uname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uname", "uname",
            reader)
        11 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        12 -> addToGooglePayUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "addToGooglePayUrl", "addToGooglePayUrl", reader)
        13 -> addToAppleWalletUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "addToAppleWalletUrl", "addToAppleWalletUrl", reader)
        -1 -> {
          // An unknown key gives -1; its name and value are skipped so that extra fields do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in constructor-argument order, so when several keys are missing, the
    // earliest one is reported, e.g. ticketno before uid.
    return TicketRequest(
        ticketno = ticketno ?: throw Util.missingProperty("ticketno", "ticketno", reader),
        eventcode = eventcode ?: throw Util.missingProperty("eventcode", "eventcode", reader),
        pricezone = pricezone ?: throw Util.missingProperty("pricezone", "pricezone", reader),
        tickettype = tickettype ?: throw Util.missingProperty("tickettype", "tickettype", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        transactiontime = transactiontime ?: throw Util.missingProperty("transactiontime",
            "transactiontime", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        qrtext = qrtext ?: throw Util.missingProperty("qrtext", "qrtext", reader),
        scannerid = scannerid,
        uname = uname ?: throw Util.missingProperty("uname", "uname", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        addToGooglePayUrl = addToGooglePayUrl ?: throw Util.missingProperty("addToGooglePayUrl",
            "addToGooglePayUrl", reader),
        addToAppleWalletUrl = addToAppleWalletUrl ?: throw Util.missingProperty("addToAppleWalletUrl",
            "addToAppleWalletUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketRequest?) {
    // Throws rather than writing null; wrap the adapter with nullSafe() to handle nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key in option-list order, so fromJson can read the output back into equal
    // values.
    writer.beginObject()
    writer.name("ticketno")
    stringAdapter.toJson(writer, value_.ticketno)
    writer.name("eventcode")
    stringAdapter.toJson(writer, value_.eventcode)
    writer.name("pricezone")
    stringAdapter.toJson(writer, value_.pricezone)
    writer.name("tickettype")
    stringAdapter.toJson(writer, value_.tickettype)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("transactiontime")
    longAdapter.toJson(writer, value_.transactiontime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("qrtext")
    stringAdapter.toJson(writer, value_.qrtext)
    writer.name("scannerid")
    // scannerid is passed as-is and may be null.
    nullableStringAdapter.toJson(writer, value_.scannerid)
    writer.name("uname")
    stringAdapter.toJson(writer, value_.uname)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("addToGooglePayUrl")
    stringAdapter.toJson(writer, value_.addToGooglePayUrl)
    writer.name("addToAppleWalletUrl")
    stringAdapter.toJson(writer, value_.addToAppleWalletUrl)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "TicketRequest"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TicketRequest").append(')') }
}
