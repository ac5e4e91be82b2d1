/*
 * Dispatches on kind to one of many small operations on target, casting target to the type that
 * branch expects, so a mismatched target fails with ClassCastException. The lower kinds decode
 * ASN.1 values from their encoded bytes: integers, byte strings, character strings, sequences,
 * times, extensions and versions. Some of these report an out-of-range read as an
 * IllegalStateException about truncated input. The remaining kinds wrap unrelated calls such as
 * view model actions, blocking loads, coroutine scope creation and iterator or view construction.
 */
package asn1

import androidx.lifecycle.ViewModelStoreOwner

import app.auth.CognitoSessionRepository

import com.dravatra.app.ui.home.home.HomeViewModel
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel
import com.dravatra.component.pushnotification.PushNotificationService

import app.cognito.SurfaceContainer

import java.io.File
import java.math.BigInteger
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking

import app.ui.screens.BitUtil

import app.flow.JoinedByteView

import ub.TagClass
import ub.TagForm

import app.ui4.ColorPickerState

import app.profile.actions.ProfileCloseAction
import app.profile.actions.SwitchTabCoroutine

class Asn1Task(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 8 -> when (kind) {
            0 -> try {
                val integer = target as Asn1Integer
                if (integer.encoded[0].toInt() == 0 || integer.encoded[0].toInt() == -1) {
                    // only the context's type is checked for a leading 0x00 or 0xFF byte
                    integer.context as DefaultAsn1Context
                }
                // The bytes are read as a big-endian two's-complement value, so 0xFF 0x7F gives
                // -129.
                BigInteger(integer.encoded.toList().toByteArray())
            } catch (e: ArrayIndexOutOfBoundsException) {
                throw IllegalStateException("End of input reached before message was fully decoded", e)
            }

            else -> (target as wb.SerialNumber).integer.numericValue.value as BigInteger
        }

        1 -> {
            try {
                // Each byte is read only for its bounds check, so a short buffer surfaces as the
                // exception below, and the result is Unit.
                for (value in (target as Asn1ByteString).encoded) {
                    value.toByte()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                throw IllegalStateException("End of input reached before message was fully decoded", e)
            }
            Unit
        }

        2 -> try {
            val value = target as Asn1DecodedString
            Asn1DecodedString.decode(value, value.encoded)
        } catch (e: ArrayIndexOutOfBoundsException) {
            throw IllegalStateException("End of input reached before message was fully decoded", e)
        }

        3 -> {
            val encoded = (target as Asn1PrintableString).encoded
            // Copies the whole encoded range into an array before decoding it with the charset
            // constant.
            String(encoded.copyBytes(0, encoded.size()), xq.a_2.e)
        }

        4 -> {
            val encoded = (target as Asn1BmpString).encoded
            String(encoded.copyBytes(0, encoded.size()), xq.a_2.d)
        }

        5 -> {
            val sequence = target as Asn1Sequence
            buildList {
                var offset = 0
                // Each pass reads the header at offset, slices exactly the header plus the
                // content, decodes it and advances by that total. For example, a 2-byte header
                // with 3 content bytes moves offset from 0 to 5.
                while (offset < sequence.encoded.size()) {
                    val encoded = sequence.encoded
                    val subView = encoded.range(offset, encoded.size())
                    val context = sequence.context
                    val header = SurfaceContainer.readHeader(subView, context)
                    val hdrLen = header.headerLength
                    val contentLen = header.contentLength
                    add(SurfaceContainer.decode(subView.range(0, hdrLen + contentLen), context))
                    offset += hdrLen + contentLen
                }
            }
        }

        6 -> {
            val time = target as Asn1Time
            // Thirteen bytes means the two-digit-year UTCTime form, which this formatter resolves to
            // 1950–2049. Any other size is read as the four-digit-year form.
            val pattern = if (time.encoded.size() == 13) "yyMMddHHmmss'Z'" else "yyyyMMddHHmmss'Z'"
            val formatter = if (time.encoded.size() == 13) {
                DateTimeFormatterBuilder().appendValueReduced(ChronoField.YEAR, 2, 2, 1950)
                    .appendPattern("MMddHHmmss'Z'").toFormatter()
            } else DateTimeFormatter.ofPattern(pattern)
            // With the reduced year, "491231235959Z" parses to 2049 and "500101000000Z" to 1950,
            // and the local time is then taken as UTC.
            LocalDateTime.parse(time.encoded.toList().toByteArray().decodeToString(), formatter)
                .toInstant(ZoneOffset.UTC)
        }

        7 -> {
            var sum = 0
            // Adds up the size of every part, which matches the total span of a joined tag, length
            // and content view.
            for (item in (target as JoinedByteView).parts) sum += item.size()
            sum
        }

        9 -> {
            // The encoded bytes must decode to a sequence, and each member becomes one extension.
            val extensions = target as wb.Extensions
            ((SurfaceContainer.decode(extensions.encoded, extensions.context) as Asn1Sequence).values() as Iterable<*>)
                .map { wb.Extension(it as Asn1Sequence) }
        }

        // the context-specific, constructed element with tag number 3
        10 -> ((target as wb.TbsCertificate).sequence.values() as Iterable<*>)
            .firstOrNull {
                // The safe cast yields null when no element matches or when the match is not an
                // extensions object.
                val element = it as Asn1Object
                element.tag().tagClass == TagClass.ContextSpecific &&
                        element.tag().form == TagForm.Constructed &&
                        element.tag().number == BigInteger.valueOf(3)
            } as? wb.Extensions

        11 -> {
            // The stored integer is returned plus one, so an encoded 2 yields 3.
            val version = target as wb.Version
            ((SurfaceContainer.decode(version.encoded, version.context) as Asn1Integer).numericValue.value as BigInteger)
                .toInt() + 1
        }

        12 -> {
            val state = target as ColorPickerState
            // Mode 0 caps at the state's limit, and any other mode is unbounded.
            if (state.mode() == 0) state.limit() else Int.MAX_VALUE
        }

        13 -> {
            (target as HomeViewModel).setLoading(false)
            Unit
        }

        14 -> BitUtil.viewModelOf(accountsettings.ScreenViewModel::class.java, target as ViewModelStoreOwner) as accountsettings.ScreenViewModel

        15 -> {
            val model = target as ProfileDetailsViewModel
            val action = ProfileCloseAction.BACK
            // Closes the profile with the back action through a coroutine run by execute.
            model.execute(SwitchTabCoroutine(model, action, null))
            Unit
        }

        16 -> {
            (target as dg.Task).cancel()
            Unit
        }

        17 -> (target as zq.ItemSet).size()

        18 -> (target as app.schedule.ItemHolder).items.size

        // Blocks the calling thread until the loader finishes, then expects a String result.
        19 -> runBlocking(EmptyCoroutineContext, jf.UserValueLoader(target as app.auth.UserRepository, null)) as String

        // Runs the same blocking load, driven by the session repository instead of the user
        // repository.
        20 -> runBlocking(EmptyCoroutineContext, jf.SessionValueLoader(target as CognitoSessionRepository, null)) as String

        21 -> {
            val service = target as PushNotificationService
            val handler = app.lifecycle.ServiceExceptionHandler(service)
            // SupervisorJob keeps one failed child from cancelling the rest, and the handler
            // receives their uncaught exceptions.
            CoroutineScope(service.dispatcher.plus(SupervisorJob())).plus(handler)
        }

        22 -> i.ActionLambda(2, target as app.main.Controller)

        23 -> target as File

        24 -> (target as Array<*>).iterator()

        25 -> (target as Iterable<*>).iterator()

        26 -> so.Wrappers.wrap((target as so.Provider).provide())

        27 -> so.RegistryView(target as so.Registry)

        28 -> so.CatalogView(target as so.Catalog)

        else -> so.StoreView(target as so.Store)
    }
}
