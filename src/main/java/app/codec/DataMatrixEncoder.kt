/*
 * Mostly Data Matrix C40 encodation: encodeChar maps each character to base-40 values, a buffers
 * them and checks after every full triplet whether another mode is better, and handleEOD writes
 * the leftovers. Each triplet is packed into two codewords by writeTriplet. The class also holds
 * unrelated helpers: a KeyPairGenerator factory, a callback that only logs a skip, a type-argument
 * mapping builder, a version comparison and a mode-based enum lookup.
 */
package app.codec

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1
import com.google.crypto.tink.shaded.protobuf.g0_2
import com.google.protobuf.d0_2
import fj.o_2
import gh.d_2
import app.ui.screens.ia_2
import mq.h_2
import nq.a1_2
import nq.d1_2
import nq.h1
import nq.z_2
import xp.u_2
import xp.v_2
import yo.b1_2
import java.security.KeyPairGenerator
import java.security.Provider

open class DataMatrixEncoder : d_2, g0_2, o_2, sj.a_2, d0_2, i1, em.b_2, v_2, h_2 {
    @JvmField
    var mode: Int

    constructor() {
        this.mode = 1
    }

    constructor(mode: Int) {
        this.mode = mode
    }


    /**
     * debugPrefix is kept as the mode only if it is in the list, else the mode is 0, and
     * errorPrefix is ignored; (22, 5) therefore gives mode 0.
     */
    constructor(debugPrefix: Int, errorPrefix: Int) : this(
        when(debugPrefix) {
            9 ,
            12 ,
            13 ,
            14 ,
            15 ,
            16 ,
            17 ,
            18 ,
            19 ,
            20 ,
            21 ,
            24 ,
            25 ,
            27 ,
            28 -> debugPrefix
            else -> {
                0
            }
        }
    )

    /**
     * Open, so a subclass can supply a different mode id for the lookahead in a.
     */
    open fun getDefault(): Int {
        return 1
    }

    /**
     * Reads one character per turn while context.b() holds and advances d. After each character,
     * context.c receives the written codewords plus two for every full buffered triplet, and
     * available is f.b minus that count.
     */
    override fun a(context: em.c_2) {
        val buffer = StringBuilder()
        while (context.b()) {
            val c = context.a()
            context.d++

            var n = encodeChar(c, buffer)

            // shl binds looser than /, so this is (length / 3) * 2; a length of 7 gives 4.
            val unwrittenCharsCount = buffer.length / 3 shl 1
            val curCodewordCount = context.c.length + unwrittenCharsCount
            context.c(curCodewordCount)
            val available = context.f.b - curCodewordCount

            if (!context.b()) {
                // Take back the last characters while the remaining values do not fit
                val removed = StringBuilder()
                // Leftover values that cannot be packed are removed from the buffer, and d is
                // stepped back for each removed character.
                if (buffer.length % 3 == 2 && available != 2) {
                    val length = buffer.length
                    buffer.delete(length - n, length)
                    context.d--
                    n = encodeChar(context.a(), removed)
                    context.f = null
                }
                while (buffer.length % 3 == 1 && (n > 3 || available != 1)) {
                    val length = buffer.length
                    buffer.delete(length - n, length)
                    context.d--
                    n = encodeChar(context.a(), removed)
                    context.f = null
                }
                break
            }

            // A mode change is considered only on a triplet boundary, so no buffered values are
            // stranded.
            if (buffer.length % 3 != 0) {
                continue
            }

            val pos = context.d
            val currentMode = getDefault()
            // Lookahead from the current position, given this encoder's own mode id.
            val newMode = ia_2.x(context.a, pos, currentMode)

            if (newMode != getDefault()) {
                //output switch to ASCII
                context.e = 0
                break
            }
        }

        handleEOD(context, buffer)
    }

    /**
     * Leftovers decide the ending. For 2 leftover values, a Shift 1 pad completes the triplet, so
     * 5 values become 6, giving 2 triplets and 4 codewords. For 1 leftover value with exactly one
     * unit available, the full triplets are written and d steps back one. For none left, the
     * triplets are written and an unlatch follows if space or input remains. Any other combination
     * throws.
     */
    open fun handleEOD(context: em.c_2, buffer: StringBuilder) {
        val unwrittenCharsCount = buffer.length / 3 * 2
        val rest = buffer.length % 3

        val curCodewordCount = context.c.length + unwrittenCharsCount
        context.c(curCodewordCount)
        val available = context.f.b - curCodewordCount

        if (rest == 2) {
            buffer.append('\u0000') //Shift 1


            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.b()) {
                context.d('\u00fe') //Unlatch (254)
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.b()) {
                context.d('\u00fe') //Unlatch (254)
            }
            context.d--
        } else if (rest == 0) {
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (available > 0 || context.b()) {
                context.d('\u00fe') //Unlatch (254)
            }
        } else {
            throw IllegalStateException("Unexpected case. Please report!")
        }
        // Reached in every case that does not throw.
        context.e = 0
    }

    /**
     * A null provider uses the default lookup; an unsupported algorithm throws
     * NoSuchAlgorithmException.
     */
    override fun b(algorithm: String, provider: Provider?): Any {
        return if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
    }

    /**
     * The bundle is ignored, and the message appears only when the tag is loggable at DEBUG (3).
     */
    override fun c(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * When the last parameter's F() is true, each parameter's f() is paired with an argument by
     * position. zip stops at the shorter list, and toMap keeps the last value for a duplicate key.
     * Otherwise z_2 gets both lists as arrays.
     */
    fun d(typeConstructor: a1_2, arguments: List<d1_2>): h1 {
        val parameters = typeConstructor.parameters
        val last: b1_2? = parameters.lastOrNull()
        if (last != null && last.F()) {
            val map = typeConstructor.parameters.map { it.f() }.zip(arguments).toMap()
            return nq.b1_2(map, false)
        }
        return z_2(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    /**
     * c is 0 only when both lookups return 0, -1 when d's value is at least h's, including equal
     * nonzero values, and 1 otherwise; 3 against 5 gives 1, and 2 against 2 gives -1.
     */
    override fun e(context: Context, moduleId: String, versions: gh.b_2): gh.c_2 {
        val selection = gh.c_2()
        selection.a = versions.d(context, moduleId)
        val remoteVersion = versions.h(context, moduleId, true)
        selection.b = remoteVersion
        val localVersion = selection.a
        if (localVersion == 0 && remoteVersion == 0) {
            selection.c = 0
            return selection
        }
        selection.c = if (localVersion >= remoteVersion) -1 else 1
        return selection
    }

    override fun g(number: Int): u_2? {
        return when (mode) {
            22 -> rp.z_2.valueOf(number)
            else -> rp.b1_2.valueOf(number)
        }
    }

    /**
     * Returns how many values were appended. Branch order matters, because digits and capitals are
     * caught before the range tests, which then see only what is left: '#' falls to Shift 2 with
     * value 2, and a char coded 193 gives Shift 2, Upper Shift and 14, returning 3.
     */
    open fun encodeChar(c: Char, sb: StringBuilder): Int {
        var n = 0
        if (c == ' ') {
            sb.append('\u0003') //3 (space)
            n++
        } else if (c >= '0' && c <= '9') {
            sb.append((c - 48 + 4 /* digits start at 4 */).toChar())
            n++
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((c - 65 + 14 /* letters start at 14 */).toChar())
            n++
        } else if (c < ' ') {
            sb.append('\u0000') //Shift 1 Set
            sb.append(c)
            n = n + 2
        } else if (c <= '/') {
            sb.append('\u0001') //Shift 2 Set
            sb.append((c - 33).toChar())
            n = n + 2
        } else if (c <= '@') {
            sb.append('\u0001') //Shift 2 Set
            sb.append((c - 58 + 15 /* 15 (Shift 2 value) */).toChar())
            n = n + 2
        } else if (c <= '_') {
            sb.append('\u0001') //Shift 2 Set
            sb.append((c - 91 + 22 /* 22 (Shift 2 value) */).toChar())
            n = n + 2
        } else if (c <= '\u007f') {
            sb.append('\u0002') //Shift 3 Set
            sb.append((c - 96).toChar())
            n = n + 2
        } else {
            sb.append("\u0001\u001e") //Shift 2, Upper Shift
            // c - 128 is below 128, so this recurses only once
            n = n + 2
            n += encodeChar(c - 128, sb)
        }
        return n
    }

    companion object {
        @JvmField
        var instance: DataMatrixEncoder? = null

        // 把三个字符转换为两个Codeword，并存储到codewords
        @JvmStatic
        fun writeTriplet(context: em.c_2, buffer: StringBuilder) {
            // Needs at least three buffered values. For 14, 15 and 16, n is 23017, so b1 is 89 and
            // b2 is 233; the maximum n is 64000, which keeps b1 at most 250.
            val n = 1600 * buffer[0].code + 40 * buffer[1].code + buffer[2].code + 1
            val b1: Char = (n / 256).toChar()
            val b2: Char = (n % 256).toChar()
            val encodedCodewards = String(charArrayOf(b1, b2))
            context.c.append(encodedCodewards)
            buffer.delete(0, 3)
        }
    }
}
