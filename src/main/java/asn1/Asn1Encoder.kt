/*
 * Produces the definite-length tag-length-value encoding of one Asn1Object, and kind chooses the
 * output. Kind 0 joins the element's tag bytes, length bytes and content into one view. Kind 1
 * builds the length octets, kind 2 builds the tag octets, and any other kind returns the total
 * encoded size. Kinds 1 and 2 are computed here, while kind 0 and the size read the element's
 * tagBytes and lengthBytes values, which must hold byte arrays when invoked.
 */
package asn1

import app.cognito.AuthComposeUtils

import java.math.BigInteger

import kotlin.jvm.internal.Lambda

import app.flow.JoinedByteView

import ub.TagClass
import ub.TagForm

class Asn1Encoder(
    @JvmField val element: Asn1Object,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> JoinedByteView(
            listOf(
                AuthComposeUtils.toByteView(element.tagBytes.value as ByteArray),
                AuthComposeUtils.toByteView(element.lengthBytes.value as ByteArray),
                element.content(),
            ),
        )
        1 -> encode()
        2 -> encode()
        else -> element.content().size() + (element.lengthBytes.value as ByteArray).size +
                (element.tagBytes.value as ByteArray).size
    }

    fun encode(): ByteArray = when (kind) {
        1 -> {
            when {
                // Lengths under 128 fit in one byte. Larger ones take a prefix of 0x80 plus the
                // count of the big-endian bytes that follow, so 300 gives 0x82 0x01 0x2C.
                element.content().size() < 128 ->
                    byteArrayOf(element.content().size().toByte())

                element.content().size() <= 0xFF ->
                    byteArrayOf(0x81.toByte(), element.content().size().toByte())

                element.content().size() <= 0xFFFF ->
                    byteArrayOf(
                        0x82.toByte(),
                        (element.content().size() shr 8).toByte(),
                        element.content().size().toByte()
                    )

                element.content().size() <= 0xFFFFFF ->
                    byteArrayOf(
                        0x83.toByte(),
                        (element.content().size() shr 16).toByte(),
                        (element.content().size() shr 8).toByte(),
                        element.content().size().toByte()
                    )

                else -> throw IllegalArgumentException("Length too long")
            }
        }

        else -> {
            val tag = element.tag()
            // Class sets the top two bits and constructed sets 0x20, so a context-specific
            // constructed tag 3 encodes as 0xA3.
            val clsBase = when (tag.tagClass) {
                TagClass.Universal -> 0x00
                TagClass.Application -> 0x40
                TagClass.ContextSpecific -> 0x80
                TagClass.Private -> 0xC0
            }
            val consBit = when (tag.form) {
                TagForm.Primitive -> 0x00
                TagForm.Constructed -> 0x20
            }
            val shortNumber = tag.shortNumber

            when {
                // short‐form: tag number 0..30 fits in 5 bits
                shortNumber != null && shortNumber <= 30 -> {
                    val header = (shortNumber + (clsBase + consBit)).toInt().toByte()
                    byteArrayOf(header)
                }
                // single‐byte long‐form: 31..127
                shortNumber != null && shortNumber <= 127 -> {
                    // Setting all five low bits to 31 marks that the tag number follows in the
                    // next byte.
                    val header1 = (clsBase + consBit + 31).toByte()
                    val body1 = shortNumber.toInt().toByte()
                    byteArrayOf(header1, body1)
                }
                // multibyte long‐form
                else -> {
                    val header = (clsBase + consBit + 31).toByte()
                    var number = tag.number
                    val tagBytes = mutableListOf<Byte>()
                    var te = true
                    // Emits seven bits per byte, least significant first, with 0x80 on every byte
                    // except the first one emitted. Reversing then puts the header first and
                    // leaves the continuation bit off only the final byte, so 200 gives the
                    // header, 0x81, 0x48.
                    while (number != BigInteger.ZERO) {
                        val segment = (number.toInt() and 0x7F) + if (te) 0 else 0x80
                        tagBytes += segment.toByte()
                        number = number.shiftRight(7)
                        te = false
                    }
                    tagBytes += header
                    tagBytes.reversed().toByteArray()
                }
            }
        }
    }
}
