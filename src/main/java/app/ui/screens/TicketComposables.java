package app.ui.screens;

import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brand.Article;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.CustomTypography;
import app.theme.TypographyDefaults;
import app.ui2.CounterTextStyles;
import ticket.TicketEventDateTime;

import com.dravatra.app.R;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Declares only static members, so nothing in it depends on an instance, and the abstract modifier
 * only blocks construction.
 */
public abstract class TicketComposables {

    public static Thread mainThread;

    // Remembers the current time as state; a job keyed to the RESUMED lifecycle state updates it.
    public static final LocalDateTime rememberCurrentTime(m1.m_2 composer) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        Object state = mh.n2_2.i(composerImpl, -401080010, -492369756);
        ki.e_2 emptySlot = m1.l_2.a;
        // The holder is built from EventZone.now() only while the slot still holds the empty
        // marker m1.l_2.a. Later recompositions reuse the same holder instead of reading the clock
        // again.
        if (state == emptySlot) {
            state = nh.sa_2.U(time.EventZone.now(), m1.p3_2.a);
            composerImpl.i0(state);
        }
        composerImpl.u(false);
        m1.f1 holder = (m1.f1) state;
        androidx.lifecycle.s_2 tickState = androidx.lifecycle.s_2.RESUMED;
        composerImpl.W(1157296644);
        boolean changed = composerImpl.h(holder);
        Object block = composerImpl.L();
        // A new ClockTickerJob is made when h reports a difference for holder or the slot is still
        // empty; otherwise the stored job is reused. Either way the job always refers to the
        // holder read above.
        if (changed || block == emptySlot) {
            block = new app.ui.home.ClockTickerJob(holder, null);
            composerImpl.i0(block);
        }
        composerImpl.u(false);
        com.lornevel.android.library.compose.a_2.a(tickState, (jo.n_2) block, composerImpl, 70);
        // The value returned is whatever the holder holds during this call, so a newer time is
        // only seen on a later call.
        LocalDateTime value = (LocalDateTime) holder.getValue();
        composerImpl.u(false);
        return value;
    }

    /**
     * Lays out the whole ticket: a box whose first child is the bg_ticket drawable, then a column
     * holding the status badge and a padded inner column. The inner column holds the complex
     * message, the event title, the holder and location row, the optional concert and exhibition
     * sections and the optional QR code. Each optional part is chosen only by a null check on its
     * own field, so a state with all three fields null renders just the fixed parts.
     */
    public static final void TicketDetail(app.ticket.ui.EventTicketState state, m1.m_2 composer, int changed) {
        qd.y_2.u(state, "state");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(2017956474);
        composerImpl.W(733328855);
        y1.n_2 emptyModifier = y1.n_2.b;
        r2.o0_2 boxMeasure = v0.o_2.c(y1.b_2.a, false, composerImpl);
        composerImpl.W(-1323940314);
        int groupId = composerImpl.P;
        m1.q1_2 currentSlotTable = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 setCompose = t2.k_2.b;
        u1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
        // hasApplier is computed once and reused for each nested layout below. When the applier is
        // not an m1.e_2, the method stops with e8.b_2.m() followed by throw null.
        boolean hasApplier = composerImpl.a instanceof m1.e_2;
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasure = t2.k_2.e;
        qo.b0_2.F(composerImpl, boxMeasure, setMeasure);
        t2.i_2 setDensity = t2.k_2.d;
        qo.b0_2.F(composerImpl, currentSlotTable, setDensity);
        t2.i_2 setEetup = t2.k_2.f;
        // The same sequence of measure, slot table and setup calls repeats with other names in
        // every composable in this file. The setup call runs when O is set or when qd.y_2.n
        // returns false for L() and the group id.
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
            y.d_2.c(groupId, composerImpl, groupId, setEetup);
        }
        y.d_2.d(0, boxContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        h2.c_2 bgPainter = g7.r_2.l(R.drawable.bg_ticket, composerImpl);
        r2.k_2 alignMode = r2.l_2.f;
        // bg_ticket is emitted as the box's first child, before the column that carries all the
        // text. 24632 and 104 are passed through unchanged.
        androidx.compose.foundation.a_2.b(bgPainter, null, boxScope.b(), null, alignMode, 0.0F, null, composerImpl, 24632, 104);
        composerImpl.W(-483455358);
        v0.c_2 arrangeSpace = v0.i_2.b;
        y1.g_2 expectedTarget = y1.b_2.Q;
        r2.o0_2 columnMeasure = v0.u_2.a(arrangeSpace, expectedTarget, composerImpl);
        composerImpl.W(-1323940314);
        int columnGroup = composerImpl.P;
        m1.q1_2 columnSlotTable = composerImpl.q();
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, columnMeasure, setMeasure);
        qo.b0_2.F(composerImpl, columnSlotTable, setDensity);
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), columnGroup)) {
            y.d_2.c(columnGroup, composerImpl, columnGroup, setEetup);
        }
        y.d_2.d(0, columnContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // bannerTag reaches StatusBadge as upperLabel and bannerTitle as title, the order
        // StatusBadge's parameters expect.
        String upperLabel = state.bannerTag;
        String title = state.bannerTitle;
        long textColor;
        // VIP tickets take textPrimary and the others take textAlternate. Both branches read the
        // same LocalColors scheme, so a theme change recolors either case.
        if (state.isVipAccess) {
            composerImpl.W(1575081266);
            textColor = ((ColorScheme) composerImpl.n(ColorSchemes.LocalColors)).textPrimary;
        } else {
            composerImpl.W(1575081297);
            textColor = ((ColorScheme) composerImpl.n(ColorSchemes.LocalColors)).textAlternate;
        }
        composerImpl.u(false);
        composerImpl.W(1575081339);
        e2.r_2 backColor = state.bannerTagColor;
        // bannerTagColor is optional. When it is null the theme accent is used, otherwise its a
        // field. For example, a state with no tag color gives a badge background equal to
        // ColorScheme.accent.
        long backgroundColor = backColor == null ? ((ColorScheme) composerImpl.n(ColorSchemes.LocalColors)).accent : backColor.a;
        composerImpl.u(false);
        composerImpl.W(1575081430);
        e2.r_2 associatedColor = state.bannerBgColor;
        // bannerBgColor falls back to the theme background and is passed to StatusBadge as its
        // borderColor parameter, which StatusBadge applies to the whole badge row.
        long associatedColorValue = associatedColor == null ? ((ColorScheme) composerImpl.n(ColorSchemes.LocalColors)).background : associatedColor.a;
        composerImpl.u(false);
        // changed is 0 here, so StatusBadge runs all six of its own h, g and i comparisons instead
        // of using bits from this caller.
        StatusBadge(upperLabel, title, backgroundColor, textColor, associatedColorValue, state.isVipAccess, composerImpl, 0);
        float horizontalPadding = 20;
        // bottomPadding is also reused as the height of the spacer placed before the QR code.
        float bottomPadding = 32;
        y1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier, horizontalPadding, horizontalPadding, horizontalPadding, bottomPadding);
        composerImpl.W(-483455358);
        r2.o0_2 paddedMeasure = v0.u_2.a(arrangeSpace, expectedTarget, composerImpl);
        composerImpl.W(-1323940314);
        int paddedGroup = composerImpl.P;
        m1.q1_2 paddedSlotTable = composerImpl.q();
        u1.b_2 paddedContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, paddedMeasure, setMeasure);
        qo.b0_2.F(composerImpl, paddedSlotTable, setDensity);
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), paddedGroup)) {
            y.d_2.c(paddedGroup, composerImpl, paddedGroup, setEetup);
        }
        y.d_2.d(0, paddedContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        String stringResource = l7.x_2.F(R.string.msg_complex_con_hk, composerImpl);
        m1.n3_2 localTypographyKey = TypographyDefaults.LocalTypography;
        a3.i0_2 subtitle01Style = ((CustomTypography) composerImpl.n(localTypographyKey)).body03;
        m1.n3_2 localColorsKey = ColorSchemes.LocalColors;
        mh.m9_2.h(stringResource, null, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle01Style, composerImpl, 0, 0, 262138);
        // The event title goes through mh.ma_2.r, as do owner and location in HolderLocationRow
        // and date and time in LabelRow.
        String safeEventTitle = mh.ma_2.r(state.eventTitle);
        a3.i0_2 textStyle = ((CustomTypography) composerImpl.n(localTypographyKey)).title03;
        long contentColor = ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary;
        // 48 fills bits 4 and 5, inside the second argument's three-bit slot, which holds the
        // modifier built just above. The other text call in this column passes 0.
        mh.m9_2.h(safeEventTitle, androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13), contentColor, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 262136);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 16), composerImpl);
        // 8 is only forwarded by HolderLocationRow to the TicketScreenContent it stores; that
        // method reads no bits from it.
        HolderLocationRow(state, composerImpl, 8);
        composerImpl.W(1595276248);
        zq.d_2 concertItems = state.concertEvents;
        // Each section appears only when its list is non-null and is preceded by a 12 spacer. An
        // empty but non-null list still shows the section title with no rows.
        if (concertItems != null) {
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 12), composerImpl);
            // 64 is passed as changed, and ItemSection only forwards it to the ca.m_2 object it
            // stores.
            ItemSection(R.string.msg_ticket_complex_live, concertItems, composerImpl, 64);
        }
        composerImpl.u(false);
        composerImpl.W(1595276558);
        zq.d_2 marketItems = state.exhibitionEvents;
        if (marketItems != null) {
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 12), composerImpl);
            ItemSection(R.string.msg_ticket_complex_marketplace, marketItems, composerImpl, 64);
        }
        composerImpl.u(false);
        composerImpl.W(1575082917);
        String ticketQr = state.ticketQr;
        // Only ticketQr is tested. ticketId is handed to rd.g_2.k as-is, together with the QR
        // string.
        if (ticketQr != null) {
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, bottomPadding), composerImpl);
            String ticketContent = state.ticketId;
            // The QR modifier uses factor 0.7 in the same d_2.c helper that the full-width rows in
            // this file call with 1.0. It is then combined with a HorizontalAlignElement for X.
            y1.q_2 qrModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 0.7F);
            y1.g_2 targetAlign = y1.b_2.X;
            rd.g_2.k(0, 0, composerImpl, qrModifier.j(new HorizontalAlignElement(targetAlign)), ticketContent, ticketQr);
        }
        y.d_2.e(composerImpl, false, false, true, false);
        y.d_2.e(composerImpl, false, false, true, false);
        y.d_2.e(composerImpl, false, false, true, false);
        composerImpl.u(false);
        // A non-null scope gets a TicketScreenContent with the same state and changed and a last
        // argument of 0. HolderLocationRow stores the same type with 1.
        m1.w1_2 composerScope = composerImpl.w();
        if (composerScope != null) {
            composerScope.d = new app.ticket.ui.TicketScreenContent(state, changed, 0);
        }
    }

    /**
     * Renders one TicketEventDateTime as a full-width row, date first and then time, both in
     * subTitle03 and textPrimary. ItemSection calls it once per list element.
     */
    public static final void LabelRow(TicketEventDateTime timeItem, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(183360564);
        y1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1.0F);
        y1.h_2 vertAlign = y1.b_2.L;
        v0.d_2 spaceByVal = v0.i_2.e;
        composerImpl.W(693286680);
        r2.o0_2 rowMeasure = v0.g1.a(spaceByVal, vertAlign, composerImpl);
        composerImpl.W(-1323940314);
        int groupId = composerImpl.P;
        m1.q1_2 currentSlotTable = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 setCompose = t2.k_2.b;
        u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(fillModifier);
        boolean hasApplier = composerImpl.a instanceof m1.e_2;
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasure = t2.k_2.e;
        qo.b0_2.F(composerImpl, rowMeasure, setMeasure);
        t2.i_2 setDensity = t2.k_2.d;
        qo.b0_2.F(composerImpl, currentSlotTable, setDensity);
        t2.i_2 setEetup = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
            y.d_2.c(groupId, composerImpl, groupId, setEetup);
        }
        y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        String safeEventDate = mh.ma_2.r(timeItem.date);
        m1.n3_2 localTypographyKey = TypographyDefaults.LocalTypography;
        a3.i0_2 subtitle01Style = ((CustomTypography) composerImpl.n(localTypographyKey)).subTitle03;
        m1.n3_2 localColorsKey = ColorSchemes.LocalColors;
        mh.m9_2.h(safeEventDate, null, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle01Style, composerImpl, 0, 0, 262138);
        String safeEventTime = mh.ma_2.r(timeItem.time);
        a3.i0_2 textStyle = ((CustomTypography) composerImpl.n(localTypographyKey)).subTitle03;
        mh.m9_2.h(safeEventTime, null, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 262138);
        // Here the closing steps and the scope lookup are one a0.f_2.k call with flags false,
        // true, false, false. A non-null scope keeps a w0.n_2 built from changed, 20 and the item.
        m1.w1_2 composerScope = a0.f_2.k(composerImpl, false, true, false, false);
        if (composerScope != null) {
            composerScope.d = new w0.n_2(changed, 20, timeItem);
        }
    }

    /**
     * Places the ticket holder and the location in one row as two InfoLabel calls, with a weighted
     * element between them.
     */
    public static final void HolderLocationRow(app.ticket.ui.EventTicketState state, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-587551);
        composerImpl.W(693286680);
        y1.n_2 emptyModifier = y1.n_2.b;
        r2.o0_2 rowMeasure = v0.g1.a(v0.i_2.a, y1.b_2.H, composerImpl);
        composerImpl.W(-1323940314);
        int groupId = composerImpl.P;
        m1.q1_2 currentSlotTable = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 setCompose = t2.k_2.b;
        u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
        boolean hasApplier = composerImpl.a instanceof m1.e_2;
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasure = t2.k_2.e;
        qo.b0_2.F(composerImpl, rowMeasure, setMeasure);
        t2.i_2 setDensity = t2.k_2.d;
        qo.b0_2.F(composerImpl, currentSlotTable, setDensity);
        t2.i_2 setEetup = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
            y.d_2.c(groupId, composerImpl, groupId, setEetup);
        }
        y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // 384 sets bits 7 and 8, which fall inside InfoLabel's 896 mask for horizontalMode.
        // InfoLabel therefore skips its own h check for that argument, since 384 & 896 = 384 is
        // not zero.
        InfoLabel(Integer.valueOf(R.string.msg_ticket_holder), mh.ma_2.r(state.owner), y1.b_2.Q, composerImpl, 384);
        // If the weight is ever edited to zero or below, this throws IllegalArgumentException
        // before the element is built.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // LayoutWeightElement receives mh.hb_2.c(1.0F, Float.MAX_VALUE) and fill true. It is
        // emitted between the holder and location labels.
        androidx.compose.foundation.layout.a_2.b(new LayoutWeightElement(mh.hb_2.c(1.0F, Float.MAX_VALUE), true), composerImpl);
        InfoLabel(Integer.valueOf(R.string.msg_location), mh.ma_2.r(state.location), y1.b_2.Y, composerImpl, 384);
        m1.w1_2 composerScope = a0.f_2.k(composerImpl, false, true, false, false);
        if (composerScope != null) {
            composerScope.d = new app.ticket.ui.TicketScreenContent(state, changed, 1);
        }
    }

    /**
     * Removes from receiver every element found in elements and returns true when at least one
     * removal happened. receiver must support removal both through its iterator and through
     * remove.
     */
    public static boolean removeAllOf(Set receiver, Collection elements) {
        Iterator it;
        // getClass() makes a null elements fail with NullPointerException before receiver is
        // touched.
        elements.getClass();
        if (elements instanceof mh.i0_2) {
            // A mh.i0_2 wrapper is replaced by the collection from zza() before the size test, so
            // the test sees the wrapped collection.
            elements = ((mh.i0_2) elements).zza();
        }
        // When elements is a Set larger than receiver, the code walks receiver and calls contains,
        // costing receiver.size() lookups. For example, a receiver of 3 and a set of 100 take 3
        // lookups instead of 100 removes. Non-Set elements never take this branch, since contains
        // on a list scans it.
        if ((elements instanceof Set) && elements.size() > receiver.size()) {
            boolean modified = false;
            it = receiver.iterator();
            while (it.hasNext()) {
                if (elements.contains(it.next())) {
                    // Removal goes through the iterator because calling receiver.remove during the
                    // loop would make common Set iterators throw ConcurrentModificationException.
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
        boolean modified2 = false;
        it = elements.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // |= keeps the flag true once any remove succeeds. Duplicates in elements do no harm,
            // because a second remove of the same value returns false. An empty elements returns
            // false.
            modified2 |= receiver.remove(item);
        }
        return modified2;
    }

    /**
     * Shows a caption02 title from titleResId above one LabelRow per element of displayItems, in
     * iteration order, inside a full-width column spaced by 4.
     */
    public static final void ItemSection(int titleResId, zq.d_2 displayItems, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-381827849);
        y1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1.0F);
        v0.f_2 vSpace = v0.i_2.g(4);
        composerImpl.W(-483455358);
        y1.g_2 startAlign = y1.b_2.Q;
        r2.o0_2 colMeasure = v0.u_2.a(vSpace, startAlign, composerImpl);
        composerImpl.W(-1323940314);
        int groupId = composerImpl.P;
        m1.q1_2 currentSlotTable = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 setCompose = t2.k_2.b;
        u1.b_2 colContent = androidx.compose.ui.layout.a_2.j(fillModifier);
        boolean hasApplier = composerImpl.a instanceof m1.e_2;
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasure = t2.k_2.e;
        qo.b0_2.F(composerImpl, colMeasure, setMeasure);
        t2.i_2 setDensity = t2.k_2.d;
        qo.b0_2.F(composerImpl, currentSlotTable, setDensity);
        t2.i_2 setEetup = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
            y.d_2.c(groupId, composerImpl, groupId, setEetup);
        }
        y.d_2.d(0, colContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        String sectionTitle = l7.x_2.F(titleResId, composerImpl);
        a3.i0_2 caption02Style = ((CustomTypography) composerImpl.n(TypographyDefaults.LocalTypography)).caption02;
        m1.n3_2 localColorsKey = ColorSchemes.LocalColors;
        mh.m9_2.h(sectionTitle, null, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption02Style, composerImpl, 0, 0, 262138);
        composerImpl.W(1943806724);
        zq.d_2 iterableList = displayItems;
        Iterator it = iterableList.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Each element is cast to TicketEventDateTime, so a list holding any other type fails
            // with ClassCastException at that element. 8 is only forwarded by LabelRow to the
            // object it stores.
            LabelRow((TicketEventDateTime) element, composerImpl, 8);
        }
        y.d_2.e(composerImpl, false, false, true, false);
        composerImpl.u(false);
        m1.w1_2 composerScope = composerImpl.w();
        if (composerScope != null) {
            // The stored object captures titleResId, displayItems and changed, with 5 as its last
            // argument.
            composerScope.d = new ca.m_2(titleResId, displayItems, changed, 5);
        }
    }

    /**
     * Draws the exhibitors title in sectionTitle style above caller-supplied content, in a column
     * over the theme background. Bit 1 of defaultFlags selects a default modifier and bit 2 a
     * default content slot.
     */
    public static final void ExhibitorsSection(y1.q_2 modifier, jo.o_2 content, m1.m_2 composer, int changed, int defaultFlags) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(872862277);
        // When bit 1 of defaultFlags is set, modifier counts as not supplied: its slot is marked 6
        // and the empty modifier replaces it later. Otherwise, if the caller left the slot at zero
        // (changed & 14), h chooses between 4 and 2.
        int modifierBit = defaultFlags & 1;
        int propertyBits;
        y1.q_2 baseModifier;
        if (modifierBit != 0) {
            propertyBits = changed | 6;
            baseModifier = modifier;
        } else if ((changed & 14) == 0) {
            baseModifier = modifier;
            propertyBits = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            baseModifier = modifier;
            propertyBits = changed;
        }
        int slotBit = 2;
        int lambdaBit = defaultFlags & slotBit;
        jo.o_2 slotContent;
        // When bit 2 is set, content counts as defaulted: its slot gets 48 and
        // CounterTextStyles.defaultStyle replaces it in the else branch. Otherwise, if changed &
        // 112 is zero, j chooses between 32 and 16.
        if (lambdaBit != 0) {
            propertyBits |= 48;
            slotContent = content;
        } else if ((changed & 112) == 0) {
            slotContent = content;
            propertyBits |= composerImpl.j(content) ? 32 : 16;
        } else {
            slotContent = content;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. With both defaults and changed 0 the bits are 6 | 48 =
        // 54, and 54 & 91 = 18, so Q() replaces the body when C() also returns true. With no
        // modifier default and h true the bits are 4 | 48 = 52, and 52 & 91 = 16, so the body
        // runs.
        if ((propertyBits & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            y1.q_2 emptyModifier = y1.n_2.b;
            if (modifierBit != 0) {
                baseModifier = emptyModifier;
            }
            // Defaults are substituted only in this branch. When the body is skipped, the stored
            // object below receives the arguments as passed rather than the defaults.
            slotContent = lambdaBit != 0 ? CounterTextStyles.defaultStyle : slotContent;
            y1.q_2 filledModifier = baseModifier.j(androidx.compose.foundation.layout.d_2.c);
            m1.n3_2 localColorsKey = ColorSchemes.LocalColors;
            y1.q_2 paddedSurface = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(filledModifier, ((ColorScheme) composerImpl.n(localColorsKey)).background, e2.g0_2.a), 16, 0.0F, 2);
            v0.f_2 bottomPadding = v0.i_2.g(12);
            composerImpl.W(-483455358);
            r2.o0_2 columnMeasure = v0.u_2.a(bottomPadding, y1.b_2.Q, composerImpl);
            composerImpl.W(-1323940314);
            int groupId = composerImpl.P;
            m1.q1_2 currentSlotTable = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 setCompose = t2.k_2.b;
            u1.b_2 colContent = androidx.compose.ui.layout.a_2.j(paddedSurface);
            boolean hasApplier = composerImpl.a instanceof m1.e_2;
            if (!hasApplier) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(setCompose);
            } else {
                composerImpl.l0();
            }
            t2.i_2 setMeasure = t2.k_2.e;
            qo.b0_2.F(composerImpl, columnMeasure, setMeasure);
            t2.i_2 setDensity = t2.k_2.d;
            qo.b0_2.F(composerImpl, currentSlotTable, setDensity);
            t2.i_2 setEetup = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
                y.d_2.c(groupId, composerImpl, groupId, setEetup);
            }
            y.d_2.d(0, colContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            v0.w_2 columnScope = v0.w_2.a;
            y1.q_2 paddedLabel = androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0F, 24, 0.0F, 4, 5);
            String exhiLabel = l7.x_2.F(R.string.title_exhibitors, composerImpl);
            a3.i0_2 subTitle01Style = ((CustomTypography) composerImpl.n(TypographyDefaults.LocalTypography)).sectionTitle;
            mh.m9_2.h(exhiLabel, paddedLabel, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitle01Style, composerImpl, 48, 0, 262136);
            // content receives the column scope and propertyBits & 112 | 6, which keeps its own
            // second-slot bits and adds 6 for the scope. For example, 54 & 112 = 48, so it gets
            // 54.
            slotContent.invoke(columnScope, composerImpl, propertyBits & 112 | 6);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        m1.w1_2 composerScope = composerImpl.w();
        if (composerScope != null) {
            // The stored object gets the original changed and defaultFlags, not propertyBits, so a
            // rerun computes the bits again.
            composerScope.d = new app.ui.preview.ComposablePreviewLambda(baseModifier, slotContent, changed, defaultFlags, 2);
        }
    }

    /**
     * Stacks caller-supplied header content over an image. The image is emitted first in the outer
     * box with boxScope.b(), and headerContent is called inside a second box. Bit 2 of
     * defaultFlags selects the empty modifier.
     */
    public static final void HeaderImageBox(h2.c_2 image, y1.q_2 modifier, jo.n_2 headerContent, m1.m_2 composer, int changed, int defaultFlags) {
        qd.y_2.u(image, "image");
        qd.y_2.u(headerContent, "headerContent");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(553369929);
        y1.n_2 emptyModifier = y1.n_2.b;
        y1.q_2 boxModifier;
        if ((defaultFlags & 2) != 0) {
            boxModifier = emptyModifier;
        } else {
            boxModifier = modifier;
        }
        int slotTableBit = changed >> 3 & 14;
        composerImpl.W(733328855);
        y1.i_2 boxAlign = y1.b_2.a;
        r2.o0_2 boxMeasure = v0.o_2.c(boxAlign, false, composerImpl);
        composerImpl.W(-1323940314);
        int groupId = composerImpl.P;
        m1.q1_2 currentSlotTable = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 setCompose = t2.k_2.b;
        u1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
        // slotTableBit << 3 & 112 lands in bits 4 to 6, and << 9 moves those bits to 13 to 15,
        // which 7168 (bits 10 to 12) does not cover. shiftForward is therefore always 6, and the
        // first argument to y.d_2.d below is 6 >> 3 & 112 = 0.
        int shiftForward = (slotTableBit << 3 & 112) << 9 & 7168 | 6;
        boolean hasApplier = composerImpl.a instanceof m1.e_2;
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasure = t2.k_2.e;
        qo.b0_2.F(composerImpl, boxMeasure, setMeasure);
        t2.i_2 setDensity = t2.k_2.d;
        qo.b0_2.F(composerImpl, currentSlotTable, setDensity);
        t2.i_2 setEetup = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
            y.d_2.c(groupId, composerImpl, groupId, setEetup);
        }
        y.d_2.d(shiftForward >> 3 & 112, boxContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        r2.k_2 alignMode = r2.l_2.a;
        androidx.compose.foundation.a_2.b(image, null, boxScope.b(), null, alignMode, 0.0F, null, composerImpl, 24632, 104);
        y1.q_2 matchedModifier = androidx.compose.foundation.layout.a_2.v(emptyModifier);
        composerImpl.W(733328855);
        r2.o0_2 innerBoxMeasure = v0.o_2.c(boxAlign, false, composerImpl);
        composerImpl.W(-1323940314);
        int innerGroupId = composerImpl.P;
        m1.q1_2 innerSlotTable = composerImpl.q();
        u1.b_2 innerContent = androidx.compose.ui.layout.a_2.j(matchedModifier);
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, innerBoxMeasure, setMeasure);
        qo.b0_2.F(composerImpl, innerSlotTable, setDensity);
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), innerGroupId)) {
            y.d_2.c(innerGroupId, composerImpl, innerGroupId, setEetup);
        }
        y.d_2.d(0, innerContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // changed >> 6 & 14 moves headerContent's bits from the third parameter slot down to the
        // first slot. For example, changed 384 gives 6.
        mh.n2_2.u(changed >> 6 & 14, headerContent, composerImpl, false, true);
        y.d_2.e(composerImpl, false, false, false, true);
        composerImpl.u(false);
        composerImpl.u(false);
        m1.w1_2 composerScope = composerImpl.w();
        if (composerScope != null) {
            // x0.w_2 keeps boxModifier, so when bit 2 was set the stored object reuses the empty
            // modifier instead of the passed one.
            composerScope.d = new x0.w_2(image, boxModifier, headerContent, changed, defaultFlags, 23);
        }
    }

    /**
     * Shows an optional caption02 label above a subTitle03 value, both in textPrimary, in a column
     * spaced by 4 and aligned by horizontalMode.
     */
    public static final void InfoLabel(Integer labelResId, String value, y1.c_2 horizontalMode, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1424373377);
        int propertyBits = changed;
        // Each of the three arguments owns a three-bit slot of changed (14, 112, 896). Only a slot
        // left at zero is filled from h: the lower mark (2, 16, 128) when h returns false, the
        // higher mark (4, 32, 256) when it returns true.
        if ((changed & 14) == 0) {
            propertyBits |= composerImpl.h(labelResId) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            propertyBits |= composerImpl.h(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            propertyBits |= composerImpl.h(horizontalMode) ? 256 : 128;
        }
        // With changed 0 and all three h results false, propertyBits = 2 + 16 + 128 = 146, and 146
        // & 731 = 146, so Q() runs instead of the body when C() is true. One true result, say for
        // value, gives 2 + 32 + 128 = 162, and 162 & 731 = 130, so the body is emitted.
        if ((propertyBits & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            v0.f_2 vSpace = v0.i_2.g(4);
            composerImpl.W(-483455358);
            y1.n_2 mod = y1.n_2.b;
            r2.o0_2 columnMeasure = v0.u_2.a(vSpace, horizontalMode, composerImpl);
            composerImpl.W(-1323940314);
            int groupId = composerImpl.P;
            m1.q1_2 currentSlotTable = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 setCompose = t2.k_2.b;
            u1.b_2 colContent = androidx.compose.ui.layout.a_2.j(mod);
            // After the << 3, every bit of (propertyBits & 896 | 48) lands at bit 7 or above, so &
            // 112 clears all of them. shiftForward is always 6, and y.d_2.d below gets 0.
            int shiftForward = ((propertyBits & 896 | 48) << 3 & 112) << 9 & 7168 | 6;
            boolean hasApplier = composerImpl.a instanceof m1.e_2;
            String labelText = null;
            if (!hasApplier) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(setCompose);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, columnMeasure, t2.k_2.e);
            qo.b0_2.F(composerImpl, currentSlotTable, t2.k_2.d);
            t2.i_2 setEetup = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
                y.d_2.c(groupId, composerImpl, groupId, setEetup);
            }
            y.d_2.d(shiftForward >> 3 & 112, colContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            // A null labelResId leaves labelText null, and the label is then passed as the empty
            // string. Only a non-null id is resolved through l7.x_2.F.
            if (labelResId != null) {
                labelResId.intValue();
                labelText = l7.x_2.F(labelResId, composerImpl);
            }
            String displayLabel = labelText == null ? "" : labelText;
            m1.n3_2 localTypographyKey = TypographyDefaults.LocalTypography;
            a3.i0_2 caption02Style = ((CustomTypography) composerImpl.n(localTypographyKey)).caption02;
            m1.n3_2 localColorsKey = ColorSchemes.LocalColors;
            mh.m9_2.h(displayLabel, null, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption02Style, composerImpl, 0, 0, 262138);
            a3.i0_2 subtitle01Style = ((CustomTypography) composerImpl.n(localTypographyKey)).subTitle03;
            long contentColor = ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary;
            // propertyBits >> 3 & 14 moves value's slot into the text helper's first slot, where
            // value is its first argument. For example, 32 becomes 4.
            mh.m9_2.h(value, null, contentColor, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle01Style, composerImpl, propertyBits >> 3 & 14, 0, 262138);
            y.d_2.e(composerImpl, false, true, false, false);
        }
        m1.w1_2 composerScope = composerImpl.w();
        if (composerScope != null) {
            // x0.l0_2 receives the original changed, with 21 as its last argument.
            composerScope.d = new x0.l0_2(labelResId, value, horizontalMode, changed, 21);
        }
    }

    // Poly1305 one-time authenticator; the key holds r in its first 16 bytes and s in its last 16.
    public static byte[] poly1305Mac(byte[] keyBytes, byte[] message) {
        // Any key other than 32 bytes is rejected before reading. Bytes 0 to 15 feed the
        // multiplier limbs, and bytes 16 to 31 are added only at the end.
        if (keyBytes.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs. Reads at byte offsets 0, 3, 6, 9 and 12, shifted
        // right by 0, 2, 4, 6 and 8, start at bits 0, 26, 52, 78 and 104. The masks also apply
        // Poly1305 clamping: 0x3FFFF03 clears limb bits 2 to 7 (key bits 28 to 33), and 0xFFFFF
        // keeps 20 bits of limb 4, so r stays below 2^124.
        long key0 = (readUnsignedIntLe(0, keyBytes) & 0x3FFFFFFL);
        long key1 = ((readUnsignedIntLe(3, keyBytes) >> 2) & 0x3FFFF03L);
        long key2 = ((readUnsignedIntLe(6, keyBytes) >> 4) & 0x3FFC0FFL);
        long key3 = ((readUnsignedIntLe(9, keyBytes) >> 6) & 0x3F03FFFL);
        long key4 = ((readUnsignedIntLe(12, keyBytes) >> 8) & 0xFFFFFL);

        // Because 2^130 ≡ 5 modulo p = 2^130 − 5, any product term at or above 2^130 is folded
        // back as five times a lower term. Premultiplying limbs 1 to 4 by 5 does this once per key
        // instead of once per block.
        long multiplier1 = key1 * 5;
        long multiplier2 = key2 * 5;
        long multiplier3 = key3 * 5;
        long multiplier4 = key4 * 5;

        // chunk has one spare byte for the padding 1 placed right after the data, which adds
        // 2^(8·len) to each block's value.
        byte[] chunk = new byte[17];
        long state0 = 0;
        long state1 = 0;
        long state2 = 0;
        long state3 = 0;
        long state4 = 0;

        int offset = 0;
        while (offset < message.length) {
            // A short final block, for example 5 bytes, gets chunk[5] = 1 and bytes 6 to 16
            // cleared, which removes bytes left from the previous block. A full block gets
            // chunk[16] = 1.
            int len = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, chunk, 0, len);
            chunk[len] = 1;
            if (len != 16) {
                int start = len + 1;
                Arrays.fill(chunk, start, 17, (byte) 0);
            }

            // The block is added to the accumulator limb by limb at the same offsets as the key,
            // and the masks keep 26 bits per limb.
            long t0 = state0 + (readUnsignedIntLe(0, chunk) & 0x3FFFFFFL);
            long t1 = state1 + (readUnsignedIntLe(3, chunk) >> 2 & 0x3FFFFFFL);
            long t2 = state2 + (readUnsignedIntLe(6, chunk) >> 4 & 0x3FFFFFFL);
            long t3 = state3 + (readUnsignedIntLe(9, chunk) >> 6 & 0x3FFFFFFL);
            // Limb 4 reads bits 104 to 127 (24 bits), and chunk[16] << 24 puts the padding bit at
            // 2^128. For a short block chunk[16] is 0, and the padding 1 sits in the lower bytes
            // instead.
            long t4 = state4 + (readUnsignedIntLe(12, chunk) >> 8 & 0x3FFFFFFL | chunk[16] << 24);

            // Schoolbook multiplication of the accumulator by r modulo p. Each d is a column sum
            // whose wrapped columns use the premultiplied limbs, and each adds the carry d >> 26
            // from the column before. Inputs near 2^27 times multipliers below 2^29 keep every
            // five-term sum far below 2^63.
            long d0 = (t0 * key0) + (t1 * multiplier4) + (t2 * multiplier3) + (t3 * multiplier2) + (t4 * multiplier1);
            long d1 = (t0 * key1) + (t1 * key0) + (t2 * multiplier4) + (t3 * multiplier3) + (t4 * multiplier2) + (d0 >> 26);
            long d2 = (t0 * key2) + (t1 * key1) + (t2 * key0) + (t3 * multiplier4) + (t4 * multiplier3) + (d1 >> 26);
            long d3 = (t0 * key3) + (t1 * key2) + (t2 * key1) + (t3 * key0) + (t4 * multiplier4) + (d2 >> 26);
            long d4 = (t0 * key4) + (t1 * key3) + (t2 * key2) + (t3 * key1) + (t4 * key0) + (d3 >> 26);

            state0 = d0 & 0x3FFFFFFL;
            state1 = d1 & 0x3FFFFFFL;
            state2 = d2 & 0x3FFFFFFL;
            state3 = d3 & 0x3FFFFFFL;
            state4 = d4 & 0x3FFFFFFL;

            // The part of d4 above 26 bits is worth 2^130, so it re-enters at limb 0 multiplied by
            // 5. Its carry into limb 1 can leave that limb slightly over 26 bits, which the next
            // block's sums absorb.
            long carry = ((d4 >> 26) * 5) + state0;
            state0 = carry & 0x3FFFFFFL;
            state1 += (carry >> 26);
            offset += 16;
        }

        // After the last block, a full carry pass brings every limb to 26 bits. The carry out of
        // limb 4 re-enters as carry4 × 5, and one more carry from limb 0 settles limb 1.
        long carry1 = state1 >> 26;
        state1 &= 0x3FFFFFFL;
        state2 += carry1;
        long carry2 = state2 >> 26;
        state2 &= 0x3FFFFFFL;
        state3 += carry2;
        long carry3 = state3 >> 26;
        state3 &= 0x3FFFFFFL;
        state4 += carry3;
        long carry4 = state4 >> 26;
        state4 &= 0x3FFFFFFL;
        state0 += (carry4 * 5);

        long carry5 = state0 >> 26;
        state0 &= 0x3FFFFFFL;
        state1 += carry5;

        // diff is h + 5 with carries. If h ≥ p, then h + 5 ≥ 2^130 and diff4 reaches 2^26, so
        // finalBorrow is non-negative and diff holds h − p in its low 130 bits.
        long diff0 = state0 + 5;
        long diff1 = state1 + (diff0 >> 26);
        long diff2 = state2 + (diff1 >> 26);
        long diff3 = state3 + (diff2 >> 26);
        long diff4 = state4 + (diff3 >> 26);

        long finalBorrow = diff4 - (1 << 26);
        // isNegative is all ones when h < p and zero otherwise. The five selections below
        // therefore choose h or h − p with masks, without branching on the value.
        long isNegative = finalBorrow >> 63;
        long currentMask = ~isNegative;

        long final0 = (state0 & isNegative) | (diff0 & currentMask & 0x3FFFFFFL);
        long final1 = (state1 & isNegative) | (diff1 & currentMask & 0x3FFFFFFL);
        long final2 = (state2 & isNegative) | (diff2 & currentMask & 0x3FFFFFFL);
        long final3 = (state3 & isNegative) | (diff3 & currentMask & 0x3FFFFFFL);
        // Limb 4 of h − p is finalBorrow itself, that is diff4 with 2^26 removed.
        long final4 = (finalBorrow & currentMask) | (state4 & isNegative);

        // The five 26-bit limbs are repacked into four 32-bit words; limb 1 starts at bit 26, so
        // final1 >> 6 supplies bits 32 onward. s from key bytes 16 to 31 is added word by word,
        // and each word's overflow is carried by >> 32 into the next.
        long auth0 = readUnsignedIntLe(16, keyBytes) + ((final0 | final1 << 26) & 0xFFFFFFFFL);
        long auth1 = readUnsignedIntLe(20, keyBytes) + ((final1 >> 6 | final2 << 20) & 0xFFFFFFFFL) + (auth0 >> 32);
        long auth2 = readUnsignedIntLe(24, keyBytes) + ((final2 >> 12 | final3 << 14) & 0xFFFFFFFFL) + (auth1 >> 32);
        // + binds tighter than &, so the mask covers the whole sum. The carry out of the top word
        // is dropped, which gives the tag modulo 2^128.
        long auth3 = readUnsignedIntLe(28, keyBytes) + ((final4 << 8 | final3 >> 18) & 0xFFFFFFFFL) + (auth2 >> 32) & 0xFFFFFFFFL;

        // The 16-byte tag is written little-endian, low word first.
        byte[] out = new byte[16];
        writeUnsignedIntLe(0, auth0 & 0xFFFFFFFFL, out);
        writeUnsignedIntLe(4, auth1 & 0xFFFFFFFFL, out);
        writeUnsignedIntLe(8, auth2 & 0xFFFFFFFFL, out);
        writeUnsignedIntLe(12, auth3, out);
        return out;
    }

    /**
     * Reads four bytes starting at pos as a little-endian unsigned 32-bit value; pos + 3 must lie
     * inside buffer or ArrayIndexOutOfBoundsException is thrown. For example, bytes 01 02 03 04
     * give 0x04030201.
     */
    public static long readUnsignedIntLe(int pos, byte[] buffer) {
        int b0 = buffer[pos] & 0xFF;
        int b1 = (buffer[pos + 1] & 0xFF) << 8;
        int b2 = (buffer[pos + 2] & 0xFF) << 16;
        // Shifting the top byte left by 24 can produce a negative int. The sign extension that
        // follows when it widens to long is removed by the final 0xFFFFFFFFL mask, so a top byte
        // of 0x80 gives 2147483648, not a negative number.
        int b3 = (buffer[pos + 3] & 0xFF) << 24;
        return (b1 | (long) b0 | (long) b2 | (long) b3) & 0xFFFFFFFFL;
    }

    /**
     * Writes the low 32 bits of val into dest[pos] through dest[pos + 3], least significant byte
     * first, and ignores higher bits. For example, 0x104030201 writes 01 02 03 04.
     */
    public static void writeUnsignedIntLe(int pos, long val, byte[] dest) {
        long inVal = val;
        for (int count = 0; count < 4; count++) {
            dest[pos + count] = (byte) inVal;
            inVal >>= 8;
        }
    }

    /**
     * Draws a full-width row shaped with b1.g_2.b(4, 4) and filled with borderColor. It shows the
     * uppercased title first, then either the mh.vc_2.h element for VIP access or the uppercased
     * upperLabel through mh.zc_2.c with backgroundColor.
     */
    public static final void StatusBadge(String upperLabel, String title, long backgroundColor, long textColor, long borderColor, boolean isVipAccess, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-883321162);
        int inputChanges = changed;
        // The six arguments fill six three-bit slots of changed (masks 14, 112, 896, 7168, 57344
        // and 458752). An empty slot is filled from h, g or i, using the lower mark when the
        // result is false.
        if ((changed & 14) == 0) {
            inputChanges |= composerImpl.h(upperLabel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            inputChanges |= composerImpl.h(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            inputChanges |= composerImpl.g(backgroundColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            inputChanges |= composerImpl.g(textColor) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            inputChanges |= composerImpl.g(borderColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            inputChanges |= composerImpl.i(isVipAccess) ? 131072 : 65536;
        }
        // With changed 0 and no true results, inputChanges = 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, which the mask 374491 keeps whole. Only in that case, and when C() is true, is
        // the body skipped.
        if ((374491 & inputChanges) == 74898 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            y1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1.0F);
            float cornerRadius = 4;
            y1.q_2 padModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(fullWidth, b1.g_2.b(cornerRadius, cornerRadius)), borderColor, e2.g0_2.a), 16);
            y1.h_2 vAlign = y1.b_2.L;
            v0.d_2 horAlign = v0.i_2.e;
            composerImpl.W(693286680);
            r2.o0_2 rowMeasure = v0.g1.a(horAlign, vAlign, composerImpl);
            composerImpl.W(-1323940314);
            int groupId = composerImpl.P;
            m1.q1_2 currentSlotTable = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 setCompose = t2.k_2.b;
            u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(padModifier);
            boolean hasApplier = composerImpl.a instanceof m1.e_2;
            if (!hasApplier) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(setCompose);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, rowMeasure, t2.k_2.e);
            qo.b0_2.F(composerImpl, currentSlotTable, t2.k_2.d);
            t2.i_2 setEetup = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), groupId)) {
                y.d_2.c(groupId, composerImpl, groupId, setEetup);
            }
            y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            // A null title or upperLabel becomes the empty string. Uppercasing with Locale.ROOT
            // makes the result independent of the device locale, so "vip" always becomes "VIP".
            String capsBadge = title != null ? title.toUpperCase(Locale.ROOT) : null;
            if (capsBadge == null) {
                capsBadge = "";
            }
            a3.i0_2 subtitleStyle = ((CustomTypography) composerImpl.n(TypographyDefaults.LocalTypography)).badge;
            // (inputChanges >> 3) & 896 moves textColor's slot (7168) down to the third slot,
            // matching textColor's place as the text helper's third argument. For example, 2048
            // becomes 256.
            mh.m9_2.h(capsBadge, null, textColor, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (inputChanges >> 3) & 896, 0, 262138);
            // In the VIP branch the label chip is not drawn at all, so upperLabel and
            // backgroundColor go unused there.
            if (isVipAccess) {
                composerImpl.W(-1496116566);
                mh.vc_2.h(0, 3, composerImpl, null, null);
                composerImpl.u(false);
            } else {
                composerImpl.W(-1496116527);
                String caption03Style = upperLabel != null ? upperLabel.toUpperCase(Locale.ROOT) : null;
                if (caption03Style == null) {
                    caption03Style = "";
                }
                m1.n3_2 localColorsKey = ColorSchemes.LocalColors;
                // (inputChanges << 12) & 3670016 moves backgroundColor's slot (896) up to bits 19
                // to 21, the slot of the seventh argument, where backgroundColor is passed. For
                // example, 256 becomes 1048576.
                mh.zc_2.c(caption03Style, null, null, null, false, null, backgroundColor, false, 0L, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, composerImpl, (inputChanges << 12) & 3670016, 446);
                composerImpl.u(false);
            }
            y.d_2.e(composerImpl, false, true, false, false);
        }
        m1.w1_2 composerScope = composerImpl.w();
        if (composerScope != null) {
            // TicketInfoContent keeps all six arguments and the original changed.
            composerScope.d = new app.ticket.ui.TicketInfoContent(upperLabel, title, backgroundColor, textColor, borderColor, isVipAccess, changed);
        }
    }

    /**
     * Draws a divider through er.d0_2.a. Flag 1 defaults the modifier, flag 2 defaults thickness
     * to pm.k_2.a, and flag 4 defaults color to the theme divider color.
     */
    public static final void HorizontalRuleRenderer(y1.q_2 modifier, float thickness, long color, m1.m_2 composer, int changed, int defaultFlags) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-500934105);
        int modifierDefault = defaultFlags & 1;
        y1.q_2 modifier2;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            changed2 = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        int thicknessDefault = defaultFlags & 2;
        if (thicknessDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.e(thickness) ? 32 : 16;
        }
        // A defaulted color is marked 128 even when g would return true, because the caller's
        // value is replaced below.
        if ((changed & 896) == 0) {
            int longColorBit;
            if ((defaultFlags & 4) == 0 && composerImpl.g(color)) {
                longColorBit = 256;
            } else {
                longColorBit = 128;
            }
            changed2 |= longColorBit;
        }
        if ((changed2 & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and B() is false, Q() runs and no defaults are applied.
            // A defaulted color still has its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if ((defaultFlags & 4) != 0) {
                    // -897 equals ~896 and clears bits 7 to 9, so the color slot reads as zero.
                    // For example, changed2 502 becomes 118.
                    changed2 &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = y1.n_2.b;
                }
                if (thicknessDefault != 0) {
                    thickness = pm.k_2.a;
                }
                if ((defaultFlags & 4) != 0) {
                    float defaultStrokeWidth = pm.k_2.a;
                    composerImpl.W(2114951919);
                    color = ((ColorScheme) composerImpl.n(ColorSchemes.LocalColors)).divider;
                    composerImpl.u(false);
                    changed2 &= -897;
                }
            }
            composerImpl.v();
            // The three slots pass to er.d0_2.a unchanged, because modifier, thickness and color
            // hold the same positions there.
            int finalModifiers = changed2 & 14;
            int finalThickness = changed2 & 112;
            int finalColor = changed2 & 896;
            er.d0_2.a(modifier2, thickness, color, composerImpl, finalModifiers | finalThickness | finalColor, 0);
        }
        m1.w1_2 composerScope = composerImpl.w();
        if (composerScope != null) {
            // k1.z0_2 keeps modifier2, thickness and color after default substitution, together
            // with the original changed and defaultFlags.
            composerScope.d = new k1.z0_2(modifier2, thickness, color, changed, defaultFlags, 3);
        }
    }

    /**
     * Returns false unless the descriptor from receiver.z0().l() is a yo.b1_2; in that case it
     * defers to isInlineOrValueType on the type from mh.ea_2.s. The two methods call each other
     * until one of these exits is reached.
     */
    public static final boolean isDirectInlineClassType(nq.c0_2 receiver) {
        yo.j_2 descriptor = receiver.z0().l();
        yo.b1_2 inlineClassDescriptor;
        if (descriptor instanceof yo.b1_2) {
            inlineClassDescriptor = (yo.b1_2) descriptor;
        } else {
            inlineClassDescriptor = null;
        }
        if (inlineClassDescriptor == null) {
            return false;
        }
        return isInlineOrValueType(mh.ea_2.s(inlineClassDescriptor));
    }

    /**
     * Returns null when the scheme is not "file", and also when the first segment test against
     * "android_asset" fails. Otherwise it returns a string built from the path segments, with "/"
     * passed to yn.t_2.y0.
     */
    public static final String extractAssetPath(Uri receiver) {
        List<String> segments;
        if (qd.y_2.n(receiver.getScheme(), "file")) {
            segments = receiver.getPathSegments();
            qd.y_2.t(segments, "getPathSegments(...)");
            if (qd.y_2.n(yn.t_2.t0(segments), "android_asset")) {
                segments = receiver.getPathSegments();
                qd.y_2.t(segments, "getPathSegments(...)");
                return yn.t_2.y0(yn.t_2.n0(segments), "/", null, null, null, 62);
            }
            return null;
        }
        return null;
    }

    /**
     * Passes the varargs through yn.q_2.Q, casts the result to Collection and hands it to
     * ar.h_2.b.k.
     */
    public static final zq.d_2 listOfItems(Object... items) {
        return ar.h_2.b.k((Collection) yn.q_2.Q(items));
    }

    /**
     * Converts any Iterable to zq.d_2 in three steps. An existing zq.d_2 is returned as the same
     * object, and a zq.c_2 is finished through n(). Anything else is built from ar.h_2.b: a
     * Collection directly through k, any other iterable by feeding its elements into a builder
     * from i().
     */
    public static final zq.d_2 toItemList(Iterable receiver) {
        qd.y_2.u(receiver, "<this>");
        if (receiver instanceof zq.d_2) {
            return (zq.d_2) receiver;
        }
        zq.c_2 sourceList = receiver instanceof zq.c_2 ? (zq.c_2) receiver : null;
        // The cast to ar.e_2 throws ClassCastException for a zq.c_2 that is not an ar.e_2.
        zq.d_2 consolidatedList = sourceList != null ? ((ar.e_2) sourceList).n() : null;
        if (consolidatedList == null) {
            ar.h_2 emptyFactory = ar.h_2.b;
            qd.y_2.u(emptyFactory, "<this>");
            if (receiver instanceof Collection) {
                consolidatedList = emptyFactory.k((Collection) receiver);
            } else {
                ar.e_2 builderList = emptyFactory.i();
                yn.s_2.e0(receiver, builderList);
                consolidatedList = builderList.n();
            }
        }
        return consolidatedList;
    }

    /**
     * When context is bo.k_2.a, the receiver is returned as the same object. Otherwise
     * context.fold starts from receiver with bo.c_2.c as the step.
     */
    public static bo.j_2 plusContext(bo.j_2 receiver, bo.j_2 context) {
        qd.y_2.u(context, "context");
        return context != bo.k_2.a ? (bo.j_2) context.fold(receiver, bo.c_2.c) : receiver;
    }

    /**
     * Returns at once when receiver is fp.c_2.a; otherwise it calls from.getLocation() and
     * discards the result. The four qd.y_2.u calls run in either case.
     */
    public static final void recordClassLookup(fp.d_2 receiver, fp.e_2 from, yo.g_2 scopeOwner, wp.g_2 name) {
        qd.y_2.u(receiver, "<this>");
        qd.y_2.u(from, "from");
        qd.y_2.u(scopeOwner, "scopeOwner");
        qd.y_2.u(name, "name");
        if (receiver == fp.c_2.a) {
            return;
        }
        from.getLocation();
    }

    /**
     * Unlike recordClassLookup, this casts scopeOwner to bp.i0_2 and reads name.b() before the
     * fp.c_2.a test. A scopeOwner of another type therefore throws ClassCastException even when
     * the method would otherwise return early.
     */
    public static final void recordPackageLookup(fp.d_2 receiver, fp.e_2 from, yo.i0_2 scopeOwner, wp.g_2 name) {
        qd.y_2.u(receiver, "<this>");
        qd.y_2.u(from, "from");
        qd.y_2.u(scopeOwner, "scopeOwner");
        qd.y_2.u(name, "name");
        ((bp.i0_2) scopeOwner).e.b();
        qd.y_2.t(name.b(), "name.asString()");
        if (receiver == fp.c_2.a) {
            return;
        }
        from.getLocation();
    }

    public static final boolean isInlineOrValueType(nq.c0_2 receiver) {
        yo.j_2 kotlinType = receiver.z0().l();
        // Returns true when the descriptor is non-null, zp.j_2.b accepts it and its dq.d_2.g value
        // differs from vo.q_2.f. Every other case goes to isDirectInlineClassType.
        if (kotlinType != null && zp.j_2.b(kotlinType) && !qd.y_2.n(dq.d_2.g((yo.g_2) kotlinType), vo.q_2.f)) {
            return true;
        }
        return isDirectInlineClassType(receiver);
    }

    /**
     * Runs block with preservedState and a continuation wrapped with context, bracketed by two
     * jr.a_2 calls.
     */
    public static final Object runWithThreadContext(bo.j_2 context, Object preservedState, Object threadContextValue, jo.n_2 block, bo.e_2 continuation) {
        // oldValue from this call is what the finally block hands back, so the bracket is closed
        // even when block throws.
        Object oldValue = jr.a_2.e(context, threadContextValue);
        Object result;
        try {
            ir.h0_2 contextAwareContinuation = new ir.h0_2(continuation, context);
            rd.g_2.q(2, block);
            result = block.invoke(preservedState, contextAwareContinuation);
        } finally {
            jr.a_2.b(context, oldValue);
        }
        // A COROUTINE_SUSPENDED result is returned like any other value; only the qd.y_2.u call
        // with "frame" depends on it.
        if (result == co.a_2.COROUTINE_SUSPENDED) {
            qd.y_2.u(continuation, "frame");
        }
        return result;
    }

    public static so.t1_2 createFunctionWrapper(jo.a_2 function) {
        return new so.t1_2(function);
    }

    /**
     * A null check ends in throwArgumentError(2), which always throws, so the throw null after it
     * is never reached and callers get an IllegalArgumentException naming lazySoft.
     */
    public static so.s1_2 createCheckedWrapper(jo.a_2 check) {
        if (check == null) {
            throwArgumentError(2);
            throw null;
        } else {
            return new so.s1_2(null, check);
        }
    }

    // Reports a null argument passed to a @NotNull initializer parameter.
    public static void throwArgumentError(int parameterIndex) {
        String message;
        Object[] args = new Object[3];
        args[0] = "initializer";
        args[1] = "kotlin/reflect/jvm/internal/ReflectProperties";
        // Indices 1 and 2 name lazySoft, and every other index names lazy. For example, index 2
        // gives "Argument for @NotNull parameter 'initializer' of
        // kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null".
        if (parameterIndex != 1 && parameterIndex != 2) {
            args[2] = "lazy";
        } else {
            args[2] = "lazySoft";
        }
        message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        IllegalArgumentException exception = new IllegalArgumentException(message);
        // Every path ends in this throw, so the method never returns normally.
        throw exception;
    }

    /**
     * Lays out one Article as a full-width row spaced by 16. A text column holds the resolved
     * title in cardTitle and textAccent and the summary in subTitle03, and a box after it holds
     * the image through ud.d_2.r. Bit 2 of defaultFlags selects the empty modifier.
     */
    public static final void ArticleItem(Article article, y1.q_2 modifier, m1.m_2 composer, int changed, int defaultFlags) {
        qd.y_2.u(article, "article");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(28144490);
        y1.n_2 emptyModifier = y1.n_2.b;
        y1.q_2 itemModifier;
        if ((defaultFlags & 2) != 0) {
            itemModifier = emptyModifier;
        } else {
            itemModifier = modifier;
        }
        y1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(itemModifier, 1.0F), 120, Float.NaN);
        v0.f_2 rowSpacing = v0.i_2.g(16);
        composerImpl.W(693286680);
        r2.o0_2 rowMeasure = v0.g1.a(rowSpacing, y1.b_2.H, composerImpl);
        composerImpl.W(-1323940314);
        int rowGroup = composerImpl.P;
        m1.q1_2 rowSlotTable = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 setCompose = t2.k_2.b;
        u1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        boolean hasApplier = composerImpl.a instanceof m1.e_2;
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        t2.i_2 setMeasure = t2.k_2.e;
        qo.b0_2.F(composerImpl, rowMeasure, setMeasure);
        t2.i_2 setDensity = t2.k_2.d;
        qo.b0_2.F(composerImpl, rowSlotTable, setDensity);
        t2.i_2 setEetup = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), rowGroup)) {
            y.d_2.c(rowGroup, composerImpl, rowGroup, setEetup);
        }
        y.d_2.d(0, rowContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        v0.i1 rowScope = v0.i1.a;
        // The text column and the image box below both get their modifiers from the same
        // rowScope.a(emptyModifier, true) call.
        y1.q_2 textColumnModifier = rowScope.a(emptyModifier, true);
        v0.f_2 textSpacing = v0.i_2.g(8);
        composerImpl.W(-483455358);
        r2.o0_2 columnMeasure = v0.u_2.a(textSpacing, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int columnGroup = composerImpl.P;
        m1.q1_2 columnSlotTable = composerImpl.q();
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(textColumnModifier);
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, columnMeasure, setMeasure);
        qo.b0_2.F(composerImpl, columnSlotTable, setDensity);
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), columnGroup)) {
            y.d_2.c(columnGroup, composerImpl, columnGroup, setEetup);
        }
        y.d_2.d(0, columnContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.W(861833693);
        String resolvedTitle = mh.i9_2.p(composerImpl, article.title);
        composerImpl.u(false);
        // mh.i9_2.p can yield null, which becomes the empty string. summary is passed without such
        // a fallback.
        String titleText = resolvedTitle == null ? "" : resolvedTitle;
        m1.n3_2 localTypographyKey = TypographyDefaults.LocalTypography;
        a3.i0_2 titleStyle = ((CustomTypography) composerImpl.n(localTypographyKey)).cardTitle;
        m1.n3_2 localColorsKey = ColorSchemes.LocalColors;
        mh.m9_2.h(titleText, null, ((ColorScheme) composerImpl.n(localColorsKey)).textAccent, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 262138);
        String summary = article.summary;
        a3.i0_2 summaryStyle = ((CustomTypography) composerImpl.n(localTypographyKey)).subTitle03;
        mh.m9_2.h(summary, null, ((ColorScheme) composerImpl.n(localColorsKey)).textPrimary, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 262138);
        y.d_2.e(composerImpl, false, true, false, false);
        y1.q_2 imageBoxModifier = rowScope.a(emptyModifier, true);
        composerImpl.W(733328855);
        r2.o0_2 boxMeasure = v0.o_2.c(y1.b_2.a, false, composerImpl);
        composerImpl.W(-1323940314);
        int boxGroup = composerImpl.P;
        m1.q1_2 boxSlotTable = composerImpl.q();
        u1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(imageBoxModifier);
        if (!hasApplier) {
            e8.b_2.m();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.p(setCompose);
        } else {
            composerImpl.l0();
        }
        qo.b0_2.F(composerImpl, boxMeasure, setMeasure);
        qo.b0_2.F(composerImpl, boxSlotTable, setDensity);
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), boxGroup)) {
            y.d_2.c(boxGroup, composerImpl, boxGroup, setEetup);
        }
        y.d_2.d(0, boxContent, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        ud.d_2.r(article.image,
                androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c, 1.35F), b1.g_2.a(4)),
                false, null, null, composerImpl, 8, 28);
        y.d_2.e(composerImpl, false, true, false, false);
        m1.w1_2 composerScope = a0.f_2.k(composerImpl, false, true, false, false);
        if (composerScope != null) {
            // w0.o_2 gets itemModifier, which is the empty modifier when bit 2 was set.
            composerScope.d = new w0.o_2(article, itemModifier, changed, defaultFlags, 13);
        }
    }
}
