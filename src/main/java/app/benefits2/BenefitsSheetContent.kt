/*
 * Three-argument composable content lambdas for the benefits screen. invoke receives a scope, a
 * composer and changed bits, casts them and dispatches by kind: kinds 0 and 2 emit one call
 * inline, kinds 1 and 4 go to renderScannerOrEmpty, and kind 3, kinds 5 and above and any negative
 * kind go to renderBottomSheet. flags is the caller's packed changed mask. A branch shifts it
 * right by 3, 6 or 21, or leaves it unshifted, then masks it with 0x0E so the content bits line up
 * for the callee. Each branch may return early without emitting, depending on the masked changed
 * bits and the composer's C() result.
 */
package app.benefits2

import com.dravatra.app.R
import app.cognito.f2_2
import app.ui.screens.d9_2
import app.ui.screens.i2_2
import app.ui.screens.ld_2
import app.ui.screens.t9_2
import app.layout.h1

class BenefitsSheetContent(val content: () -> Any?, val flags: Int, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    fun renderScannerOrEmpty(column: v0.v_2, composer: m1.m_2, changed: Int) {
        when (kind) {
            1 -> {
                // If the low bits (0xE) of changed are zero, they are filled from h(column): 0x4
                // when it returns true and 0x2 otherwise. For example, changed 0x1 with h true
                // gives 0x5.
                val c = if (changed and 0xE == 0) changed or (if ((composer as m1.q_2).h(column)) 0x4 else 0x2) else changed
                // skip when nothing changed
                if (c and 0x5B == 0x12) {
                    val impl = composer as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
    
                // Emitted before the ld_2.g call, with a modifier built by column.b from 1f and
                // true.
                androidx.compose.foundation.layout.a_2.b(
                    column.b(
                        y1.n_2.b,
                        1f,
                        true
                    ), composer
                )
    
                // flags shr 3 and 0x0E moves bits 4–6 of flags down to bits 1–3, and 0x30 is then
                // ORed in. For example, flags 0x40 gives 0x08 or 0x30 = 0x38.
                ld_2.g(
                    content, androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.c(
                            y1.n_2.b,
                            1f
                        ), 16f
                    ), false, null, null, null, null, null, null, null, null, mc.b_2.a, composer,
                    flags shr 3 and 0x0E or 0x30,
                    0x30,
                    0x7FC
                )
    
            }

            else -> {
                // Reached for kind 4. It tests the caller's changed bits directly, without the 0xE
                // fill-in done for kind 1.
                if (changed and 0x51 == 0x10) {
                    val impl = composer as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                // Here flags is masked without a shift, so bits 1–3 pass through unchanged. For
                // example, flags 0x6 gives 0x36.
                i2_2.b(
                    content,
                    androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1f),
                    false,
                    false, null, null, null, null, null, null,
                    g7.r_2.l(R.drawable.ic_cog, composer),
                    null,
                    be.c_2.a,
                    composer,
                    flags and 0x0E or 0x30,
                    0x188,
                    0xBFC
                )

            }
        }
    }

    /**
     * Kind 3 passes shifted flags to i2_2.b, and kind 5 passes them to t9_2.e with a null
     * modifier. Kinds 6 and 7 pass unshifted flags to i2_2.b and differ only in the object given
     * before the composer. Every other kind uses t9_2.e with a modifier.
     */
    fun renderBottomSheet(sheet: he.j_2, composer: m1.m_2, changed: Int) {
        when (kind) {
            3 -> {
                if (changed and 0x51 == 0x10) {
                    val impl = composer as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                i2_2.b(
                    content,
                    androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1f),
                    false,
                    false, null, null, null, null, null, null, null, null, zd.c_2.a, composer,
                    flags shr 3 and 0x0E or 0x30,
                    0x180,
                    0xFFC
                )

            }

            5 -> {
                if (changed and 0x51 == 0x10) {
                    val impl = composer as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                // Unlike the fallback branch, this passes null in the modifier position and ORs in
                // 0x6000 instead of 0x6030.
                t9_2.e(
                    content, null, false, null, de.d_2.a, composer,
                    flags shr 3 and 0x0E or 0x6000, 0x0E
                )

            }

            6 -> {
                if (changed and 0x51 == 0x10) {
                    val impl = composer as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                i2_2.b(
                    content,
                    androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1f),
                    false,
                    false, null, null, null, null, null, null, null, null, ke.d_2.a, composer,
                    flags and 0x0E or 0x30,
                    0x180,
                    0xFFC
                )

            }

            7 -> {
                if (changed and 0x51 == 0x10) {
                    val impl = composer as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                i2_2.b(
                    content,
                    androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1f),
                    false,
                    false, null, null, null, null, null, null, null, null, ke.e_2.a, composer,
                    flags and 0x0E or 0x30,
                    0x180,
                    0xFFC
                )

            }

            else -> {
                if (changed and 0x51 == 0x10) {
                    val impl = composer as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                // Reached for kinds 8 and above and for negative kinds. It ORs in 0x6030, where
                // kind 5 uses 0x6000, and it also passes a modifier where kind 5 passes null.
                t9_2.e(
                    content,
                    androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1f),
                    false, null, ze.h_2.e, composer,
                    flags shr 3 and 0x0E or 0x6030, 0x0C
                )

            }
        }
    }

    /**
     * Every branch casts p3 to Number before calling toInt. A p1 or p2 of the wrong type throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // p1 is only cast, for its type check, and is not used afterwards. The shift by 21
                // picks bits 22–24 of flags. For example, flags 0x400000 gives 0x2, which becomes
                // 0x30032.
                p1 as h1
                val c1 = p2 as m1.m_2
                val c2 = (p3 as Number).toInt()
                if (c2 and 0x51 == 0x10) {
                    val impl = c1 as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                d9_2.g(
                    content, androidx.compose.foundation.layout.a_2.o(y1.n_2.b, 10f, 0.0f, 2),
                    false, null, null, BenefitsComposables.titleBarIcon, c1, flags shr 21 and 0x0E or 0x30030, 0x1C
                )
            }

            1 -> {
                val p = p1 as v0.v_2
                val c1 = p2 as m1.m_2
                val c2 = (p3 as Number).toInt()
                renderScannerOrEmpty(p, c1, c2)
            }

            2 -> {
                p1 as w0.b_2
                val c1 = p2 as m1.m_2
                val c2 = (p3 as Number).toInt()
                if (c2 and 0x51 == 0x10) {
                    val impl = c1 as m1.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }

                // f2_2.h receives only bits 7–9 of flags shifted down, with no constant ORed in.
                // For example, flags 0x80 gives 0x2.
                f2_2.h(content, c1, flags shr 6 and 0x0E)
            }

            3 -> {
                renderBottomSheet(p1 as he.j_2, p2 as m1.m_2, (p3 as Number).toInt())
            }

            4 -> {
                // Kind 4 reaches the else branch of renderScannerOrEmpty, not the kind 1 branch.
                renderScannerOrEmpty(p1 as v0.v_2, p2 as m1.m_2, (p3 as Number).toInt())
            }

            5, 6, 7 -> {
                // renderBottomSheet picks its branch from kind again, so kinds 5, 6 and 7 each
                // reach their own branch there.
                renderBottomSheet(p1 as he.j_2, p2 as m1.m_2, (p3 as Number).toInt())
            }

            else -> {
                // Kinds above 7 and negative kinds end up in renderBottomSheet's fallback branch.
                renderBottomSheet(p1 as he.j_2, p2 as m1.m_2, (p3 as Number).toInt())
            }
        }
    }
}
