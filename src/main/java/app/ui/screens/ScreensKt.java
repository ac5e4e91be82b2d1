/*
 * Builds Jetpack Compose screens for venue details, a ticket card, a password change and a
 * personal schedule, plus unrelated static helpers for reflection, type mapping, executors, flows,
 * serialization and coroutine context keys. VenueDetailsScreen places an image box under a column
 * that calls Heading, InfoSection, WebsiteLink and VenueActions. VenueActions calls SocialLinks,
 * which wraps each link in ClickableCard. TicketSection feeds LabeledValue, while
 * ChangePasswordScreen and MyScheduleScreen resolve a view model and hand its state to
 * ChangePasswordForm and MyScheduleContent. Every composable takes a composer and an int flag word
 * in which each parameter owns three bits from bit 1 upward, and callers shift these bits into the
 * callee's slot positions.
 */
package app.ui.screens;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.dravatra.app.R;
import com.dravatra.app.ui.home.myschedule.MyScheduleViewModel;
import com.dravatra.app.ui.profile.changepassword.ChangePasswordViewModel;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ScreensKt {
    /**
     * Unlike most composables here it computes no dirty mask, so it has no skip branch and runs
     * its whole body on every call. In the defaults word, bit 0x80 replaces modifier with
     * emptyModifier, and 0x100 and 0x200 turn infoText and infoItems into null. For example,
     * defaults 0x300 keeps the given modifier but drops both info arguments.
     */
    public static final void VenueDetailsScreen(String title, Uri websiteUri, Uri imageUri, mf.t_2 socialNetworks,
            jo.a_2 onMapClick, jo.a_2 onBackClick, jo.k_2 onWebsiteClick, y1.q_2 modifier, String infoText,
            zq.d_2 infoItems, m1.m_2 composer, int changed, int defaults) {
        // Only these five arguments go through qd.y_2.u; websiteUri, imageUri, modifier and the
        // two info arguments do not, and the code below handles a null websiteUri explicitly.
        qd.y_2.u(title, "title");
        qd.y_2.u(socialNetworks, "socialNetworks");
        qd.y_2.u(onMapClick, "onMapClick");
        qd.y_2.u(onBackClick, "onBackClick");
        qd.y_2.u(onWebsiteClick, "onWebsiteClick");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-661962536);
        y1.n_2 emptyModifier = y1.n_2.b;
        y1.q_2 actualModifier;
        if ((defaults & 0x80) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        String actualInfoText;
        if ((defaults & 0x100) != 0) {
            actualInfoText = null;
        } else {
            actualInfoText = infoText;
        }
        zq.d_2 actualInfoItems;
        if ((defaults & 0x200) != 0) {
            actualInfoItems = null;
        } else {
            actualInfoItems = infoItems;
        }
        // The resolved caller modifier is the base of the box chain, so whatever the caller adds
        // applies to the box that holds the image and the column.
        y1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.c(actualModifier, 1.0F), 1.2F);
        composerImpl.W(733328855);
        r2.o0_2 boxPolicy = v0.o_2.c(y1.b_2.a, false, composerImpl);
        composerImpl.W(-1323940314);
        int boxHash = composerImpl.P;
        m1.q1_2 boxLocals = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
        // The sequence from here to y.d_2.d repeats for every layout in this file. An applier that
        // is not an m1.e_2 ends in e8.b_2.m() and throw null. p(nodeFactory) runs when O is true
        // and l0() runs otherwise. Then the measure policy and the locals are written through the
        // t2.k_2 setters.
        boolean validApplier = composerImpl.a instanceof m1.e_2;
        if (!validApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasurePolicy = t2.k_2.e;
        qo.b0_2.F(composerImpl, boxPolicy, setMeasurePolicy);
        t2.i_2 setLocals = t2.k_2.d;
        qo.b0_2.F(composerImpl, boxLocals, setLocals);
        t2.i_2 setHash = t2.k_2.f;
        // The hash setter runs only when O is true or when L() differs from boxHash, so an
        // unchanged hash is not written again.
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), boxHash)) {
            y.d_2.c(boxHash, composerImpl, boxHash, setHash);
        }
        y.d_2.d(0, boxContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Children are emitted in a fixed order inside the box: the image from imageUri, then the
        // zc_2.f element at y1.b_2.g, then the column. A null imageUri is passed on as is.
        ud.d_2.r(imageUri, androidx.compose.foundation.layout.d_2.c, false, null, null, composerImpl, 56, 28);
        zc_2.f(boxScope.a(boxScope.b(), y1.b_2.g), composerImpl, 0, 0);
        y1.q_2 matchParent = boxScope.b();
        float padding = 16;
        // Of the four padding values only the bottom one is 16 here; the same padding value is
        // reused below as the back button's start inset.
        y1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.u(matchParent, 0.0F, 0.0F, 0.0F, padding, 7);
        v0.d_2 bottomArrangement = v0.i_2.e;
        composerImpl.W(-483455358);
        r2.o0_2 columnPolicy = v0.u_2.a(bottomArrangement, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int columnHash = composerImpl.P;
        m1.q1_2 columnLocals = composerImpl.q();
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!validApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, columnPolicy, setMeasurePolicy);
        qo.b0_2.F(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), columnHash)) {
            y.d_2.c(columnHash, composerImpl, columnHash, setHash);
        }
        y.d_2.d(0, columnContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // onBackClick is parameter 5, so its flags sit in bits 16 to 18. Shifting right by 15 and
        // masking with 0xe moves them to bits 1 to 3, slot 0 of ld_2.a. 0x30 fills ld_2.a's slot 1
        // for the constant modifier.
        ld_2.a(onBackClick, androidx.compose.foundation.layout.a_2.u(emptyModifier, padding, 0.0F, 0.0F, 0.0F, 14),
                composerImpl, changed >> 15 & 0xe | 0x30, 0);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 24),
                composerImpl);
        // title is parameter 0, so changed & 0xe already sits in slot 0 for Heading.
        Heading(changed & 0xe, composerImpl, title);
        // infoText and infoItems are parameters 8 and 9, with flags in bits 25 to 27 and 28 to 30.
        // After the shift by 24 they land in bits 1 to 3 and 4 to 6, the two slots of InfoSection.
        // InfoSection's defaults word is 0 because the null defaults were already resolved above.
        int infoChanged = changed >> 24;
        InfoSection(actualInfoText, actualInfoItems, composerImpl, infoChanged & 0x70 | infoChanged & 0xe, 0);
        composerImpl.W(-1009520474);
        // The W(-1009520474) and u(false) pair surrounds the link whether or not websiteUri is
        // null, so the link appears only for a non-null URI. Its click object he.c_2 captures
        // onWebsiteClick, the URI and tag 0.
        if (websiteUri != null) {
            WebsiteLink(websiteUri, new he.c_2(onWebsiteClick, websiteUri, 0), composerImpl, 8);
        }
        composerImpl.u(false);
        // onMapClick (parameter 4, bits 13 to 15) shifts right by 9 into slot 1 of VenueActions.
        // onWebsiteClick (parameter 6, bits 19 to 21) shifts right by 12 into slot 2. The literal
        // 8 sets the high bit of slot 0 for socialNetworks.
        VenueActions(socialNetworks, onMapClick, onWebsiteClick, composerImpl,
                8 | changed >> 9 & 0x70 | changed >> 12 & 0x380);
        y.d_2.e(composerImpl, false, true, false, false);
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        // The stored v5.x_2 keeps the resolved modifier and info values, not the raw arguments,
        // together with the original changed and defaults words.
        if (scope != null) {
            scope.d = new v5.x_2(title, websiteUri, imageUri, socialNetworks, onMapClick, onBackClick, onWebsiteClick,
                    actualModifier, actualInfoText, actualInfoItems, changed, defaults);
        }
    }

    /**
     * Draws a row with backgroundColor behind an uppercased label, followed by the vc_2.h element,
     * an uppercased trailing badge or nothing. Each of the five arguments owns a slot in dirty.
     * When the caller leaves a slot at 0, the composer's h, i or g check on the value writes
     * either the slot's middle bit or its lowest bit, for example 32 or 16 for label.
     */
    public static final void LabeledValue(String trailingText, String label, boolean highlighted, long badgeColor,
            long backgroundColor, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(467841210);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(trailingText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(highlighted) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(badgeColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(backgroundColor) ? 16384 : 8192;
        }
        // 0xb6db selects bit 0 plus the lowest and highest bit of each of the five slots. 9362
        // (0x2492) requires the lowest bit of every slot set and every highest bit and bit 0
        // clear, which is the 2, 16, 128, 1024, 8192 outcome of the checks above. One argument
        // written as 32 instead of 16, for label, breaks the match and forces the body to run.
        if ((0xb6db & dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            y1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1.0F);
            float radius = 4;
            // fillWidth is wrapped first by the call with shape b1.g_2.b(radius, radius), then by
            // the call taking backgroundColor, and last by a_2.r with 8 and radius.
            y1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.draw.a_2.b(fillWidth, b1.g_2.b(radius, radius)), backgroundColor,
                    e2.g0_2.a), 8, radius);
            y1.h_2 centerVertically = y1.b_2.L;
            v0.d_2 arrangement = v0.i_2.e;
            composerImpl.W(693286680);
            r2.o0_2 rowPolicy = v0.g1.a(arrangement, centerVertically, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P;
            m1.q1_2 rowLocals = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 nodeFactory = t2.k_2.b;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(composerImpl.a instanceof m1.e_2)) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, rowPolicy, t2.k_2.e);
            qo.b0_2.F(composerImpl, rowLocals, t2.k_2.d);
            t2.i_2 setHash = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), rowHash)) {
                y.d_2.c(rowHash, composerImpl, rowHash, setHash);
            }
            y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            String labelText;
            if (label != null) {
                // Locale.ROOT keeps the uppercase result independent of the device locale, so
                // rules such as the Turkish dotted i do not apply. A null label ends up as the
                // empty string rather than skipping the text call.
                labelText = label.toUpperCase(Locale.ROOT);
                qd.y_2.t(labelText, "toUpperCase(...)");
            } else {
                labelText = null;
            }
            if (labelText == null) {
                labelText = "";
            }
            long labelColor;
            // Highlighted rows read colour field n of the om.b_2.c value and other rows read field
            // z. The same field n colours the badge text further down.
            if (highlighted) {
                composerImpl.W(-1496120166);
                labelColor = ((om.f_2) composerImpl.n(om.b_2.c)).n;
            } else {
                composerImpl.W(-1496120135);
                labelColor = ((om.f_2) composerImpl.n(om.b_2.c)).z;
            }
            composerImpl.u(false);
            a3.i0_2 baseStyle = ((om.c_2) composerImpl.n(om.i_2.c)).f;
            // The label style is a copy of baseStyle made by a3.i0_2.a with nh.sa_2.P(16) and
            // nh.sa_2.P(24); every other text argument stays at its empty value.
            m9_2.h(labelText, null, labelColor, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    a3.i0_2.a(16646141, 0L, nh.sa_2.P(16), 0L, nh.sa_2.P(24), null, baseStyle, null, null, null, null,
                            null),
                    composerImpl, 0, 0, 262138);
            // The three trailing branches are exclusive and highlighted takes priority: a
            // highlighted row shows the vc_2.h element even when trailingText has content.
            // trailingText is used only when it is non-null and xq.p_2.p0 returns false for it.
            // Otherwise an empty W/u group is emitted.
            if (highlighted) {
                composerImpl.W(-1496119931);
                vc_2.h(0, 3, composerImpl, null, null);
                composerImpl.u(false);
            } else if (trailingText != null && !xq.p_2.p0(trailingText)) {
                composerImpl.W(-1496119885);
                String upperTrailing = trailingText.toUpperCase(Locale.ROOT);
                qd.y_2.t(upperTrailing, "toUpperCase(...)");
                // badgeColor is parameter 3, with flags in bits 10 to 12. dirty << 9 moves them to
                // bits 19 to 21, slot 6 of zc_2.c, which is exactly where badgeColor is passed.
                zc_2.c(upperTrailing, null, null, null, false, null, badgeColor, false, 0L,
                        ((om.f_2) composerImpl.n(om.b_2.c)).n, composerImpl, dirty << 9 & 0x380000, 446);
                composerImpl.u(false);
            } else {
                composerImpl.W(-1496119724);
                composerImpl.u(false);
            }
            y.d_2.e(composerImpl, false, true, false, false);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ze.k_2(trailingText, label, highlighted, badgeColor, backgroundColor, changed);
        }
    }

    /**
     * Resolves a ChangePasswordViewModel, reads its l state and hands the state, with callbacks
     * bound to the model, to ChangePasswordForm. In the defaults word, bit 1 covers onBack, bit 2
     * onForgotPassword and bit 4 the model. Only the model default replaces a value; the other two
     * bits just write slot values 6 and 0x30.
     */
    public static final void ChangePasswordScreen(jo.a_2 onBack, jo.k_2 onForgotPassword,
            ChangePasswordViewModel model, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(onBack, "onBack");
        qd.y_2.u(onForgotPassword, "onForgotPassword");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-900114989);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.j(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onForgotPassword) ? 32 : 16;
        }
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            dirty |= 0x80;
        }
        ChangePasswordViewModel actualModel;
        // 0x2db reads bit 0, slots 0 and 1, and bits 7 and 9 of the model slot. 146 (0x92) needs
        // bits 1, 4 and 7 set, and bit 7 comes only from the 0x80 added for a defaulted model.
        // Together with the explicit modelDefault == 4 test, a caller that passes its own model
        // never takes this skip.
        if (modelDefault == 4 && (dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q();
            actualModel = model;
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and B() returns false, no view model is looked up and
            // the passed model is kept, with its slot bits cleared if it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if (modelDefault != 0) {
                    dirty &= ~0x380;
                }
                actualModel = model;
            } else if (modelDefault != 0) {
                composerImpl.W(1890788296);
                // r5.b_2.a must supply a store owner; a null owner ends this call with
                // IllegalStateException instead of producing a model.
                androidx.lifecycle.p1_2 storeOwner = r5.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                on.f_2 factory = pl.a_2.g(storeOwner, composerImpl);
                composerImpl.W(1729797275);
                // Owners that are an androidx.lifecycle.m_2 supply their own creation extras; all
                // other owners get q5.a_2.b.
                q5.b_2 extras = storeOwner instanceof androidx.lifecycle.m_2
                        ? ((androidx.lifecycle.m_2) storeOwner).getDefaultViewModelCreationExtras() : q5.a_2.b;
                androidx.lifecycle.h1 viewModel = b0.g_2.v(ChangePasswordViewModel.class, storeOwner, factory, extras,
                        composerImpl);
                composerImpl.u(false);
                composerImpl.u(false);
                actualModel = (ChangePasswordViewModel) viewModel;
                dirty &= ~0x380;
            } else {
                actualModel = model;
            }
            composerImpl.v();
            // onBack moves from slot 0 to slot 1 through dirty << 3 & 0x70 because it is the
            // second argument of m9_2.d, after the model's j value.
            m9_2.d(actualModel.j, onBack, composerImpl, dirty << 3 & 0x70 | 8);
            m1.f1 uiState = nh.sa_2.G(actualModel.l, composerImpl);
            yd.e_2 value = (yd.e_2) uiState.getValue();
            // The yd.b_2 tags 0, 1 and 2 bind actualModel to three different callbacks, and yd.c_2
            // names the model's onConfirmChangePassword with descriptor "()V". These four objects
            // are rebuilt on every run of the body, unlike the forgot-password handler below.
            yd.b_2 onCurrentPasswordChange = new yd.b_2(0, actualModel);
            yd.b_2 onNewPasswordChange = new yd.b_2(1, actualModel);
            yd.b_2 onNewPasswordAction = new yd.b_2(2, actualModel);
            yd.c_2 onConfirm = new yd.c_2(0, actualModel, ChangePasswordViewModel.class, "onConfirmChangePassword",
                    "onConfirmChangePassword()V", 0);
            composerImpl.W(511388516);
            // The non-short-circuit | makes both h calls run every time. A new od.h_2 is built
            // only when either call returns true or when L() returns the m1.l_2.a marker;
            // otherwise the object from L() is reused.
            boolean invalid = composerImpl.h(onForgotPassword) | composerImpl.h(uiState);
            Object onForgotPasswordClick = composerImpl.L();
            if (invalid || onForgotPasswordClick == m1.l_2.a) {
                onForgotPasswordClick = new od.h_2(onForgotPassword, uiState, 1);
                composerImpl.i0(onForgotPasswordClick);
            }
            composerImpl.u(false);
            // onBack is slot 0 here (bits 1 to 3) and parameter 6 of ChangePasswordForm (bits 19
            // to 21), so dirty << 18 & 0x380000 carries its flags across. The literal 8 fills slot
            // 0 for the state value.
            ChangePasswordForm(value, onCurrentPasswordChange, onNewPasswordChange, onNewPasswordAction, onConfirm,
                    (jo.a_2) onForgotPasswordClick, onBack, composerImpl, dirty << 18 & 0x380000 | 8);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new x0.w_2(onBack, onForgotPassword, actualModel, changed, defaults, 16);
        }
    }

    /**
     * Lays out an outer column with 16 side padding. It holds the m9_2.a element, which gets the
     * title_change_password string and onBack, then an inner column modified through
     * androidx.compose.foundation.a_2.k. The inner column contains the current-password field, the
     * end-aligned forgot-password text, the new-password field and the confirm button. There is no
     * skip branch. Four state fields are read: b, d, c and f.
     */
    public static final void ChangePasswordForm(yd.e_2 state, jo.k_2 onCurrentPasswordChange,
            jo.k_2 onNewPasswordChange, jo.k_2 onNewPasswordAction, jo.a_2 onConfirm, jo.a_2 onForgotPasswordClick,
            jo.a_2 onBack, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(293226981);
        y1.n_2 emptyModifier = y1.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        float horizontalPadding = 16;
        y1.q_2 outerModifier = androidx.compose.foundation.layout.a_2.s(fillMaxSize, horizontalPadding, 0.0F, 2);
        composerImpl.W(-483455358);
        v0.c_2 topArrangement = v0.i_2.b;
        y1.g_2 startAlignment = y1.b_2.Q;
        r2.o0_2 outerPolicy = v0.u_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int outerHash = composerImpl.P;
        m1.q1_2 outerLocals = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 outerContent = androidx.compose.ui.layout.a_2.j(outerModifier);
        boolean validApplier = composerImpl.a instanceof m1.e_2;
        if (!validApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasurePolicy = t2.k_2.e;
        qo.b0_2.F(composerImpl, outerPolicy, setMeasurePolicy);
        t2.i_2 setLocals = t2.k_2.d;
        qo.b0_2.F(composerImpl, outerLocals, setLocals);
        t2.i_2 setHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), outerHash)) {
            y.d_2.c(outerHash, composerImpl, outerHash, setHash);
        }
        y.d_2.d(0, outerContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // onBack is parameter 6 (bits 19 to 21) and the second argument of m9_2.a, so changed >>
        // 15 & 0x70 moves it to bits 4 to 6.
        m9_2.a(l7.x_2.F(R.string.title_change_password, composerImpl), onBack, null, null, composerImpl,
                changed >> 15 & 0x70, 12);
        y1.q_2 scrollModifier = androidx.compose.foundation.a_2.k(emptyModifier,
                androidx.compose.foundation.a_2.i(composerImpl));
        composerImpl.W(-483455358);
        r2.o0_2 innerPolicy = v0.u_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.W(-1323940314);
        int innerHash = composerImpl.P;
        m1.q1_2 innerLocals = composerImpl.q();
        u1.b_2 innerContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
        if (!validApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, innerPolicy, setMeasurePolicy);
        qo.b0_2.F(composerImpl, innerLocals, setLocals);
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), innerHash)) {
            y.d_2.c(innerHash, composerImpl, innerHash, setHash);
        }
        y.d_2.d(0, innerContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // sectionSpacing 24 is used twice: for the spacer above the first field and as the spacing
        // argument of the confirm button's modifier.
        float sectionSpacing = 24;
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                sectionSpacing), composerImpl);
        // The error string is looked up on every run but reaches the field only when state.d is
        // false. showError is passed as well, so the text and the flag always agree.
        boolean showError = !state.d;
        String currentPassword = state.b;
        String errorText = l7.x_2.F(R.string.error_incorrect_password, composerImpl);
        String visibleError = showError ? errorText : null;
        // onCurrentPasswordChange is parameter 1 (bits 4 to 6) here and the third argument of
        // sm.o_2.b (bits 7 to 9), hence changed << 3 & 0x380.
        sm.o_2.b(currentPassword, l7.x_2.F(R.string.msg_current_password, composerImpl), onCurrentPasswordChange, null,
                null, visibleError, showError, false, false, false, false, yd.d_2.b, null, composerImpl,
                changed << 3 & 0x380 | 0x6000000, 48, 5784);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 8),
                composerImpl);
        y1.q_2 forgotBaseModifier = androidx.compose.foundation.layout.a_2.u(emptyModifier, 3, 0.0F, 0.0F, 0.0F, 14);
        y1.g_2 endAlignment = y1.b_2.Y;
        // forgotModifier chains the 3-unit start inset first and the HorizontalAlignElement built
        // from y1.b_2.Y second.
        y1.q_2 forgotModifier = forgotBaseModifier.j(new HorizontalAlignElement(endAlignment));
        String forgotText = l7.x_2.F(R.string.action_forgot_password, composerImpl);
        long forgotColor = ((om.f_2) composerImpl.n(om.b_2.c)).n;
        // The one shift serves two calls. onForgotPasswordClick (parameter 5, bits 16 to 18) lands
        // in bits 4 to 6, slot 1 of h9_2.d. onConfirm (parameter 4, bits 13 to 15) lands in bits 1
        // to 3, slot 0 of i2_2.b.
        int shiftedChanged = changed >> 12;
        h9_2.d(forgotText, onForgotPasswordClick, forgotColor, forgotModifier, composerImpl, shiftedChanged & 0x70, 0);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                horizontalPadding), composerImpl);
        // The ninth argument is state.c.length() > 0, so an empty new password passes false.
        // onNewPasswordAction is argument 11 of sm.o_2.b, slot 1 of its second flag word, so
        // changed >> 6 & 0x70 moves its flags from bits 10 to 12 to bits 4 to 6.
        // onNewPasswordChange keeps slot 2 through changed & 0x380.
        sm.o_2.b(state.c, l7.x_2.F(R.string.msg_new_password, composerImpl), onNewPasswordChange, null, null, null,
                false, false, state.c.length() > 0, false, false, onNewPasswordAction, he.n1_2.a, composerImpl,
                changed & 0x380 | 0x30000000, changed >> 6 & 0x70 | 0x200, 1272);
        // state.f is the third argument of i2_2.b, and the button's modifier comes from y.d_2.b
        // with sectionSpacing and 1.0F.
        i2_2.b(onConfirm, y.d_2.b(emptyModifier, sectionSpacing, composerImpl, emptyModifier, 1.0F), state.f, false,
                null, null, null, null, null, null, null, null, yd.h_2.a, composerImpl, shiftedChanged & 0xe | 0x30,
                384, 4088);
        y.d_2.e(composerImpl, false, true, false, false);
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new ld.d_2(state, onCurrentPasswordChange, onNewPasswordChange, onNewPasswordAction, onConfirm,
                    onForgotPasswordClick, onBack, changed);
        }
    }

    /**
     * Fills a column with the ad_2.h element built on the bg_complexcon drawable, whose content
     * lambda gc.c_2 captures onBack and changed. Below that element it shows either
     * EmptyScheduleState or the wa_2.h list, chosen by state.a.b. There is no dirty mask and no
     * skip branch.
     */
    public static final void MyScheduleContent(id.c_2 state, jo.a_2 onBack, jo.k_2 onOpenSubEventDetails,
            jo.k_2 onRemoveFromSchedule, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-184150921);
        y1.n_2 emptyModifier = y1.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composerImpl.W(-483455358);
        r2.o0_2 columnPolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int columnHash = composerImpl.P;
        m1.q1_2 columnLocals = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(fillMaxSize);
        if (!(composerImpl.a instanceof m1.e_2)) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, columnPolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, columnLocals, t2.k_2.d);
        t2.i_2 setHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), columnHash)) {
            y.d_2.c(columnHash, composerImpl, columnHash, setHash);
        }
        y.d_2.d(0, columnContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        ad_2.h(g7.r_2.l(R.drawable.bg_complexcon, composerImpl), null,
                e8.f_2.j(composerImpl, -1402891256, new gc.c_2(onBack, changed, 4)), composerImpl, 392, 2);
        // Each branch opens its own W group with a distinct key, 1722700486 or 1722700529, and a
        // true state.a.b leaves the list out entirely.
        if (state.a.b) {
            composerImpl.W(1722700486);
            EmptyScheduleState(composerImpl, 0);
            composerImpl.u(false);
        } else {
            composerImpl.W(1722700529);
            // onOpenSubEventDetails (parameter 2, bits 7 to 9) shifts right by 3 into slot 1 of
            // wa_2.h, and onRemoveFromSchedule keeps slot 3 through changed & 0x1c00. 0x188 fills
            // slots 0 and 2, for state.a and id.a_2.a, with fixed values. The list's modifier
            // wraps the a_2.k result with a 16 padding from a_2.q.
            wa_2.h(state.a, onOpenSubEventDetails, id.a_2.a, onRemoveFromSchedule,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.k(emptyModifier,
                            androidx.compose.foundation.a_2.i(composerImpl)), 16),
                    composerImpl, changed >> 3 & 0x70 | 0x188 | changed & 0x1c00, 0);
            composerImpl.u(false);
        }
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new k1.h2_2(state, onBack, onOpenSubEventDetails, onRemoveFromSchedule, changed, 12);
        }
    }

    /**
     * Builds a column whose modifier carries theme colour b, a 4-radius shape and, through vc_2.i,
     * a handler wrapping onShowTicket. The column holds LabeledValue, an optional note from
     * state.k and the ld_2.g element with the ic_qr_code drawable, which also receives
     * onShowTicket. There is no dirty mask and no skip branch.
     */
    public static final void TicketSection(ze.l_2 state, jo.a_2 onShowTicket, m1.m_2 composer, int changed) {
        qd.y_2.u(state, "state");
        qd.y_2.u(onShowTicket, "onShowTicket");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1769081154);
        y1.n_2 emptyModifier = y1.n_2.b;
        m1.n3_2 localColors = om.b_2.c;
        y1.q_2 cardModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.d(emptyModifier,
                ((om.f_2) composerImpl.n(localColors)).b, e2.g0_2.a), b1.g_2.a(4));
        // onShowTicket is parameter 1 (bits 4 to 6); shifting right by 3 puts its flags into slot
        // 0, the position of onShowTicket in the ld_2.g call.
        int onShowTicketChanged = changed >> 3 & 0xe;
        composerImpl.W(1157296644);
        boolean invalid = composerImpl.h(onShowTicket);
        Object clickHandler = composerImpl.L();
        // The r0.g1 object with tag 12 is built once and reused until h reports true for
        // onShowTicket or L() returns the m1.l_2.a marker.
        if (invalid || clickHandler == m1.l_2.a) {
            clickHandler = new r0.g1(onShowTicket, 12);
            composerImpl.i0(clickHandler);
        }
        composerImpl.u(false);
        y1.q_2 columnModifier = vc_2.i(cardModifier, (jo.a_2) clickHandler);
        composerImpl.W(-483455358);
        r2.o0_2 columnPolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int columnHash = composerImpl.P;
        m1.q1_2 columnLocals = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!(composerImpl.a instanceof m1.e_2)) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, columnPolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, columnLocals, t2.k_2.d);
        t2.i_2 setHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), columnHash)) {
            y.d_2.c(columnHash, composerImpl, columnHash, setHash);
        }
        y.d_2.d(0, columnContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // Three fields feed LabeledValue directly: e as the trailing text, f as the label and o as
        // the highlighted flag.
        String trailingText = state.e;
        String label = state.f;
        boolean highlighted = state.o;
        composerImpl.W(16545948);
        e2.r_2 customBadgeColor = state.h;
        // A null state.h falls back to theme colour a, and a null state.g falls back to theme
        // colour b. Colour b is also the card's own background, so by default the row's background
        // equals the card's.
        long badgeColor = customBadgeColor == null ? ((om.f_2) composerImpl.n(localColors)).a : customBadgeColor.a;
        composerImpl.u(false);
        composerImpl.W(16546035);
        e2.r_2 customBackgroundColor = state.g;
        long backgroundColor = customBackgroundColor == null ? ((om.f_2) composerImpl.n(localColors)).b
                : customBackgroundColor.a;
        composerImpl.u(false);
        // changed 0 leaves every slot of LabeledValue empty, so each of its five arguments goes
        // through its own h, i or g check.
        LabeledValue(trailingText, label, highlighted, badgeColor, backgroundColor, composerImpl, 0);
        composerImpl.W(16546132);
        // The 14-unit spacer and the note appear only for a non-null state.k; an empty string
        // still produces the spacer and an empty text call.
        if (state.k != null) {
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 14),
                    composerImpl);
            String note = state.k;
            a3.i0_2 noteStyle = ((om.c_2) composerImpl.n(om.i_2.c)).c;
            long noteColor = ((om.f_2) composerImpl.n(localColors)).n;
            m9_2.h(note, androidx.compose.foundation.layout.a_2.s(emptyModifier, 16, 0.0F, 2), noteColor, false,
                    false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 48,
                    0, 262136);
        }
        composerImpl.u(false);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 8),
                composerImpl);
        y1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 2);
        v0.a1_2 buttonPadding = k1.d0_2.b;
        h2.c_2 qrIcon = g7.r_2.l(R.drawable.ic_qr_code, composerImpl);
        // onShowTicketChanged supplies slot 0 for onShowTicket; 0x40000030 adds fixed bits for the
        // other arguments. The content comes from ze.e_2.a.
        ld_2.g(onShowTicket, buttonModifier, false, null, null, null, buttonPadding, null,
                ((om.c_2) composerImpl.n(om.i_2.c)).i, qrIcon, null, ze.e_2.a, composerImpl,
                onShowTicketChanged | 0x40000030, 48, 1212);
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new oc.g1(state, onShowTicket, changed, 20);
        }
    }

    /**
     * Resolves six arguments against the defaults word, with bits 1, 2, 4, 8, 16 and 32 for
     * onClick, modifier, enabled, colors, interactionSource and content. The results go to
     * y.e_2.d, with the four colour fields of colors combined by k1.n1_2.e. The defaults are
     * emptyModifier, enabled true, colours from eb_2.a, and a u0.m_2 created on the first run and
     * read back afterwards.
     */
    public static final void ClickableCard(jo.a_2 onClick, y1.q_2 modifier, boolean enabled, pm.l_2 colors,
            u0.m_2 interactionSource, jo.n_2 content, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(onClick, "onClick");
        qd.y_2.u(content, "content");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(537960336);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        y1.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(enabled) ? 256 : 128;
        }
        pm.l_2 actualColors = colors;
        if ((changed & 0x1c00) == 0) {
            // The colors slot has no default-marker branch. When colors is defaulted, the slot is
            // written as 1024 without any check, and bits 0x1c00 are cleared once eb_2.a supplies
            // the value.
            dirty |= (defaults & 8) == 0 && composerImpl.h(colors) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 0x10;
        u0.m_2 actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(interactionSource) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.j(content) ? 131072 : 65536;
        }
        // 0x5b6db and 74898 (0x12492) test bit 0 and all six slots: the lowest bit of each must be
        // set and the highest clear. A defaulted argument writes slot value 3 (6, 0x30, 0x180,
        // 0x6000 or 196608), which passes, and a defaulted colors writes 1024, which also passes.
        if ((0x5b6db & dirty) == 74898 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // With bit 0 of changed set and B() false, no default is applied again:
            // actualModifier, enabled, actualColors and actualSource keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = y1.n_2.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    // The trailing 15 asks eb_2.a for its own defaults; the colour value handed on
                    // is different from the colors argument, which is why its dirty bits are
                    // cleared.
                    actualColors = eb_2.a(0L, composerImpl, 15);
                    dirty &= ~0x1c00;
                }
                if (sourceDefault != 0) {
                    // The source is stored with i0 on the first run and read back from L() after
                    // that, so the same u0.m_2 instance is used across runs of this call.
                    composerImpl.W(-492369756);
                    Object remembered = composerImpl.L();
                    if (remembered == m1.l_2.a) {
                        remembered = new u0.m_2();
                        composerImpl.i0(remembered);
                    }
                    composerImpl.u(false);
                    actualSource = (u0.m_2) remembered;
                }
            }
            composerImpl.v();
            // Slots 0, 1, 2, 4 and 5 are forwarded in place because y.e_2.d takes its arguments in
            // the same order. Slot 3 is left out because the value in that position is the
            // k1.n1_2.e result rather than colors.
            y.e_2.d(onClick, actualModifier, enabled,
                    k1.n1_2.e(actualColors.a, actualColors.b, actualColors.c, actualColors.d, composerImpl, 0),
                    actualSource, content, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0xe000 | dirty & 0x70000, 0);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new p0.g0_2(onClick, actualModifier, enabled, actualColors, actualSource, content, changed,
                    defaults, 3);
        }
    }

    /**
     * Shows oc_2.e with the ic_pending drawable and the msg_ticket_pending and
     * msg_importing_ticket_description strings. primaryText, secondaryText and onCancelImport are
     * not drawn here; they are captured, with dirty, by the hc.a_2 lambda passed as content. Only
     * modifier gets a replacement value (emptyModifier); defaults bits 1, 2 and 4 only write the
     * slot value.
     */
    public static final void ImportPendingPlaceholder(String primaryText, String secondaryText,
            jo.a_2 onCancelImport, y1.q_2 modifier, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(onCancelImport, "onCancelImport");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1891195362);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(secondaryText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(onCancelImport) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        y1.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        // Four-slot form of the skip test: 0x16db keeps bit 0 and the lowest and highest bit of
        // each slot, and 1170 (0x492) wants only the four lowest bits set.
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                actualModifier = y1.n_2.b;
            }
            oc_2.e(g7.r_2.l(R.drawable.ic_pending, composerImpl), l7.x_2.F(R.string.msg_ticket_pending, composerImpl),
                    l7.x_2.F(R.string.msg_importing_ticket_description, composerImpl), actualModifier,
                    e8.f_2.j(composerImpl, 922788151, new hc.a_2(secondaryText, onCancelImport, dirty, primaryText)),
                    composerImpl, dirty & 0x1c00 | 0x6008, 0);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new x0.a0_2(primaryText, secondaryText, onCancelImport, actualModifier, changed, defaults);
        }
    }

    /**
     * Resolves a MyScheduleViewModel the same way ChangePasswordScreen does, reads its k state
     * through nh.sa_2.G and passes that state to MyScheduleContent. Removal is not routed to the
     * view model. The callback is an id.b_2 bound to the sheetsController from oc_2.o, on its
     * removeFromSchedule method that takes a String. oc_2.h receives the same controller together
     * with onSignUp.
     */
    public static final void MyScheduleScreen(jo.a_2 onBack, jo.a_2 onSignUp, jo.k_2 onOpenSubEventDetails,
            MyScheduleViewModel model, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(onBack, "onBack");
        qd.y_2.u(onSignUp, "onSignUp");
        qd.y_2.u(onOpenSubEventDetails, "onOpenSubEventDetails");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-2135479173);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.j(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onSignUp) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.j(onOpenSubEventDetails) ? 256 : 128;
        }
        int modelDefault = defaults & 8;
        if (modelDefault != 0) {
            dirty |= 0x400;
        }
        MyScheduleViewModel actualModel;
        // 1170 requires bit 10, which only the 0x400 added for a defaulted model supplies.
        // Together with modelDefault == 8, only the default-model path can skip.
        if (modelDefault == 8 && (dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q();
            actualModel = model;
        } else {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if (modelDefault != 0) {
                    dirty &= ~0x1c00;
                }
                actualModel = model;
            } else if (modelDefault != 0) {
                composerImpl.W(1890788296);
                // A null store owner ends the call with IllegalStateException; owners that are not
                // an androidx.lifecycle.m_2 get q5.a_2.b as extras.
                androidx.lifecycle.p1_2 storeOwner = r5.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                on.f_2 factory = pl.a_2.g(storeOwner, composerImpl);
                composerImpl.W(1729797275);
                q5.b_2 extras = storeOwner instanceof androidx.lifecycle.m_2
                        ? ((androidx.lifecycle.m_2) storeOwner).getDefaultViewModelCreationExtras() : q5.a_2.b;
                androidx.lifecycle.h1 viewModel = b0.g_2.v(MyScheduleViewModel.class, storeOwner, factory, extras,
                        composerImpl);
                composerImpl.u(false);
                composerImpl.u(false);
                actualModel = (MyScheduleViewModel) viewModel;
                dirty &= ~0x1c00;
            } else {
                actualModel = model;
            }
            composerImpl.v();
            m1.m3_2 uiState = nh.sa_2.G(actualModel.k, composerImpl);
            me.i_2 sheetsController = oc_2.o(composerImpl);
            // onSignUp keeps slot 1 through dirty & 0x70 because it is the second argument of
            // oc_2.h.
            oc_2.h(sheetsController, onSignUp, composerImpl, dirty & 0x70);
            // onBack moves from slot 0 to slot 1 (dirty << 3 & 0x70), and onOpenSubEventDetails
            // stays in slot 2 (dirty & 0x380). The literal 8 marks the state slot.
            MyScheduleContent((id.c_2) uiState.getValue(), onBack, onOpenSubEventDetails,
                    new id.b_2(1, sheetsController, me.h_2.class, "removeFromSchedule",
                            "removeFromSchedule(Ljava/lang/String;)V", 0),
                    composerImpl, 8 | dirty << 3 & 0x70 | dirty & 0x380);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new x0.a0_2((Object) onBack, (Object) onSignUp, (Object) onOpenSubEventDetails,
                    (Object) actualModel, changed, defaults, 9);
        }
    }

    /**
     * Only the composer and changed are taken, so the skip test is simply changed == 0 with C()
     * true. Otherwise it shows oc_2.e with the ic_calendar_add drawable, the
     * title_empty_my_schedule and msg_empty_my_schedule strings, a 16 by 24 padding and null
     * content.
     */
    public static final void EmptyScheduleState(m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1844083939);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            oc_2.e(g7.r_2.l(R.drawable.ic_calendar_add, composerImpl),
                    l7.x_2.F(R.string.title_empty_my_schedule, composerImpl),
                    l7.x_2.F(R.string.msg_empty_my_schedule, composerImpl),
                    androidx.compose.foundation.layout.a_2.r(y1.n_2.b, 16, 24), null, composerImpl, 3080, 16);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ec.f_2(changed, 7);
        }
    }

    /**
     * Lays out a row and adds one ClickableCard for each non-null link among socialNetworks.b, .a
     * and .c, in that order; with all three null the row is empty. Each card's he.c_2 click object
     * captures onLinkClick, the link and tag 1, 2 or 3. Each card's content is the matching
     * he.b0_2 field.
     */
    public static final void SocialLinks(mf.t_2 socialNetworks, jo.k_2 onLinkClick, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-957388357);
        composerImpl.W(693286680);
        y1.n_2 emptyModifier = y1.n_2.b;
        r2.o0_2 rowPolicy = v0.g1.a(v0.i_2.a, y1.b_2.H, composerImpl);
        composerImpl.W(-1323940314);
        int rowHash = composerImpl.P;
        m1.q1_2 rowLocals = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
        if (!(composerImpl.a instanceof m1.e_2)) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, rowPolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, rowLocals, t2.k_2.d);
        t2.i_2 setHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), rowHash)) {
            y.d_2.c(rowHash, composerImpl, rowHash, setHash);
        }
        y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        Uri primaryLink = socialNetworks.b;
        composerImpl.W(-2076326182);
        if (primaryLink != null) {
            // defaults 30 is 2 + 4 + 8 + 16, so ClickableCard replaces the passed null, false,
            // null, null with its own modifier, enabled, colours and source. changed 196608
            // (0x30000) gives the content slot value 3.
            ClickableCard(new he.c_2(onLinkClick, primaryLink, 1), null, false, null, null, he.b0_2.a, composerImpl,
                    196608, 30);
        }
        composerImpl.u(false);
        composerImpl.W(-2076325881);
        Uri secondaryLink = socialNetworks.a;
        if (secondaryLink != null) {
            ClickableCard(new he.c_2(onLinkClick, secondaryLink, 2), null, false, null, null, he.b0_2.b, composerImpl,
                    196608, 30);
        }
        composerImpl.u(false);
        composerImpl.W(966662547);
        Uri tertiaryLink = socialNetworks.c;
        if (tertiaryLink != null) {
            ClickableCard(new he.c_2(onLinkClick, tertiaryLink, 3), null, false, null, null, he.b0_2.c, composerImpl,
                    196608, 30);
        }
        // The boolean pattern here (false, false, true, false) differs from the one used by the
        // other row and column closings in this file.
        y.d_2.e(composerImpl, false, false, true, false);
        composerImpl.u(false);
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new oc.g1(socialNetworks, onLinkClick, changed, 13);
        }
    }

    /**
     * Puts SocialLinks and an i9_2.g element labelled with the action_find_on_map string in one
     * row. The row's modifier is built from a width fraction of 1.0F and a_2.u with 8 and 16, and
     * uses y1.b_2.L and v0.i_2.e for placement. There is no dirty mask and no skip branch.
     */
    public static final void VenueActions(mf.t_2 socialNetworks, jo.a_2 onMapClick, jo.k_2 onLinkClick,
            m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1007715336);
        y1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1.0F), 8, 0.0F, 16, 0.0F, 10);
        y1.h_2 centerVertically = y1.b_2.L;
        v0.d_2 arrangement = v0.i_2.e;
        composerImpl.W(693286680);
        r2.o0_2 rowPolicy = v0.g1.a(arrangement, centerVertically, composerImpl);
        composerImpl.W(-1323940314);
        int rowHash = composerImpl.P;
        m1.q1_2 rowLocals = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!(composerImpl.a instanceof m1.e_2)) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, rowPolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, rowLocals, t2.k_2.d);
        t2.i_2 setHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), rowHash)) {
            y.d_2.c(rowHash, composerImpl, rowHash, setHash);
        }
        y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // onLinkClick moves from slot 2 to slot 1 (changed >> 3 & 0x70) because it is the second
        // argument of SocialLinks. onMapClick is slot 1 both here and in i9_2.g, so changed & 0x70
        // needs no shift.
        SocialLinks(socialNetworks, onLinkClick, composerImpl, 8 | changed >> 3 & 0x70);
        i9_2.g(l7.x_2.F(R.string.action_find_on_map, composerImpl), onMapClick, null, composerImpl, changed & 0x70, 4);
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new x0.l0_2(socialNetworks, onMapClick, onLinkClick, changed, 17);
        }
    }

    /**
     * Emits a column with the text, when non-null, followed by the wa_2.j list of items, when
     * items is non-null and non-empty; with both absent the column is empty. defaults bit 1 sets
     * text to null and bit 2 sets items to null, so passing null directly gives the same output.
     */
    public static final void InfoSection(String text, zq.d_2 items, m1.m_2 composer, int changed, int defaults) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1112631220);
        int textDefault = defaults & 1;
        int dirty;
        String actualText = text;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int itemsDefault = defaults & 2;
        zq.d_2 actualItems = items;
        if (itemsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(items) ? 32 : 16;
        }
        // Two-slot skip test: 0x5b keeps bit 0 and the lowest and highest bits of slots 0 and 1,
        // and 18 (0x12) wants just the two lowest bits set.
        if ((dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (textDefault != 0) {
                actualText = null;
            }
            if (itemsDefault != 0) {
                actualItems = null;
            }
            composerImpl.W(-483455358);
            y1.n_2 emptyModifier = y1.n_2.b;
            r2.o0_2 columnPolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P;
            m1.q1_2 columnLocals = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 nodeFactory = t2.k_2.b;
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!(composerImpl.a instanceof m1.e_2)) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, columnPolicy, t2.k_2.e);
            qo.b0_2.F(composerImpl, columnLocals, t2.k_2.d);
            t2.i_2 setHash = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), columnHash)) {
                y.d_2.c(columnHash, composerImpl, columnHash, setHash);
            }
            y.d_2.d(0, columnContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.W(-527600698);
            if (actualText != null) {
                // The text gets a 16 horizontal inset and typography field i; dirty & 0xe forwards
                // the text's slot 0 and 0x30 marks the constant modifier.
                m9_2.h(actualText, androidx.compose.foundation.layout.a_2.s(emptyModifier, 16, 0.0F, 2), 0L, false,
                        false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((om.c_2) composerImpl.n(om.i_2.c)).i, composerImpl, dirty & 0xe | 0x30, 0, 262140);
            }
            composerImpl.u(false);
            composerImpl.W(-966538501);
            if (actualItems != null && !actualItems.isEmpty()) {
                // items is slot 1 here (bits 4 to 6) and the first argument of wa_2.j, so dirty >>
                // 3 & 0xe moves its flags to slot 0. 0x1b0 writes slot value 3 into slots 1 and 2
                // for the false flag and the padded modifier.
                wa_2.j(actualItems, false, androidx.compose.foundation.layout.a_2.s(emptyModifier, 16, 0.0F, 2),
                        composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
            }
            y.d_2.e(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new w0.o_2(actualText, actualItems, changed, defaults, 14);
        }
    }

    /**
     * title comes last in the parameter list but owns slot 0 of changed. The skip test (dirty &
     * 0xb) == 2 wants bit 1 set and bits 0 and 3 clear. The title is passed to m9_2.h with a 16
     * inset and typography field c, and 0x30 marks the constant modifier.
     */
    public static final void Heading(int changed, m1.m_2 composer, String title) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-63729113);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            m9_2.h(title, androidx.compose.foundation.layout.a_2.s(y1.n_2.b, 16, 0.0F, 2), 0L, false, false, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((om.c_2) composerImpl.n(om.i_2.c)).c,
                    composerImpl, dirty & 0xe | 0x30, 0, 262140);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new hc.b_2(title, changed, 2);
        }
    }

    /**
     * A row carrying an r0.g1 object with tag 11 built from onClick, cached like the one in
     * TicketSection, with the ic_website drawable from e9_2.c followed by the URI text. There is
     * no dirty mask and no skip branch.
     */
    public static final void WebsiteLink(Uri uri, jo.a_2 onClick, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-105372679);
        y1.n_2 emptyModifier = y1.n_2.b;
        composerImpl.W(1157296644);
        boolean invalid = composerImpl.h(onClick);
        Object clickHandler = composerImpl.L();
        if (invalid || clickHandler == m1.l_2.a) {
            clickHandler = new r0.g1(onClick, 11);
            composerImpl.i0(clickHandler);
        }
        composerImpl.u(false);
        y1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.s(vc_2.i(emptyModifier, (jo.a_2) clickHandler), 16,
                0.0F, 2);
        y1.h_2 centerVertically = y1.b_2.L;
        composerImpl.W(693286680);
        r2.o0_2 rowPolicy = v0.g1.a(v0.i_2.a, centerVertically, composerImpl);
        composerImpl.W(-1323940314);
        int rowHash = composerImpl.P;
        m1.q1_2 rowLocals = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        boolean validApplier = composerImpl.a instanceof m1.e_2;
        String shortUrl = null;
        if (!validApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(nodeFactory);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, rowPolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, rowLocals, t2.k_2.d);
        t2.i_2 setHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), rowHash)) {
            y.d_2.c(rowHash, composerImpl, rowHash, setHash);
        }
        y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        e9_2.c(g7.r_2.l(R.drawable.ic_website, composerImpl), null, null, 0L, composerImpl, 56, 12);
        y1.q_2 textModifier = androidx.compose.foundation.layout.a_2.s(emptyModifier, 8, 0.0F, 2);
        String emptyText = "";
        if (uri != null) {
            String fullUrl = uri.toString();
            if (fullUrl != null) {
                shortUrl = xq.p_2.B0(fullUrl, "https://www.", "");
            }
        }
        String displayedUrl = shortUrl != null ? shortUrl : emptyText;
        a3.i0_2 textStyle = ((om.c_2) composerImpl.n(om.i_2.c)).k;
        m9_2.h(displayedUrl, textModifier, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composerImpl, 48, 0, 262140);
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new oc.g1(uri, onClick, changed, 14);
        }
    }

    /**
     * The parameter order is changed, defaults, composer, modifier, title, description, but the
     * flag slots follow title, description, modifier (0, 1, 2). That is why description is read
     * from bits 4 to 6 and modifier from bits 7 to 9. The column uses v0.i_2.g(12) and insets 16,
     * 32, 16, 24, and holds the title in style g and the description in style m, both coloured
     * with theme field n.
     */
    public static final void TitleWithDescription(int changed, int defaults, m1.m_2 composer, y1.q_2 modifier,
            String title, String description) {
        qd.y_2.u(title, "title");
        qd.y_2.u(description, "description");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-2058953006);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        y1.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        // Three-slot skip test: 0x2db keeps bit 0 and the lowest and highest bits of three slots,
        // and 146 (0x92) wants only bits 1, 4 and 7.
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                actualModifier = y1.n_2.b;
            }
            float horizontalPadding = 16;
            y1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.t(actualModifier, horizontalPadding, 32,
                    horizontalPadding, 24);
            v0.f_2 spacedArrangement = v0.i_2.g(12);
            composerImpl.W(-483455358);
            r2.o0_2 columnPolicy = v0.u_2.a(spacedArrangement, y1.b_2.Q, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P;
            m1.q1_2 columnLocals = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 nodeFactory = t2.k_2.b;
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(composerImpl.a instanceof m1.e_2)) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, columnPolicy, t2.k_2.e);
            qo.b0_2.F(composerImpl, columnLocals, t2.k_2.d);
            t2.i_2 setHash = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), columnHash)) {
                y.d_2.c(columnHash, composerImpl, columnHash, setHash);
            }
            y.d_2.d(0, columnContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            m1.n3_2 localTypography = om.i_2.c;
            a3.i0_2 titleStyle = ((om.c_2) composerImpl.n(localTypography)).g;
            m1.n3_2 localColors = om.b_2.c;
            m9_2.h(title, null, ((om.f_2) composerImpl.n(localColors)).n, false, false, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 262138);
            a3.i0_2 descriptionStyle = ((om.c_2) composerImpl.n(localTypography)).m;
            // description's slot 1 flags move to slot 0 through dirty >> 3 & 0xe because it is the
            // first argument of this m9_2.h call.
            m9_2.h(description, null, ((om.f_2) composerImpl.n(localColors)).n, false, false, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, dirty >> 3 & 0xe, 0, 262138);
            y.d_2.e(composerImpl, false, true, false, false);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new he.v_2(title, description, actualModifier, changed, defaults, 2);
        }
    }

    // Builds the JVM descriptor of a method: name, parameter types and return type.
    public static final String methodDescriptor(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        qd.y_2.t(parameterTypes, "parameterTypes");
        // Each parameter class goes through so.d_2.h and the pieces are joined with no separator
        // between "(" and ")", so a method without parameters gives "()". The result has the same
        // shape as the "onConfirmChangePassword()V" string used above: name, bracketed parameters,
        // then the return type from ep.d_2.b.
        String parameters = yn.q_2.o0(parameterTypes, "", "(", ")", so.d_2.h, 24);
        Class returnType = method.getReturnType();
        qd.y_2.t(returnType, "returnType");
        return name + parameters + ep.d_2.b(returnType);
    }

    /**
     * With toWrapper false the argument is returned untouched. With it true the argument must be a
     * pp.x_2, or the cast throws ClassCastException. A pp.w_2 with a non-null i is replaced by
     * pp.s_2.d of the internal name built from getWrapperFqName(). Every other value, including a
     * pp.w_2 whose i is null, comes back as it was.
     */
    public static final Object unwrapPossiblyPrimitive(Object possiblyPrimitiveType, boolean toWrapper) {
        qd.y_2.u(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (toWrapper) {
            possiblyPrimitiveType = (pp.x_2) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof pp.w_2) {
                eq.c_2 primitiveType = ((pp.w_2) possiblyPrimitiveType).i;
                if (primitiveType != null) {
                    String internalName = eq.b_2.c(primitiveType.getWrapperFqName()).e();
                    qd.y_2.t(internalName, "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
                    possiblyPrimitiveType = pp.s_2.d(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    /**
     * Builds a pool with core and maximum size 1, zero keep-alive and an unbounded
     * LinkedBlockingQueue. Its threads come from m.c_2, which gets name and a counter starting at
     * 1. Because the queue never fills, DiscardPolicy applies only to tasks submitted after
     * shutdown, which are dropped instead of raising RejectedExecutionException.
     */
    public static ExecutorService newSingleThreadExecutor(String name) {
        AtomicLong threadCount = new AtomicLong(1L);
        m.c_2 threadFactory = new m.c_2(name, threadCount);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        // unconfigurableExecutorService hides the ThreadPoolExecutor, so callers cannot cast the
        // result back to change the pool size or policy.
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy));
        TimeUnit unit = TimeUnit.SECONDS;
        // Each call registers one more shutdown hook. The hook thread's name is a fixed prefix
        // followed by name, and it runs uj.w_2 with name, the service and TimeUnit.SECONDS.
        // Creating many executors therefore leaves one hook per executor registered with the
        // runtime.
        Runtime.getRuntime()
                .addShutdownHook(new Thread(new uj.w_2(name, service, unit),
                        "Crashlytics Shutdown Hook for ".concat(name)));
        return service;
    }

    /**
     * Builds an ir.w_2 block from factory, collector and flows, with null and hr.x0_2.a as its
     * first two values. The block is run by lh.y_2.X inside an ir.y_2 that wraps the caller's
     * continuation and its context.
     */
    public static final Object runPipeline(bo.e_2 continuation, k7.e_2 factory, hr.i_2 collector, hr.h_2[] flows) {
        hr.x0_2 emptyState = hr.x0_2.a;
        ir.w_2 block = new ir.w_2(null, emptyState, factory, collector, flows);
        ir.y_2 scope = new ir.y_2(continuation, continuation.getContext());
        Object result = lh.y_2.X(scope, scope, block);
        // COROUTINE_SUSPENDED is passed back so the caller suspends as well; any other result is
        // discarded in favour of xn.y_2.a.
        if (result == co.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return xn.y_2.a;
    }

    public static void encodeNullableSerializable(pr.d_2 encoder, nr.b_2 serializer, Object value) {
        qd.y_2.u(serializer, "serializer");
        // When g() of the serializer's descriptor is true, the value goes straight to encoder.s,
        // null included, without E() or g() on the encoder.
        if (serializer.getDescriptor().g()) {
            encoder.s(serializer, value);
            return;
        }
        // On this path a null value produces only encoder.g(); a non-null value always gets
        // encoder.E() before encoder.s.
        if (value == null) {
            encoder.g();
        } else {
            encoder.E();
            encoder.s(serializer, value);
        }
    }

    // Returns null as soon as one element yields no values.
    public static final HashSet flattenToSet(Iterable iterable) {
        // All elements add into one HashSet through yn.s_2.e0, so equal values from different
        // elements collapse into one entry. An empty iterable yields an empty set, not null.
        HashSet set = new HashSet<>();
        for (gq.n_2 element : (Iterable<gq.n_2>) iterable) {
            Iterable values = (Iterable) element.g();
            // An element whose g() is an empty iterable adds nothing and the loop goes on; only a
            // null result stops it. Values gathered from earlier elements are then lost along with
            // the set.
            if (values == null) {
                set = null;
                break;
            }
            yn.s_2.e0(values, set);
        }
        return set;
    }

    /**
     * Compares element.getKey() with key through qd.y_2.n; a match returns element, anything else
     * returns null.
     */
    public static bo.h_2 getElementIfKey(bo.h_2 element, bo.i_2 key) {
        qd.y_2.u(key, "key");
        return !qd.y_2.n(element.getKey(), key) ? null : element;
    }

    public static on.f_2 createOwnedViewModel(androidx.activity.o_2 activity, androidx.lifecycle.l1_2 owner) {
        // The entry point is fetched for activity through vc_2.q as an on.a_2 and cast to bc.f_2;
        // any other on.a_2 implementation makes the cast throw ClassCastException.
        bc.f_2 entryPoint = (bc.f_2) (on.a_2) vc_2.q(on.a_2.class, activity);
        qi.j_2 keySet = entryPoint.a();
        bc.h_2 retainedComponent = entryPoint.b;
        bc.k_2 singletonComponent = entryPoint.a;
        // componentBuilder takes the entry point's a and b fields plus 0, and the holder built
        // from it and keySet supplies the delegate in its b field.
        rk.t_2 componentBuilder = new rk.t_2(singletonComponent, retainedComponent, 0);
        com.google.android.gms.internal.measurement.x_2 factoryHolder =
                new com.google.android.gms.internal.measurement.x_2(keySet, componentBuilder);
        // owner.getClass() makes a null owner fail here with NullPointerException, before on.f_2
        // is built.
        owner.getClass();
        nn.a_2 delegateFactory = (nn.a_2) factoryHolder.b;
        return new on.f_2(keySet, owner, delegateFactory);
    }

    /**
     * The complement of getElementIfKey: a matching key yields bo.k_2.a instead of null, and a
     * different key returns element unchanged.
     */
    public static bo.j_2 dropKey(bo.h_2 element, bo.i_2 key) {
        qd.y_2.u(key, "key");
        return qd.y_2.n(element.getKey(), key) ? bo.k_2.a : element;
    }

    /**
     * Both arguments go through qd.y_2.u under the names "<this>" and "direction"; se.b_2.d and
     * the constant 2 are fixed, so callers choose only the receiver and the direction.
     */
    public static final void scrollByDirection(en.c_2 receiver, gn.d_2 direction) {
        qd.y_2.u(receiver, "<this>");
        qd.y_2.u(direction, "direction");
        wa_2.z(receiver, direction, se.b_2.d, 2);
    }
}
