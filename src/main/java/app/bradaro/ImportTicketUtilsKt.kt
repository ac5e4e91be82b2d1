/*
 * Collects standalone helpers in one object: null and state checks whose exceptions get stack
 * traces trimmed to start at the caller, coroutine scope builders and cancellation, a
 * channel-draining emit loop, character and integer comparisons, type-parameter resolution over
 * classifiers, and an HMAC-based key derivation. It also holds the composables for the
 * import-with-ticket-ID screen and several navigation destinations. ImportWithTicketIdScreen
 * resolves a view model, reads its state and passes it to ImportDialogs and
 * ImportWithTicketIdContent, which uses DescriptionText. Each composable folds its changed
 * argument into a dirty bitmask, may bypass its body, and stores a rerun lambda built from its
 * arguments.
 */
package app.bradaro

import a3.i0_2
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.compose.j1_2
import com.dravatra.app.R
import com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel
import e2.g0_2
import e2.l0_2
import er.a0_2
import er.e1_2
import er.f1
import app.ui2.i1
import hr.w1_2
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.concurrent.CancellationException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import k1.v2_2
import k1.x2_2
import m1.m2_2
import m1.m3_2
import app.ui.screens.e9_2
import app.ui.screens.i2_2
import app.ui.screens.m9_2
import app.ui.screens.n2_2
import app.ui.screens.pc_2
import app.ui.screens.sb_2
import app.ui.screens.u9_2
import app.ui.screens.vc_2
import app.ui.screens.zc_2
import app.common.sa_2
import nq.a1_2
import app.navigation3.g1
import app.ui.common.b0_2
import sr.d0_2
import sr.h0_2
import yo.b1_2
import yo.c1_2
import yo.d1_2

object ImportTicketUtilsKt {
    /**
     * Filled on the first hasCnGoogleFeature call and reused on every later call for as long as
     * the class stays loaded; null means the feature has not been queried yet.
     */
    @JvmField
    var isWatchFeatureCache: Boolean? = null

    /**
     * Same lazy cache, holding the "cn.google" system feature lookup that hasCnGoogleFeature
     * returns.
     */
    @JvmField
    var cnGoogleFeatureCache: Boolean? = null

    @JvmField
    var secondaryFeatureCache: Boolean? = null

    @JvmField
    var tertiaryFeatureCache: Boolean? = null

    /**
     * Only the upper bound is checked: toIndex equal to size passes, so it acts as an exclusive
     * end, and negative values are not examined here. Example: toIndex 5 with size 4 throws, with
     * both numbers in the message.
     */
    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException(a0.f_2.d("toIndex (", toIndex, ") is greater than size (", size, ")."))
        }
    }

    /**
     * Wraps the caller's continuation in jr.s_2 with that continuation's own context, then passes
     * the wrapper to lh.y_2.X as both of its first two arguments along with block; whatever that
     * call returns is handed straight back.
     */
    @JvmStatic
    fun withScope(block: jo.n_2, continuation: bo.e_2): Any? {
        val coroutine = jr.s_2(continuation, continuation.getContext())
        return lh.y_2.X(coroutine, coroutine, block)
    }

    /**
     * Names the first method outside this object found on the current thread's stack. Within this
     * object it is called from checkParameterNotNull and checkArgumentNotNull, which keeps at
     * least one frame of this class on the stack ahead of the caller; the walk requires such a
     * frame. Example: frames [getStackTrace, buildNullParameterMessage, checkParameterNotNull,
     * Foo.bar] with paramName "x" give "Parameter specified as non-null is null: method Foo.bar,
     * parameter x".
     */
    @JvmStatic
    fun buildNullParameterMessage(paramName: String?): String {
        val stackTrace = Thread.currentThread().stackTrace
        val className = ImportTicketUtilsKt::class.java.name
        // Skip to the first frame of this class, then past all of its frames to reach the caller.
        var index = 0
        while (stackTrace[index].className != className) {
            index++
        }
        while (stackTrace[index].className == className) {
            index++
        }
        val caller = stackTrace[index]
        return n2_2.q(
            "Parameter specified as non-null is null: method ", caller.className, ".",
            caller.methodName, ", parameter "
        ).append(paramName).toString()
    }

    /**
     * Rethrows collector.a at once when the collector is a w1_2, before the channel is touched.
     * Otherwise elements from the channel iterator are emitted in order until a() returns false.
     * Any failure, including one from emit, is kept as cause and rethrown. When consume is true,
     * finally passes the channel to u9_2.u with that cause, or with null after normal completion,
     * so this runs on every exit path.
     */
    @JvmStatic
    suspend fun emitAllImpl(collector: hr.i_2, channel: gr.t_2, consume: Boolean) {
        if (collector is w1_2) {
            throw collector.a
        }
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.a()) {
                collector.emit(iterator.b())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            if (consume) {
                u9_2.u(channel, cause)
            }
        }
    }

    /**
     * Always starts in h0_2.OBJ mode with a fresh array holding one empty slot per h0_2 value. The
     * json.a.e flag picks the composer: sr.j_2 when set, plain sr.g_2 otherwise, both over the
     * same writer. d0_2 then writes value with serializer.
     */
    @JvmStatic
    fun encodeToWriter(json: rr.b_2, writer: sr.r_2, serializer: nr.b_2, value: Any?) {
        val mode = h0_2.OBJ
        val modeReuseCache = arrayOfNulls<rr.r_2>(h0_2.values().size)
        val composer: sr.g_2 = if (json.a.e) sr.j_2(writer, json) else sr.g_2(writer)
        d0_2(composer, json, mode, modeReuseCache).s(serializer, value)
    }

    /**
     * An exact match returns true before any case folding. With ignoreCase, 'a' and 'A' both
     * uppercase to 'A' and match. The second test compares the lowercase forms of the uppercased
     * characters, which catches pairs whose uppercase forms differ but whose lowercase forms
     * agree. Without ignoreCase any difference gives false.
     */
    @JvmStatic
    fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    /**
     * Scans only direct children in index order and returns the first TextView whose text equals
     * the argument per TextUtils.equals; views nested inside child layouts are not searched.
     * Returns null when nothing matches, including for a toolbar with no children.
     */
    @JvmStatic
    fun findToolbarTextView(toolbar: Toolbar, text: CharSequence?): TextView? {
        for (i in 0..<toolbar.childCount) {
            val view = toolbar.getChildAt(i)
            if (view is TextView) {
                val textView = view
                if (TextUtils.equals(textView.text, text)) {
                    return textView
                }
            }
        }
        return null
    }

    /**
     * Looks up the e1_2.a element in the scope's context. A scope without one counts as active;
     * otherwise the element's g() decides.
     */
    @JvmStatic
    fun isActive(scope: a0_2): Boolean {
        val job = scope.y().get(e1_2.a) as f1?
        return job?.g() ?: true
    }

    /**
     * The first call stores both lookups in the static caches, and later calls read only the
     * caches, so a different context later gives the same answer. The result is true only when
     * "cn.google" is present and either sb_2.u() is false or the device runs API level 30 or
     * higher. Example: feature present, sb_2.u() true, API 29 gives false.
     */
    @JvmStatic
    fun hasCnGoogleFeature(context: Context): Boolean {
        val packageManager = context.packageManager
        if (isWatchFeatureCache == null) {
            isWatchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch")
        }
        isWatchFeatureCache!!
        if (cnGoogleFeatureCache == null) {
            cnGoogleFeatureCache = context.packageManager.hasSystemFeature("cn.google")
        }
        return cnGoogleFeatureCache!! && (!sb_2.u() || Build.VERSION.SDK_INT >= 30)
    }

    /**
     * True when either Java test accepts c; isSpaceChar also covers Unicode space separators such
     * as the no-break space U+00A0, which isWhitespace rejects.
     */
    @JvmStatic
    fun isWhitespaceChar(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    /**
     * Builds a new jr.e_2 from the scope's context with element added through plus; the scope
     * passed in is not reassigned.
     */
    @JvmStatic
    fun plusContext(scope: a0_2, element: bo.a_2): jr.e_2 {
        return jr.e_2(scope.y().plus(element))
    }

    // Drops all frames up to and including the last frame of the given class.
    @JvmStatic
    fun sanitizeStackTrace(className: String, exception: RuntimeException) {
        // The last matching frame wins, so frames of the class interleaved with other frames are
        // cut as well. Example: frames [X, Util, Y, Util, Caller] leave lastIndex at 3, then 4,
        // keeping only [Caller]. With no match lastIndex goes from -1 to 0 and the trace stays
        // whole.
        val stackTrace = exception.stackTrace
        val length = stackTrace.size
        var lastIndex = -1
        for (i in 0 until length) {
            if (className == stackTrace[i].className) {
                lastIndex = i
            }
        }
        lastIndex++
        exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
    }

    /**
     * Plain string concatenation: a null prefix or obj renders as "null". Example: prefix "id="
     * and obj 7 give "id=7".
     */
    @JvmStatic
    fun prefixed(obj: Any?, prefix: String?): String {
        return prefix + obj
    }

    /**
     * Always throws, with the trace trimmed so its top frame is the code that called into this
     * object rather than this object.
     */
    @JvmStatic
    fun throwUninitializedProperty(propertyName: String?) {
        val message = n2_2.l("lateinit property ", propertyName, " has not been initialized")
        val exception = UninitializedPropertyAccessException(message)
        sanitizeStackTrace(ImportTicketUtilsKt::class.java.name, exception)
        throw exception
    }

    /**
     * Casts handle to lr.d_2 before calling g(null), so any other lr.a_2 implementation fails with
     * ClassCastException.
     */
    @JvmStatic
    fun clearHandle(handle: lr.a_2) {
        (handle as lr.d_2).g(null)
    }

    /**
     * In defaults, bit 1 selects the default modifier, bit 2 the default border color, bit 4 the
     * default shape and bit 8 marks content as defaulted. Each argument owns a three-bit field in
     * dirty holding 4 when h, g or j reports a change and 2 when not; defaulted modifier and
     * content are set to 6 and 0xc00 outright. When every field masks to 2 (dirty and 0x16db
     * equals 1170) and C() is true, Q() is called and the body is bypassed.
     */
    @JvmStatic
    fun BorderedBox(
        modifier: y1.q_2?,
        borderColor: Long,
        shape: l0_2?,
        content: jo.n_2,
        composer: m1.m_2,
        changed: Int,
        defaults: Int
    ) {
        var borderColorValue = borderColor
        val composerImpl = composer as m1.q_2
        composerImpl.X(-376798256)
        val defaultModifier = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.g(borderColor)) 32 else 16)
        }
        var currentShape: l0_2? = shape
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.h(shape)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.j(content)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            composerImpl.S()
            // With bit 1 of changed set and B() false, the passed values are kept as they are: Q()
            // is called and the fields of defaulted color and shape are cleared. Otherwise the
            // branch below fills in defaults: modifier y1.n_2.b, color G of the om.f_2 read from
            // composerImpl.n(om.b_2.c), and shape b1.g_2.a(4).
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.Q()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = y1.n_2.b
                }
                if ((defaults and 2) != 0) {
                    borderColorValue = (composerImpl.n(om.b_2.c) as om.f_2).G
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    val defaultShape = b1.g_2.a(4)
                    dirty = dirty and 0x380.inv()
                    currentShape = defaultShape
                }
            }
            composerImpl.v()
            // currentShape is applied twice: first with currentModifier, and last together with
            // the 1f width and borderColorValue. The middle step takes color b of the same om.f_2
            // value and g0_2.a.
            val boxModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.draw.a_2.b(currentModifier, currentShape),
                    (composerImpl.n(om.b_2.c) as om.f_2).b, g0_2.a
                ), 1f, borderColorValue, currentShape
            )
            composerImpl.W(733328855)
            val measurePolicy = v0.o_2.c(y1.b_2.a, false, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.q()
            val constructor = t2.k_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.j(boxModifier)
            // The node is created through p(constructor) when O is true and reused through l0()
            // otherwise. Measure policy and local map are then written with b0_2.F, and the
            // composite key hash is written only when O is true or the stored value differs.
            if (composerImpl.a !is m1.e_2) {
                e8.b_2.m()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.p(constructor)
            } else {
                composerImpl.l0()
            }
            b0_2.F(composerImpl, measurePolicy, t2.k_2.e)
            b0_2.F(composerImpl, localMap, t2.k_2.d)
            val setCompositeKeyHash = t2.k_2.f
            if (composerImpl.O || !areEqual(composerImpl.L(), compositeKeyHash)) {
                y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            y.d_2.d(0, skippableUpdate, m2_2(composerImpl), composerImpl, 2058660585)
            // Shifting by 9 and masking with 0xe moves the content field from 0x1c00 down to the
            // first slot for n2_2.u.
            n2_2.u((dirty shr 9) and 0xe, content, composerImpl, false, true)
            composerImpl.u(false)
            composerImpl.u(false)
        }
        // Stores in the returned scope's d an he.t_2 built from the resolved modifier, color and
        // shape plus the original changed and defaults; nothing is stored when w() returns null.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = he.t_2(currentModifier, borderColorValue, currentShape, content, changed, defaults)
        }
    }

    /**
     * Emits, in this order: a header with the title string and onBack, a 12 spacer, the
     * description, the ticket-ID field bound to state.a and onTicketIdChange, the email field
     * bound to state.b and onEmailChange, and i2_2.b given onImport and state.c. The five
     * arguments have fields at 0xe, 0x70, 0x380, 0x1c00 and 0xe000 of dirty. The body is bypassed
     * when all of them read unchanged (dirty and 0xb6db equals 9362) and C() is true.
     */
    @JvmStatic
    fun ImportWithTicketIdContent(
        state: ke.h_2,
        onBack: jo.a_2,
        onImport: jo.a_2,
        onTicketIdChange: jo.k_2,
        onEmailChange: jo.k_2,
        composer: m1.m_2,
        changed: Int
    ) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(-704458435)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.j(onBack)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.j(onImport)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.j(onTicketIdChange)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.j(onEmailChange)) 16384 else 8192)
        }
        if ((0xb6db and dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            val modifier = y1.n_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val horizontalPadding = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.s(fillMaxSize, horizontalPadding, 0.0f, 2)
            composerImpl.W(-483455358)
            val measurePolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.q()
            val constructor = t2.k_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
            if (composerImpl.a !is m1.e_2) {
                e8.b_2.m()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.p(constructor)
            } else {
                composerImpl.l0()
            }
            b0_2.F(composerImpl, measurePolicy, t2.k_2.e)
            b0_2.F(composerImpl, localMap, t2.k_2.d)
            val setCompositeKeyHash = t2.k_2.f
            if (composerImpl.O || !areEqual(composerImpl.L(), compositeKeyHash)) {
                y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            y.d_2.d(0, skippableUpdate, m2_2(composerImpl), composerImpl, 2058660585)
            // dirty and 0x70 already holds onBack's field in the second slot, matching onBack's
            // position as the second argument of m9_2.a.
            m9_2.a(
                l7.x_2.F(R.string.title_import_with_ticket_id, composerImpl), onBack, null, null, composerImpl,
                dirty and 0x70, 12
            )
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 12f), composerImpl)
            DescriptionText(0, composerImpl, l7.x_2.F(R.string.msg_import_ticket_manual_input_description, composerImpl))
            // Vertical gaps are 24 before the ticket-ID field and before the import control, and
            // 16 before the email field.
            val sectionSpacing = 24f
            val ticketIdModifier = y.d_2.b(modifier, sectionSpacing, composerImpl, modifier, 1.0f)
            val ticketId = state.a
            val ticketIdLabel = l7.x_2.F(R.string.msg_ticket_id, composerImpl)
            val ticketIdKeyboardOptions = j1_2(0, 6, 23)
            // Shifting by 6 moves onTicketIdChange's field from 0x1c00 to 0x70, its slot as the
            // second argument of sm.y_2.b, and onImport's field from 0x380 to 0xe, the first slot
            // of i2_2.b. The email field uses a shift of 9 so that 0xe000 also lands on 0x70.
            val shiftedDirty = dirty shr 6
            sm.y_2.b(
                ticketId, onTicketIdChange, ticketIdModifier, ticketIdLabel, null, null, false, null, null, null, null,
                null, false, false, null, null, ticketIdKeyboardOptions, null, false, 0, 0.0f, null, null,
                composerImpl, (shiftedDirty and 0x70) or 0x180, 1572864, 0, 8323056
            )
            val emailModifier = y.d_2.b(modifier, horizontalPadding, composerImpl, modifier, 1.0f)
            sm.y_2.b(
                state.b, onEmailChange, emailModifier, l7.x_2.F(R.string.msg_email_of_ticket_owner, composerImpl),
                null, null, false, null, null, null, null, null, false, false, null, null, j1_2(0, 7, 23), null,
                false, 0, 0.0f, null, null, composerImpl, ((dirty shr 9) and 0x70) or 0x180, 1572864, 0, 8323056
            )
            i2_2.b(
                onImport, y.d_2.b(modifier, sectionSpacing, composerImpl, modifier, 1.0f), state.c, false, null,
                null, null, null, null, null, null, null, ke.c_2.a, composerImpl, (shiftedDirty and 0xe) or 0x30,
                384, 4088
            )
            y.d_2.e(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.w()
        if (scope != null) {
            // Stores a u1.a_2 holding changed and all five arguments in the scope's d when w()
            // returns a scope.
            scope.d = u1.a_2(changed, 3, state, onBack, onImport, onTicketIdChange, onEmailChange)
        }
    }

    /**
     * Adds zc_2.g() only when the context has no e1_2.a element; a context that already has one is
     * used unchanged, so that element is never replaced.
     */
    @JvmStatic
    fun createScope(context: bo.j_2): jr.e_2 {
        return jr.e_2(if (context.get(e1_2.a) == null) context.plus(zc_2.g()) else context)
    }

    /**
     * Bit 1 of defaults sets onBack's field to 6 without calling j; bit 2 means the model is
     * resolved here and sets 0x10 in its field. The body is bypassed only when the model is
     * defaulted, both fields read unchanged (dirty and 0x5b equals 18) and C() is true, so a
     * passed-in model always runs the body.
     */
    @JvmStatic
    fun ImportWithTicketIdScreen(
        onBack: jo.a_2,
        model: ImportWithTicketIdViewModel?,
        composer: m1.m_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(-322241045)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.j(onBack)) 4 else 2)
        } else {
            dirty = changed
        }
        val defaultModel = defaults and 2
        if (defaultModel != 0) {
            dirty = dirty or 0x10
        }
        var currentModel: ImportWithTicketIdViewModel?
        if (defaultModel == 2 && (dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q()
            currentModel = model
        } else {
            composerImpl.S()
            // With bit 1 of changed set and B() false, the passed model is kept and only a
            // defaulted model's field is cleared; no view model is resolved.
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.Q()
                if (defaultModel != 0) {
                    dirty = dirty and 0x70.inv()
                }
                currentModel = model
            } else if (defaultModel != 0) {
                // Resolves the view model through the ViewModelStoreOwner from r5.b_2.a and throws
                // IllegalStateException when there is none. Owners implementing
                // HasDefaultViewModelProviderFactory supply their own creation extras, and any
                // other owner gets q5.a_2.b. The created instance is used for this pass and is
                // also stored in the rerun lambda below.
                composerImpl.W(1890788296)
                val owner: ViewModelStoreOwner = r5.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = pl.a_2.g(owner, composerImpl)
                composerImpl.W(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else q5.a_2.b
                val created: ViewModel =
                    b0.g_2.v(ImportWithTicketIdViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.u(false)
                composerImpl.u(false)
                currentModel = created as ImportWithTicketIdViewModel
                dirty = dirty and 0x70.inv()
            } else {
                currentModel = model
            }
            composerImpl.v()
            // currentModel is non-null here in every branch except one: a null model passed
            // without the default bit fails at !!.
            val viewModel = currentModel!!
            val uiState: m3_2 = sa_2.G(viewModel.m, composerImpl)
            // Moves onBack's field from 0xe to 0x70 because onBack is the second argument of both
            // m9_2.d and ImportWithTicketIdContent.
            val onBackChanged = (dirty shl 3) and 0x70
            m9_2.d(viewModel.j, onBack, composerImpl, onBackChanged or 8)
            // The dialogs are emitted before the content. State field e is the ticket-used flag
            // and d the import-failed flag. ke.f_2 with 0 and 1 builds their dismiss callbacks;
            // ke.f_2 with 2 and ke.g_2 with 0 and 1 build the import and field-change callbacks.
            // All five are bound to the same view model.
            ImportDialogs(
                (uiState.value as ke.h_2).e, (uiState.value as ke.h_2).d, ke.f_2(0, viewModel),
                ke.f_2(1, viewModel), composerImpl, 0
            )
            ImportWithTicketIdContent(
                uiState.value as ke.h_2, onBack, ke.f_2(2, viewModel), ke.g_2(0, viewModel),
                ke.g_2(1, viewModel), composerImpl, onBackChanged
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = w0.o_2(onBack, currentModel, changed, defaults, 21)
        }
    }

    /**
     * Full-width text using color o of the om.f_2 value and style m of the om.c_2 value, both read
     * through composerImpl.n. Only text feeds the dirty field, and the body is bypassed when that
     * field reads unchanged (dirty and 0xb equals 2) and C() is true.
     */
    @JvmStatic
    fun DescriptionText(changed: Int, composer: m1.m_2, text: String) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(1732001753)
        val dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((dirty and 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1.0f)
            val textStyle: i0_2 = (composerImpl.n(om.i_2.c) as om.c_2).m
            m9_2.h(
                text, modifier, (composerImpl.n(om.b_2.c) as om.f_2).o, false, false, 0L, null, null, null, 0L,
                null, m3.i_2(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty and 0xe) or 0x30, 0,
                260088
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = hc.b_2(text, changed, 3)
        }
    }

    /**
     * Each call builds a fresh e9_2.g() value combined with jr.o_2.a, so two scopes from this
     * method never share it.
     */
    @JvmStatic
    fun createMainScope(): jr.e_2 {
        val job = e9_2.g()
        val context = job.plus(jr.o_2.a)
        return jr.e_2(context)
    }

    /**
     * Builds five callbacks, each kept across passes: the value read from L() is reused unless
     * h(navigator) reports a change or the slot holds the m1.l_2.a marker. The first four come
     * from d1.f_2.x with 11 to 14 as its second argument; the fifth is a ud.c_2 stored explicitly
     * with i0. All five reach rd.g_2.h in that order.
     */
    @JvmStatic
    fun NavigatorActionsDestination(navigator: en.c_2, composer: m1.m_2, changed: Int) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(-444095307)
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(navigator)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            composerImpl.W(1157296644)
            val firstChanged = composerImpl.h(navigator)
            val firstCached = composerImpl.L()
            val empty = m1.l_2.a
            val first = if (firstChanged || firstCached === empty) d1.f_2.x(navigator, 11, composerImpl) else firstCached
            composerImpl.u(false)
            val firstAction = first as jo.a_2
            composerImpl.W(1157296644)
            val secondChanged = composerImpl.h(navigator)
            val secondCached = composerImpl.L()
            val second = if (secondChanged || secondCached === empty) d1.f_2.x(navigator, 12, composerImpl) else secondCached
            composerImpl.u(false)
            val secondAction = second as jo.a_2
            composerImpl.W(1157296644)
            val thirdChanged = composerImpl.h(navigator)
            val thirdCached = composerImpl.L()
            val third = if (thirdChanged || thirdCached === empty) d1.f_2.x(navigator, 13, composerImpl) else thirdCached
            composerImpl.u(false)
            val thirdAction = third as jo.a_2
            composerImpl.W(1157296644)
            val fourthChanged = composerImpl.h(navigator)
            val fourthCached = composerImpl.L()
            val fourth = if (fourthChanged || fourthCached === empty) d1.f_2.x(navigator, 14, composerImpl) else fourthCached
            composerImpl.u(false)
            val fourthAction = fourth as jo.a_2
            composerImpl.W(1157296644)
            val fifthChanged = composerImpl.h(navigator)
            var fifth = composerImpl.L()
            if (fifthChanged || fifth === empty) {
                fifth = ud.c_2(1, navigator)
                composerImpl.i0(fifth)
            }
            composerImpl.u(false)
            rd.g_2.h(firstAction, secondAction, thirdAction, fourthAction, fifth as jo.a_2, null, composerImpl, 0, 32)
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ud.a_2(navigator, changed, 5)
        }
    }

    /**
     * switchMap turns the status ordinal into a case from 1 to 4. Cases 1 and 2 show the no-ticket
     * text, case 3 the general-admission text and case 4 the VIP-access text. An ordinal with no
     * case throws NoWhenBranchMatchedException after its group is closed with u(false).
     */
    @JvmStatic
    fun TicketStatusChip(ticketStatus: ag.c_2, onClick: jo.a_2, composer: m1.m_2, changed: Int) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(-2093409455)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(ticketStatus)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            val switchMap = de.s_2.`$SwitchMap$ag$c_2`
            val text: String
            when (switchMap[ticketStatus.ordinal]) {
                1, 2 -> {
                    composerImpl.W(-373940313)
                    text = l7.x_2.F(R.string.msg_no_ticket, composerImpl)
                    composerImpl.u(false)
                }
                3 -> {
                    composerImpl.W(-373940232)
                    text = l7.x_2.F(R.string.msg_general_admission, composerImpl)
                    composerImpl.u(false)
                }
                4 -> {
                    composerImpl.W(-373940150)
                    text = l7.x_2.F(R.string.msg_vip_access, composerImpl)
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.W(-373941228)
                    composerImpl.u(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // Cases 1 and 2 take background a of the qe.a_2 value and text color o of the om.f_2
            // value; cases 3 and 4 take b and n.
            val backgroundColor: Long
            when (switchMap[ticketStatus.ordinal]) {
                1, 2 -> {
                    composerImpl.W(-373939981)
                    backgroundColor = (composerImpl.n(qe.c_2.a) as qe.a_2).a
                    composerImpl.u(false)
                }
                3, 4 -> {
                    composerImpl.W(-373939887)
                    backgroundColor = (composerImpl.n(qe.c_2.a) as qe.a_2).b
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.W(-373941228)
                    composerImpl.u(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            val textColor: Long
            when (switchMap[ticketStatus.ordinal]) {
                1, 2 -> {
                    composerImpl.W(-373939742)
                    textColor = (composerImpl.n(om.b_2.c) as om.f_2).o
                    composerImpl.u(false)
                }
                3, 4 -> {
                    composerImpl.W(-373939649)
                    textColor = (composerImpl.n(om.b_2.c) as om.f_2).n
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.W(-373941228)
                    composerImpl.u(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // Cases 1 and 2 reuse the background color for the border, case 3 takes om.f_2 color G
            // and case 4 takes qe.a_2 color c.
            val borderColor: Long
            when (switchMap[ticketStatus.ordinal]) {
                1, 2 -> {
                    composerImpl.W(-373939533)
                    composerImpl.u(false)
                    borderColor = backgroundColor
                }
                3 -> {
                    composerImpl.W(-373939456)
                    borderColor = (composerImpl.n(om.b_2.c) as om.f_2).G
                    composerImpl.u(false)
                }
                4 -> {
                    composerImpl.W(-373939388)
                    borderColor = (composerImpl.n(qe.c_2.a) as qe.a_2).c
                    composerImpl.u(false)
                }
                else -> {
                    composerImpl.W(-373941228)
                    composerImpl.u(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // The border is 1 wide with shape c of the v2_2 value, onClick goes to vc_2.i together
            // with that border modifier, and backgroundColor and textColor are passed separately
            // to zc_2.c.
            zc_2.c(
                text,
                vc_2.i(
                    androidx.compose.foundation.a_2.e(
                        y1.n_2.b, 1f, borderColor, (composerImpl.n(x2_2.a) as v2_2).c
                    ), onClick
                ),
                null, null, true, null, backgroundColor, false, 0L, textColor, composerImpl, 24576, 428
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = g1(ticketStatus, onClick, changed, 11)
        }
    }

    /**
     * Each dialog is emitted only while its own flag is true, so both can be shown at once. The
     * Boolean arguments use i for their change checks, the callbacks use j. Shifting by 6 and by 9
     * and masking with 0xe moves the dismiss fields 0x380 and 0x1c00 into the first slot of sb_2.e
     * and fe.c_2.f.
     */
    @JvmStatic
    fun ImportDialogs(
        showTicketUsedDialog: Boolean,
        showImportFailedDialog: Boolean,
        onTicketUsedDialogDismiss: jo.a_2,
        onImportFailedDialogDismiss: jo.a_2,
        composer: m1.m_2,
        changed: Int
    ) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(620494769)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.i(showTicketUsedDialog)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.i(showImportFailedDialog)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.j(onTicketUsedDialogDismiss)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.j(onImportFailedDialogDismiss)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            composerImpl.W(898320214)
            if (showTicketUsedDialog) {
                sb_2.e(onTicketUsedDialogDismiss, composerImpl, (dirty shr 6) and 0xe)
            }
            composerImpl.u(false)
            if (showImportFailedDialog) {
                fe.c_2.f(onImportFailedDialogDismiss, composerImpl, (dirty shr 9) and 0xe)
            }
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = i1(
                showTicketUsedDialog, showImportFailedDialog, onTicketUsedDialogDismiss,
                onImportFailedDialogDismiss, changed
            )
        }
    }

    /**
     * Keeps two callbacks keyed on navigator: ud.b_2 with 1 as the jo.k_2 selection handler, and
     * d1.f_2.x with 15 as the action. Each is rebuilt only when h(navigator) reports a change or
     * its slot still holds m1.l_2.a, then both go to sb_2.g.
     */
    @JvmStatic
    fun NavigatorSelectionDestination(navigator: en.c_2, composer: m1.m_2, changed: Int) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(448938396)
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(navigator)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            composerImpl.W(1157296644)
            val selectChanged = composerImpl.h(navigator)
            var select = composerImpl.L()
            val empty = m1.l_2.a
            if (selectChanged || select === empty) {
                select = ud.b_2(navigator, 1)
                composerImpl.i0(select)
            }
            composerImpl.u(false)
            val onSelect = select as jo.k_2
            composerImpl.W(1157296644)
            val actionChanged = composerImpl.h(navigator)
            val actionCached = composerImpl.L()
            val action = if (actionChanged || actionCached === empty) d1.f_2.x(navigator, 15, composerImpl) else actionCached
            composerImpl.u(false)
            sb_2.g(onSelect, action as jo.a_2, null, composerImpl, 0, 4)
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ud.a_2(navigator, changed, 6)
        }
    }

    /**
     * Same keyed reuse for three callbacks: ud.c_2 with 2, d1.f_2.x with 16, and ud.b_2 with 2 as
     * the jo.k_2 result handler, passed in that order to ud.d_2.s.
     */
    @JvmStatic
    fun NavigatorFormDestination(navigator: en.c_2, composer: m1.m_2, changed: Int) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(1258714879)
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(navigator)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            composerImpl.W(1157296644)
            val firstChanged = composerImpl.h(navigator)
            var first = composerImpl.L()
            val empty = m1.l_2.a
            if (firstChanged || first === empty) {
                first = ud.c_2(2, navigator)
                composerImpl.i0(first)
            }
            composerImpl.u(false)
            val firstAction = first as jo.a_2
            composerImpl.W(1157296644)
            val secondChanged = composerImpl.h(navigator)
            val secondCached = composerImpl.L()
            val second = if (secondChanged || secondCached === empty) d1.f_2.x(navigator, 16, composerImpl) else secondCached
            composerImpl.u(false)
            val secondAction = second as jo.a_2
            composerImpl.W(1157296644)
            val resultChanged = composerImpl.h(navigator)
            var result = composerImpl.L()
            if (resultChanged || result === empty) {
                result = ud.b_2(navigator, 2)
                composerImpl.i0(result)
            }
            composerImpl.u(false)
            ud.d_2.s(firstAction, secondAction, result as jo.k_2, null, composerImpl, 0, 8)
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = ud.a_2(navigator, changed, 7)
        }
    }

    /**
     * The skip test needs all three fields to read unchanged (dirty and 0x2db equals 146). onStart
     * is rebuilt when any of email, code or navigator changed; the non-short-circuit or makes h
     * run for all three arguments on every pass.
     */
    @JvmStatic
    fun EmailCodeDestination(email: String, code: String, navigator: en.c_2, composer: m1.m_2, changed: Int) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(718342314)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(email)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.h(code)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.h(navigator)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            composerImpl.W(1618982084)
            val inputsChanged = composerImpl.h(email) or composerImpl.h(code) or composerImpl.h(navigator)
            var onStart = composerImpl.L()
            if (inputsChanged || onStart === m1.l_2.a) {
                onStart = pc.a_2(email, code, navigator, 1)
                composerImpl.i0(onStart)
            }
            composerImpl.u(false)
            m9_2.c(onStart as jo.a_2, composerImpl, 0)
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = pc.b_2(email, code, navigator, changed, 1)
        }
    }

    /**
     * Has no dirty check and no bypass branch, so the body runs on every call. Only onNavigate is
     * kept across passes, keyed on navigator; the q9.g_2 built from navigator and args is created
     * anew each time.
     */
    @JvmStatic
    fun ArgsDestination(args: ye.d_2, navigator: en.c_2, composer: m1.m_2, changed: Int) {
        val composerImpl = composer as m1.q_2
        composerImpl.X(-1615008568)
        composerImpl.W(1157296644)
        val navigatorChanged = composerImpl.h(navigator)
        var onNavigate = composerImpl.L()
        if (navigatorChanged || onNavigate === m1.l_2.a) {
            onNavigate = ud.c_2(3, navigator)
            composerImpl.i0(onNavigate)
        }
        composerImpl.u(false)
        pc_2.i(onNavigate as jo.a_2, q9.g_2(navigator, 11, args), null, composerImpl, 0, 4)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = g1(args, navigator, changed, 19)
        }
    }

    /**
     * Two nulls are equal and null against non-null is false; otherwise first.equals(second)
     * decides, so an asymmetric equals makes the result depend on argument order.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        return if (first == null) second == null else first.equals(second)
    }

    /**
     * Consumes type arguments outward. The classifier takes its m().size arguments starting at
     * argumentOffset, and when S() is true its container k_4() continues from the end of that
     * range. Example: arguments [A, B, C], a classifier with one parameter and S() true, offset 0:
     * it takes [A], and a container whose S() is false then takes [B, C] with a null outer link.
     * When S() is false the end must equal the argument count, otherwise zp.f_2.o(classifier) is
     * called. A null classifier, one accepted by pq.l_2.f, or a non-yo.k_2 container gives null.
     */
    @JvmStatic
    fun buildInnerTypeChain(type: nq.g0_2, classifier: yo.k_2?, argumentOffset: Int): lh.x_2? {
        if (classifier != null && !pq.l_2.f(classifier)) {
            val argumentsEnd = classifier.m().size + argumentOffset
            if (!classifier.S()) {
                if (argumentsEnd != type.x0().size) {
                    zp.f_2.o(classifier)
                }
                return lh.x_2(classifier, type.x0().subList(argumentOffset, type.x0().size), null as lh.x_2?)
            }
            val arguments = type.x0().subList(argumentOffset, argumentsEnd)
            val container = classifier.k_4()
            return lh.x_2(classifier, arguments, buildInnerTypeChain(type, container as? yo.k_2, argumentsEnd))
        }
        return null
    }

    /**
     * Unlike isActive, a scope without an e1_2.a element is an error here, and the
     * IllegalStateException message includes the scope. Otherwise cause, which may be null, is
     * passed to l.
     */
    @JvmStatic
    fun cancelScope(scope: a0_2, cause: CancellationException?) {
        val job = scope.y().get(e1_2.a) as f1?
            ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope)
        job.l(cause)
    }

    /**
     * Throws IllegalStateException with "<name> must not be null". Like the null checks below, it
     * trims the trace through sanitizeStackTrace so the top frame is the caller.
     */
    @JvmStatic
    fun checkNotNullState(value: Any?, name: String) {
        if (value == null) {
            val exception = IllegalStateException(name + " must not be null")
            sanitizeStackTrace(ImportTicketUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Throws a NullPointerException that has no message.
     */
    @JvmStatic
    fun throwIfNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            sanitizeStackTrace(ImportTicketUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Uses message unchanged, so a null message gives an exception without one.
     */
    @JvmStatic
    fun checkNotNullWithMessage(value: Any?, message: String?) {
        if (value == null) {
            val exception = NullPointerException(message)
            sanitizeStackTrace(ImportTicketUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Same message format as checkNotNullState, but throws NullPointerException.
     */
    @JvmStatic
    fun checkNotNullValue(value: Any?, name: String) {
        if (value == null) {
            val exception = NullPointerException(name + " must not be null")
            sanitizeStackTrace(ImportTicketUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * The message names the calling method through buildNullParameterMessage, which needs this
     * object's frames on the stack; it must therefore run before sanitizeStackTrace trims the
     * trace.
     */
    @JvmStatic
    fun checkParameterNotNull(value: Any?, paramName: String?) {
        if (value == null) {
            val exception = NullPointerException(buildNullParameterMessage(paramName))
            sanitizeStackTrace(ImportTicketUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Same as checkParameterNotNull but throws IllegalArgumentException.
     */
    @JvmStatic
    fun checkArgumentNotNull(value: Any?, paramName: String?) {
        if (value == null) {
            val exception = IllegalArgumentException(buildNullParameterMessage(paramName))
            sanitizeStackTrace(ImportTicketUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Throws IllegalArgumentException when n on po.g_2(2, 36, 1) rejects radix; the message
     * appends a second po.g_2 built from the same three values.
     */
    @JvmStatic
    fun checkRadix(radix: Int) {
        if (!po.g_2(2, 36, 1).n(radix)) {
            throw IllegalArgumentException(
                a0.f_2.j("radix ", radix, " was not in valid range ").append(po.g_2(2, 36, 1)).toString()
            )
        }
    }

    /**
     * Returns only -1, 0 or 1, e.g. (3, 7) gives -1. Unlike first - second it cannot overflow,
     * e.g. for (Int.MIN_VALUE, 1).
     */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    /**
     * A classifier whose S() is false and whose k_4() container is not a yo.b_2 keeps its declared
     * parameters. Otherwise parameters are gathered from ancestors reached through dq.c_2.a after
     * filtering with c1_2.a and d1_2.a, and the f() parameters of the nearest yo.g_2 ancestor are
     * added. With neither kind found, the declared parameters are returned.
     */
    @JvmStatic
    fun computeConstructorTypeParameters(classifier: yo.k_2): List<*> {
        val declaredParameters = classifier.m()
        if (!classifier.S() && classifier.k_4() !is yo.b_2) {
            return declaredParameters
        }
        val parentsSelector = dq.c_2.a
        val ancestors = wq.l_2.p0(wq.n_2.l0(classifier, parentsSelector), 1)
        val filtered = wq.l_2.q0(wq.i_2(ancestors, c1_2.a), d1_2.a)
        val ownParameters = wq.l_2.w0(wq.g_2(filtered, yo.e1_2.a, wq.o_2.a))
        // Find the nearest enclosing class whose type parameters are inherited.
        val iterator = wq.l_2.p0(wq.n_2.l0(classifier, parentsSelector), 1).iterator()
        var outerClass: yo.g_2? = null
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (candidate is yo.g_2) {
                outerClass = candidate
                break
            }
        }
        var inheritedParameters: List<*>? = null
        if (outerClass != null) {
            val typeConstructor: a1_2? = outerClass.f()
            if (typeConstructor != null) {
                inheritedParameters = typeConstructor.parameters
            }
        }
        // A missing outer class, or an outer class whose f() is null, falls back to yn.v_2.a.
        if (inheritedParameters == null) {
            inheritedParameters = yn.v_2.a
        }
        if (ownParameters.isEmpty() && inheritedParameters.isEmpty()) {
            return classifier.m()
        }
        // Each gathered parameter is wrapped by yo.e_2 with the classifier and
        // declaredParameters.size, and the wrapped list is then joined with the declared
        // parameters through G0.
        val combined = yn.t_2.G0(inheritedParameters as Iterable<*>, ownParameters as Collection<*>)
        val result = ArrayList<Any?>(lo.b_2.Z(combined, 10))
        for (parameter in combined as ArrayList<b1_2>) {
            val size = declaredParameters.size
            result.add(yo.e_2(parameter, classifier, size))
        }
        return yn.t_2.G0(result, declaredParameters as Collection<*>)
    }

    // HKDF: extract a pseudorandom key from the salt and input key, then expand it to the requested size.
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun computeHkdf(macAlgorithm: String, inputKey: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
        // Output is capped at 255 blocks because the counter is written as a single byte. With a
        // 32-byte MAC, any size above 8160 throws before the key is set.
        val mac = fj.n_2.f.a(macAlgorithm) as Mac
        if (size > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }
        // An empty salt is replaced by a zero-filled key as long as the MAC output.
        if (salt.isEmpty()) {
            mac.init(SecretKeySpec(ByteArray(mac.macLength), macAlgorithm))
        } else {
            mac.init(SecretKeySpec(salt, macAlgorithm))
        }
        val pseudoRandomKey = mac.doFinal(inputKey)
        val result = ByteArray(size)
        // The pseudorandom key becomes the MAC key for every expansion block. Each block hashes
        // the previous block (empty at first), then info, then the counter byte.
        mac.init(SecretKeySpec(pseudoRandomKey, macAlgorithm))
        var block = ByteArray(0)
        var counter = 1
        var offset = 0
        while (true) {
            mac.update(block)
            mac.update(info)
            mac.update(counter.toByte())
            block = mac.doFinal()
            // Example with a 32-byte MAC and size 80: blocks 1 and 2 are copied whole at offsets 0
            // and 32, block 3 meets 32 + 64 >= 80, and only its first 16 bytes are copied below.
            // Size 0 breaks on the first block and returns an empty array, while a negative size
            // fails earlier when ByteArray is allocated.
            if (block.size + offset >= size) {
                break
            }
            System.arraycopy(block, 0, result, offset, block.size)
            offset += block.size
            counter++
        }
        System.arraycopy(block, 0, result, offset, size - offset)
        return result
    }
}
