/*
 * Jetpack Compose UI functions for a ticket screen, plus standalone static helpers. TicketScreen
 * obtains a TicketViewModel when none is passed and reads its state. It shows dialogs and an
 * options sheet from flags in that state, sends four event streams to callbacks, and passes the
 * state to EventContent, which picks camera actions, an import placeholder or TicketDetails by
 * ticket status. Most composables fold their parameters into a dirty bitmask of three-bit slots
 * (slot n uses bits 3n+1 to 3n+3) and end by storing an object with their original arguments in
 * scope.d when composerImpl.w() returns a scope. ExploreIcon.cached is static state shared by
 * every ExploreButton call, and the helpers after TicketScreen share nothing with the composables.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import latestupdates.ActionRunnable;
import component.ArticlesComponentState;
import app.benefit.BenefitClaimScreens;
import com.dravatra.app.R;
import com.dravatra.app.ui.ticket.ticket.TicketViewModel;
import supportui.SupportCardContent;
import supportui.UriBuilder;
import app.brand.Article;
import controls.SwitchColorSet;
import app.ui.compose2.BottomSheetContent;
import app.ui.compose2.SheetActionContent;
import app.ralvatix.RalvaTixGridContent;
import app.profile.actions.PhotoPickerSheet;
import app.profile.actions.PhotoPickerSheetHost;
import app.client.trace.SizeAdjust;
import app.ui2.ArtistsScheduleForDayState;
import app.ui2.ArtistsScheduleState;
import app.ui2.TextLambda;
import app.benefits2.BenefitsSheetContent;
import app.benefits2.ComposableContentLambda;
import app.benefits2.PickerLaunchLambda;
import ticket.TicketStatus;
import theme.AppColorScheme;
import app.theme.ColorSchemes;
import app.theme.CustomTypography;
import app.theme.TypographyDefaults;
import ticket.EventTicketLambdas;
import app.ticket.ui.EventTicketState;
import app.ticket.ui.TicketState;
import app.ticket.ui.TicketViewModelActions;
import app.ticket.ui.TicketViewModelBooleanAction;
import utils.AppUtils;
import app.highlights.HighlightCategory;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class TicketScreenContent {
    /**
     * Shows TitledDialog with the add-ticket title and description strings. onDismiss is passed to
     * the dialog itself, while onAdd reaches only the BenefitsSheetContent content lambda.
     */
    public static final void AddTicketDialog(jo.a_2 onDismiss, jo.a_2 onAdd, m1.m_2 composer, int changed) {
        int dirty;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1374566482);
        // Slot 0 (mask 14) is set from composerImpl.j(onDismiss) as 4 or 2 only when the caller
        // left it at zero; otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onAdd) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the 2 and 8 bits of slots 0 and 1, and 18 = 2 + 16. For example,
        // changed = 0 with both j checks false gives dirty = 2 | 16 = 18, so the Q() branch is
        // considered.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // (dirty << 3) & 112 moves onDismiss from slot 0 to slot 1, matching its second
            // position in TitledDialog's parameter list; the constant 12582912 is ORed in
            // unchanged.
            MiscUtilsKt.TitledDialog(l7.x_2.F(R.string.msg_add_new_ticket, composerImpl), onDismiss, null, false, false, null, l7.x_2.F(R.string.msg_add_new_ticket_description, composerImpl), e8.f_2.j(composerImpl, 483075804, new BenefitsSheetContent(onAdd, dirty, 8)), composerImpl, ((dirty << 3) & 112) | 12582912, 60);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            // SheetActionContent gets the caller's original changed rather than dirty, with 6 here
            // and 7 in RemoveTicketDialog.
            scope.d = new SheetActionContent(changed, 6, onDismiss, onAdd);
        }
    }

    /**
     * Builds a column holding the section title and then one ArticleItem per article, each
     * followed by a spacer of 12.
     */
    public static final void ArticleList(ArticlesComponentState data, jo.k_2 onArticleClick, y1.q_2 modifier, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(data, "data");
        qd.y_2.u(onArticleClick, "onArticleClick");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1233234331);
        y1.n_2 companion = y1.n_2.b;
        // Bit 4 of defaults marks modifier as omitted. y1.n_2.b then replaces it, and that
        // replacement is also what is stored for the re-call at the end.
        y1.q_2 modifierOrDefault = (defaults & 4) != 0 ? companion : modifier;
        // The column modifier is derived from modifierOrDefault with 1.0f and 16, so the caller's
        // modifier is applied before those values.
        y1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.c(modifierOrDefault, 1.0f), 16, 0.0f, 2);
        composerImpl.W(-483455358);
        r2.o0_2 measurePolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        m1.q1_2 localMap = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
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
        qo.b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
        t2.i_2 setKeyHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compositeKeyHash)) {
            y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        y.d_2.d(0, materializer, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // The section heading text comes from data.title. Nothing else from data is used before
        // the loop.
        UriBuilder.SectionTitle(0, 6, composerImpl, null, data.title, null);
        composerImpl.W(848866914);
        // An empty data.articles gives only the title. Because a spacer follows every article,
        // including the last one, the column always ends with a gap of 12 when there is at least
        // one article.
        for (Article article : (Iterable<Article>) data.articles) {
            // ActionRunnable binds this article to onArticleClick with the argument 1.
            // clickableDebounced is applied to the base y1.n_2.b modifier, not to
            // modifierOrDefault, so the caller's modifier affects only the outer column.
            TicketComposables.ArticleItem(article, ScanTicketQrKt.clickableDebounced(companion, new ActionRunnable(onArticleClick, article, 1)), composerImpl, 8, 0);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 12), composerImpl);
        }
        y.d_2.e(composerImpl, false, false, true, false);
        composerImpl.u(false);
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            // x0.w_2 is built with 26 here and with 20 in ArtistList. The stored object holds
            // modifierOrDefault plus the untouched changed and defaults.
            scope.d = new x0.w_2(data, onArticleClick, modifierOrDefault, changed, defaults, 26);
        }
    }

    /**
     * Lists every day in state.days as a DateHeader, in iteration order. Each header gets that
     * day's date and artists and the same onArtist callback.
     */
    public static final void ArtistList(ArtistsScheduleState state, jo.k_2 onArtist, y1.q_2 modifier, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(state, "state");
        qd.y_2.u(onArtist, "onArtist");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1191921035);
        // As in ArticleList, bit 4 of defaults swaps an omitted modifier for y1.n_2.b, both for
        // layout and for the stored re-call.
        y1.q_2 modifierOrDefault = (defaults & 4) != 0 ? y1.n_2.b : modifier;
        // (changed >> 6) & 14 brings the modifier's slot 2 (mask 896) down to slot 0.
        int columnChanged = (changed >> 6) & 14;
        composerImpl.W(-483455358);
        r2.o0_2 measurePolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        m1.q1_2 localMap = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(modifierOrDefault);
        // Worked through: (columnChanged << 3) & 112 lands in bits 4 to 6, shifting by 9 puts it
        // in bits 13 to 15, and & 7168 keeps bits 10 to 12. That gives 0, so materializerChanged
        // is 6 and the first argument at the y.d_2.d call is (6 >> 3) & 112 = 0.
        int materializerChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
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
        qo.b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
        t2.i_2 setKeyHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compositeKeyHash)) {
            y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        y.d_2.d((materializerChanged >> 3) & 112, materializer, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.W(1982199348);
        for (ArtistsScheduleForDayState day : (Iterable<ArtistsScheduleForDayState>) state.days) {
            // (changed << 3) & 896 moves onArtist from slot 1 to slot 2, its third position in
            // DateHeader, and 72 is ORed in. The date and artists slots are not carried over from
            // changed.
            DateHeader(day.date, day.artists, onArtist, composerImpl, ((changed << 3) & 896) | 72);
        }
        y.d_2.e(composerImpl, false, false, true, false);
        composerImpl.u(false);
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new x0.w_2(state, onArtist, modifierOrDefault, changed, defaults, 20);
        }
    }

    /**
     * Draws one day's block: a tinted icon, a spacer of 10, the formatted date, a spacer of 20,
     * then the artists in GridLayouts.ItemsColumn with 12 spacing for both arrangements.
     */
    public static final void DateHeader(LocalDate date, zq.d_2 artists, jo.k_2 onArtist, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1781674197);
        y1.n_2 companion = y1.n_2.b;
        y1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 8, 0.0f, 32, 5);
        composerImpl.W(-483455358);
        r2.o0_2 measurePolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        m1.q1_2 localMap = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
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
        qo.b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
        t2.i_2 setKeyHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compositeKeyHash)) {
            y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        y.d_2.d(0, materializer, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        m1.n3_2 localColors = ColorSchemes.LocalColors;
        // The icon color and, further down, the text color are both read from the AppColorScheme
        // in ColorSchemes.LocalColors. Changing the scheme therefore recolors icon and text
        // together.
        TicketUtilsKt.TintedIcon(0, 1, ((AppColorScheme) composerImpl.n(localColors)).iconColor, composerImpl, null);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 10), composerImpl);
        // The formatter is applied to a LocalDateTime, so the date is widened to its start of day.
        // Only the date fields matter for the pattern used.
        LocalDateTime localDateTimeAtStartOfDay = date.atStartOfDay();
        qd.y_2.t(localDateTimeAtStartOfDay, "atStartOfDay(...)");
        // The formatter is created only when the value read back equals m1.l_2.a, and it is then
        // stored with i0. Later passes reuse the stored instance instead of building a new one.
        Object cachedFormatter = ComposerGroups.startGroupsAndRead(composerImpl, 2099426753, -492369756);
        ki.e_2 empty = m1.l_2.a;
        if (cachedFormatter == empty) {
            // Locale.ENGLISH keeps the weekday and month names in English on any device locale.
            // "EEEE, dd MMMM" yields the full weekday, a two-digit day and the full month name,
            // with no year.
            cachedFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale.ENGLISH);
            composerImpl.i0(cachedFormatter);
        }
        composerImpl.u(false);
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) cachedFormatter;
        composerImpl.W(511388516);
        // The non-short-circuit | makes both h calls run on every pass. The text is reformatted
        // when either returns true or when nothing has been stored yet.
        boolean inputsChanged = composerImpl.h(dateTimeFormatter) | composerImpl.h(localDateTimeAtStartOfDay);
        Object formatted = composerImpl.L();
        if (inputsChanged || formatted == empty) {
            formatted = dateTimeFormatter.format(localDateTimeAtStartOfDay);
            composerImpl.i0(formatted);
        }
        composerImpl.u(false);
        qd.y_2.t(formatted, "remember(...)");
        String str = (String) formatted;
        composerImpl.u(false);
        a3.i0_2 textStyle = ((CustomTypography) composerImpl.n(TypographyDefaults.LocalTypography)).titleStyle;
        ComposeUtils.BasicText(str, null, ((AppColorScheme) composerImpl.n(localColors)).textColor, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 262138);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 20), composerImpl);
        float spacing = 12;
        // GridLayouts.ItemsColumn receives the same 12 value for both v0.i_2.g arrangements, and 2
        // is passed both to it and to RalvaTixGridContent together with onArtist.
        GridLayouts.ItemsColumn(artists, null, v0.i_2.g(spacing), v0.i_2.g(spacing), 2, e8.f_2.j(composerImpl, 511474911, new RalvaTixGridContent(2, onArtist)), composerImpl, 224648, 2);
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new x0.l0_2(date, artists, onArtist, changed, 18);
        }
    }

    /**
     * Shows the ticket title bar and then one body chosen from ticketState.status and
     * ticketState.eventInfo. Seven of the callbacks are routed to that body or to the title bar;
     * onImportPendingAction is used only in the IMPORTING case.
     */
    public static final void EventContent(TicketState ticketState, jo.a_2 onHeaderAction, jo.a_2 onHeaderExtraAction, jo.a_2 onImportPendingAction, jo.a_2 onPrimaryAction, jo.a_2 onSecondaryAction, jo.a_2 onTertiaryAction, jo.a_2 onExtraAction, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-239542761);
        y1.n_2 companion = y1.n_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        composerImpl.W(-483455358);
        r2.o0_2 measurePolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        m1.q1_2 localMap = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(fillElement);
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
        qo.b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
        t2.i_2 setKeyHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compositeKeyHash)) {
            y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        y.d_2.d(0, materializer, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        float padding = 16;
        // The title bar's extra content is a BenefitClaimScreens lambda holding ticketState, both
        // header callbacks and changed, so the header actions depend on the same state as the
        // body.
        ImageSection.TitleBar(l7.x_2.F(R.string.title_ticket, composerImpl), androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0f, 2), e8.f_2.j(composerImpl, 217710175, new BenefitClaimScreens(ticketState, onHeaderAction, changed, onHeaderExtraAction, 3)), composerImpl, 432, 0);
        TicketStatus ticketStatus = ticketState.status;
        // NO_TICKET ignores eventInfo entirely and shows CameraTicketActions with the primary,
        // secondary, tertiary and extra callbacks.
        if (ticketStatus == TicketStatus.NO_TICKET) {
            composerImpl.W(-2103849569);
            y1.q_2 modifierU = androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 8, 0.0f, 0.0f, 13);
            // changed >> 12 moves slots 4 to 7 (onPrimaryAction to onExtraAction) down to slots 0
            // to 3 of CameraTicketActions, and the masks 14, 112, 896 and 7168 keep one slot each.
            // Slot 4 there, the modifier, gets the constant 24576.
            int shifted = changed >> 12;
            TicketUtilsKt.CameraTicketActions(onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, modifierU, composerImpl, (shifted & 14) | 24576 | (shifted & 112) | (shifted & 896) | (shifted & 7168), 0);
            composerImpl.u(false);
        } else {
            EventTicketState eventInfo = ticketState.eventInfo;
            // IMPORTING uses eventInfo only if present: ticketId and ticketQr fall back to null
            // when it is absent, so the placeholder still shows without event data.
            if (ticketStatus == TicketStatus.IMPORTING) {
                composerImpl.W(-2103849150);
                // (changed >> 3) & 896 moves onImportPendingAction from slot 3 to slot 2, its
                // third position in ImportPendingPlaceholder.
                ImportTicketComposables.ImportPendingPlaceholder(eventInfo != null ? eventInfo.ticketId : null, eventInfo != null ? eventInfo.ticketQr : null, onImportPendingAction, androidx.compose.foundation.layout.a_2.q(companion, padding), composerImpl, ((changed >> 3) & 896) | 3072, 0);
                composerImpl.u(false);
            } else if (eventInfo != null) {
                composerImpl.W(-2103848822);
                TicketDetails(eventInfo, composerImpl, 8);
                composerImpl.u(false);
            } else {
                composerImpl.W(-2103848772);
                composerImpl.u(false);
            }
        }
        m1.w1_2 scope = a0.f_2.k(composerImpl, false, true, false, false);
        if (scope != null) {
            // ComposableContentLambda is given every parameter and the original changed, so all
            // eight values are present for the re-call.
            scope.d = new ComposableContentLambda(ticketState, onHeaderAction, onHeaderExtraAction, onImportPendingAction, onPrimaryAction, onSecondaryAction, onTertiaryAction, onExtraAction, changed);
        }
    }

    /**
     * Shows TitledDialog for editing the profile picture. onDismiss goes to the dialog, while the
     * gallery, camera and remove callbacks and hasPicture go into the PhotoPickerSheet content
     * together with fullDirty.
     */
    public static final void EditProfilePictureDialog(boolean hasPicture, jo.a_2 onDismiss, jo.a_2 onChooseFromGalleryClick, jo.a_2 onTakePhotoClick, jo.a_2 onRemovePictureClick, m1.m_2 composer, int changed) {
        qd.y_2.u(onDismiss, "onDismiss");
        qd.y_2.u(onChooseFromGalleryClick, "onChooseFromGalleryClick");
        qd.y_2.u(onTakePhotoClick, "onTakePhotoClick");
        qd.y_2.u(onRemovePictureClick, "onRemovePictureClick");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(669457086);
        int dirty;
        // Slot 0 holds hasPicture and is compared with composerImpl.i, the Boolean counterpart of
        // the j checks used for the lambda slots.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(hasPicture) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.j(onChooseFromGalleryClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.j(onTakePhotoClick) ? 2048 : 1024;
        }
        // Slot 4 (mask 57344) for onRemovePictureClick is set to 16384 or 8192 only when the
        // caller left it empty.
        int fullDirty = (57344 & changed) == 0 ? dirty | (composerImpl.j(onRemovePictureClick) ? 16384 : 8192) : dirty;
        // 46811 keeps bit 0 plus the 2 and 8 bits of slots 0 to 4. It equals 9362 = 2 + 16 + 128 +
        // 1024 + 8192 only when every one of the five slots shows 2.
        if ((46811 & fullDirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // msg_choose_from_gallery goes in the argument position where the ticket dialogs pass
            // their description string. fullDirty & 112 keeps onDismiss in slot 1, which is
            // already its position in TitledDialog.
            MiscUtilsKt.TitledDialog(l7.x_2.F(R.string.title_edit_profile_picture, composerImpl), onDismiss, null, false, false, null, l7.x_2.F(R.string.msg_choose_from_gallery, composerImpl), e8.f_2.j(composerImpl, 286600820, new PhotoPickerSheet(onChooseFromGalleryClick, fullDirty, onTakePhotoClick, hasPicture, onRemovePictureClick)), composerImpl, (fullDirty & 112) | 12582912, 60);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PhotoPickerSheetHost(hasPicture, onDismiss, onChooseFromGalleryClick, onTakePhotoClick, onRemovePictureClick, changed);
        }
    }

    /**
     * Renders SecondaryActionButton with the Explore icon and a text label. Bits 1, 2 and 4 of
     * defaults mark text, onClick and modifier as omitted.
     */
    public static final void ExploreButton(String text, jo.a_2 onClick, y1.q_2 modifier, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(text, "text");
        qd.y_2.u(onClick, "onClick");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(219651571);
        int dirty;
        // For an omitted parameter the slot is forced to 6 (48 and 384 in later slots) without any
        // comparison. The j and h checks run only for supplied, unflagged slots.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        y1.q_2 modifierOrDefault;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierOrDefault = modifier;
        } else if ((changed & 896) == 0) {
            modifierOrDefault = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            modifierOrDefault = modifier;
        }
        // 731 keeps bit 0 plus the 2 and 8 bits of the three slots, and 146 = 2 + 16 + 128
        // requires all three slots at 2.
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // y1.n_2.b replaces an omitted modifier only on the drawing path. On the Q() path
            // modifierOrDefault keeps the value passed in, and that value is what gets stored at
            // the end.
            if (modifierDefault != 0) {
                modifierOrDefault = y1.n_2.b;
            }
            // The Explore icon is built once and cached for later calls.
            i2.f_2 icon = ExploreIcon.cached;
            // The icon is built only while ExploreIcon.cached is null. After the assignment below,
            // every call reuses the same object.
            if (icon == null) {
                // The icon is named "Filled.Explore" and built on a 24 by 24 size and viewport,
                // with one fill for the whole path.
                i2.e_2 builder = new i2.e_2("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = i2.h0_2.a;
                e2.n0_2 fill = new e2.n0_2(e2.r_2.b);
                eb.b_2 path = new eb.b_2(8);
                path.y(12.0f, 10.9f);
                path.n(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                path.C(0.49f, 1.1f, 1.1f, 1.1f);
                path.n(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                path.C(-0.49f, -1.1f, -1.1f, -1.1f);
                path.e();
                path.y(12.0f, 2.0f);
                path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.C(4.48f, 10.0f, 10.0f, 10.0f);
                path.C(10.0f, -4.48f, 10.0f, -10.0f);
                path.B(17.52f, 2.0f, 12.0f, 2.0f);
                path.e();
                path.y(14.19f, 14.19f);
                path.w(6.0f, 18.0f);
                path.x(3.81f, -8.19f);
                path.w(18.0f, 6.0f);
                path.x(-3.81f, 8.19f);
                path.e();
                // The path holds three subpaths, each closed by path.e(), and all of them are
                // added to the builder with the single fill made above.
                i2.e_2.a(builder, (ArrayList) path.b, fill);
                icon = builder.b();
                ExploreIcon.cached = icon;
            }
            i2.j0_2 painter = e8.f_2.r(icon, composerImpl);
            // The text reaches the button only through this SupportCardContent label lambda, which
            // also receives dirty.
            u1.b_2 label = e8.f_2.j(composerImpl, -683710527, new SupportCardContent(dirty, 1, text));
            // dirty >> 3 moves onClick from slot 1 to slot 0 and the modifier from slot 2 to slot
            // 1, matching SecondaryActionButton's first two parameters. 3072 is ORed in as a
            // constant.
            int shifted = dirty >> 3;
            TicketUtilsKt.SecondaryActionButton(onClick, modifierOrDefault, false, false, null, null, null, null, null, null, painter, null, label, composerImpl, (shifted & 14) | 3072 | (shifted & 112), 392, 3060);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new TextLambda(text, onClick, modifierOrDefault, changed, defaults, 1);
        }
    }

    /**
     * Same flag layout and skip test as AddTicketDialog, but with the remove strings.
     * BottomSheetContent receives dirty, onRemove and onDismiss, so the content can use both
     * callbacks while the dialog also gets onDismiss.
     */
    public static final void RemoveTicketDialog(jo.a_2 onDismiss, jo.a_2 onRemove, m1.m_2 composer, int changed) {
        int dirty;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-179054611);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onRemove) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            MiscUtilsKt.TitledDialog(l7.x_2.F(R.string.msg_remove_ticket_question_mark, composerImpl), onDismiss, null, false, false, null, l7.x_2.F(R.string.msg_remove_ticket_description, composerImpl), e8.f_2.j(composerImpl, -1070545289, new BottomSheetContent(dirty, 10, onRemove, onDismiss)), composerImpl, ((dirty << 3) & 112) | 12582912, 60);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SheetActionContent(changed, 7, onDismiss, onRemove);
        }
    }

    /**
     * Wraps k1.q3_2.a and fills omitted arguments: modifier becomes y1.n_2.b, thumbContent null,
     * enabled true, colors comes from ColorDefaults.switchColors, and interactionSource a stored
     * u0.m_2 instance.
     */
    public static final void TicketSheet(boolean checked, jo.k_2 onCheckedChange, y1.q_2 modifier, jo.n_2 thumbContent, boolean enabled, SwitchColorSet colors, u0.m_2 interactionSource, m1.m_2 composer, int changed, int defaults) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1912390666);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.i(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        y1.q_2 modifierOrDefault;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierOrDefault = modifier;
        } else if ((changed & 896) == 0) {
            modifierOrDefault = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            modifierOrDefault = modifier;
        }
        int thumbContentDefault = defaults & 8;
        jo.n_2 thumbContentOrDefault;
        if (thumbContentDefault != 0) {
            dirty |= 3072;
            thumbContentOrDefault = thumbContent;
        } else if ((changed & 7168) == 0) {
            thumbContentOrDefault = thumbContent;
            dirty |= composerImpl.j(thumbContent) ? 2048 : 1024;
        } else {
            thumbContentOrDefault = thumbContent;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(enabled) ? 16384 : 8192;
        }
        SwitchColorSet colorsOrDefault;
        // Slot 5 (mask 458752) is colors. When defaults bit 32 marks it omitted, the slot gets
        // 65536 without calling h.
        if ((458752 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 32) == 0) {
                colorsOrDefault = colors;
                if (composerImpl.h(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                colorsOrDefault = colors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            colorsOrDefault = colors;
        }
        int interactionSourceDefault = defaults & 64;
        u0.m_2 interactionSourceOrDefault;
        if (interactionSourceDefault != 0) {
            dirty |= 1572864;
            interactionSourceOrDefault = interactionSource;
        } else {
            interactionSourceOrDefault = interactionSource;
            // Slot 6 uses mask 3670016 with 1048576 or 524288. An omitted interactionSource
            // instead forces 1572864 into the slot.
            if ((changed & 3670016) == 0) {
                dirty |= composerImpl.h(interactionSource) ? 1048576 : 524288;
            }
        }
        // 2995931 keeps bit 0 plus the 2 and 8 bits of seven slots. 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, the pattern with every slot at 2.
        if ((2995931 & dirty) == 599186 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and B() returns false, no default is computed and the
            // passed values are used as given. If colors was omitted, only its slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                // -458753 equals ~458752, so this clears exactly slot 5 and leaves the other slots
                // untouched.
                dirty = (defaults & 32) != 0 ? dirty & -458753 : dirty;
            } else {
                modifierOrDefault = modifierDefault != 0 ? y1.n_2.b : modifierOrDefault;
                if (thumbContentDefault != 0) {
                    thumbContentOrDefault = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    // The sixteen zero arguments and the mask 65535 select every color from the
                    // library defaults, and the colors slot is then cleared as in the other
                    // branch.
                    colorsOrDefault = ColorDefaults.switchColors(0L, 0L, 0L, 0L, 0L, composerImpl, 0, 65535);
                    dirty &= -458753;
                }
                if (interactionSourceDefault != 0) {
                    // The default interaction source is created once, stored with i0 and read back
                    // on later passes, so the same instance is reused while this slot stays
                    // stored.
                    composerImpl.W(-492369756);
                    Object remembered = composerImpl.L();
                    if (remembered == m1.l_2.a) {
                        remembered = new u0.m_2();
                        composerImpl.i0(remembered);
                    }
                    composerImpl.u(false);
                    interactionSourceOrDefault = (u0.m_2) remembered;
                } else {
                    interactionSourceOrDefault = interactionSource;
                }
            }
            composerImpl.v();
            // Every slot except colors is passed on: the mask omits 458752 because colors is
            // expanded here into sixteen values, thumb, track, border and icon for checked,
            // unchecked, disabled-checked and disabled-unchecked, through k1.n1_2.d.
            k1.q3_2.a(checked, onCheckedChange, modifierOrDefault, thumbContentOrDefault, enabled, k1.n1_2.d(colorsOrDefault.checkedThumbColor, colorsOrDefault.checkedTrackColor, colorsOrDefault.checkedBorderColor, colorsOrDefault.checkedIconColor, colorsOrDefault.uncheckedThumbColor, colorsOrDefault.uncheckedTrackColor, colorsOrDefault.uncheckedBorderColor, colorsOrDefault.uncheckedIconColor, colorsOrDefault.disabledCheckedThumbColor, colorsOrDefault.disabledCheckedTrackColor, colorsOrDefault.disabledCheckedBorderColor, colorsOrDefault.disabledCheckedIconColor, colorsOrDefault.disabledUncheckedThumbColor, colorsOrDefault.disabledUncheckedTrackColor, colorsOrDefault.disabledUncheckedBorderColor, colorsOrDefault.disabledUncheckedIconColor, composerImpl, 0), interactionSourceOrDefault, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 3670016), 0);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            // k1.o3_2 receives the resolved modifier, thumbContent, enabled, colors and
            // interactionSource rather than the raw arguments, along with the original changed and
            // defaults.
            scope.d = new k1.o3_2(checked, onCheckedChange, modifierOrDefault, thumbContentOrDefault, enabled, colorsOrDefault, interactionSourceOrDefault, changed, defaults, 1);
        }
    }

    /**
     * Wraps TicketComposables.TicketDetail in one column. The column modifier comes from y1.n_2.b
     * through two androidx.compose.foundation.a_2 calls and then 16 padding, with spacing of 16
     * and y1.b_2.X alignment.
     */
    public static final void TicketDetails(EventTicketState eventTicketState, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1650885553);
        y1.q_2 scrollableModifier = androidx.compose.foundation.a_2.k(y1.n_2.b, androidx.compose.foundation.a_2.i(composerImpl));
        float padding = 16;
        y1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(scrollableModifier, padding);
        v0.f_2 arrangement = v0.i_2.g(padding);
        y1.g_2 alignment = y1.b_2.X;
        composerImpl.W(-483455358);
        r2.o0_2 measurePolicy = v0.u_2.a(arrangement, alignment, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        m1.q1_2 localMap = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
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
        qo.b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
        qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
        t2.i_2 setKeyHash = t2.k_2.f;
        if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compositeKeyHash)) {
            y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        y.d_2.d(0, materializer, new m1.m2_2(composerImpl), composerImpl, 2058660585);
        // eventTicketState is the only input passed on, with the constant 8; changed is used only
        // for the stored re-call.
        TicketComposables.TicketDetail(eventTicketState, composerImpl, 8);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new EventTicketLambdas(eventTicketState, changed, 2);
        }
    }

    /**
     * Shows up to three dialogs, each driven by its own flag in ticketState. They are checked
     * independently, so any combination, including all three at once, can appear.
     */
    public static final void TicketDialogs(TicketState ticketState, jo.a_2 onPushNotificationsDismiss, jo.k_2 onPushNotificationPermissionResult, jo.a_2 onTicketUploadSuccessDismiss, jo.a_2 onBenefitsDismiss, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1630491451);
        composerImpl.W(1315389875);
        if (ticketState.isPushNotificationsDialogVisible) {
            // changed >> 3 moves onPushNotificationsDismiss from slot 1 and
            // onPushNotificationPermissionResult from slot 2 down to slots 0 and 1 of
            // NotificationPermissionDialog.
            int shifted = changed >> 3;
            PermissionDialogs.NotificationPermissionDialog(onPushNotificationsDismiss, onPushNotificationPermissionResult, null, composerImpl, (shifted & 14) | (shifted & 112), 4);
        }
        composerImpl.u(false);
        composerImpl.W(1315390114);
        if (ticketState.isTicketUploadSuccessDialogVisible) {
            // (changed >> 9) & 14 takes onTicketUploadSuccessDismiss from slot 3 down to slot 0.
            TicketImportDialogs.TicketImportSuccess(onTicketUploadSuccessDismiss, null, composerImpl, (changed >> 9) & 14, 2);
        }
        composerImpl.u(false);
        if (ticketState.isBenefitsDialogVisible) {
            // (changed >> 12) & 14 takes onBenefitsDismiss from slot 4 down to slot 0.
            BenefitsDialogs.discoverBenefitsDialog(onBenefitsDismiss, composerImpl, (changed >> 12) & 14);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new u1.a_2(changed, 6, ticketState, onPushNotificationsDismiss, onPushNotificationPermissionResult, onTicketUploadSuccessDismiss, onBenefitsDismiss);
        }
    }

    /**
     * Top-level ticket screen. It resolves the view model, collects its state, links events to the
     * three navigation callbacks, shows dialogs and sheets from state flags, and finally draws
     * EventContent.
     */
    public static final void TicketScreen(jo.a_2 onScanTicket, jo.a_2 onImportTicket, jo.a_2 onSignUp, TicketViewModel model, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(onScanTicket, "onScanTicket");
        qd.y_2.u(onImportTicket, "onImportTicket");
        qd.y_2.u(onSignUp, "onSignUp");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-2006233195);
        int dirty;
        // The three navigation callbacks fill slots 0 to 2. Each is forced to 6, 48 or 384 when
        // its defaults bit (1, 2, 4) is set.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.j(onScanTicket) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onImportTicket) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(onSignUp) ? 256 : 128;
        }
        // Bit 8 of defaults marks model as omitted, and then slot 3 is set to 1024.
        int modelDefault = defaults & 8;
        if (modelDefault != 0) {
            dirty |= 1024;
        }
        TicketViewModel ticketViewModel;
        // The Q() path is reachable only when model was omitted (modelDefault == 8). 5851 = 1 + 2
        // + 8 + 16 + 64 + 128 + 512 + 1024 + 4096, and 1170 = 2 + 16 + 128 + 1024.
        if (modelDefault == 8 && (dirty & 5851) == 1170 && composerImpl.C()) {
            composerImpl.Q();
            ticketViewModel = model;
        } else {
            composerImpl.S();
            // On this path the passed model is used even when defaults marks it omitted. -7169
            // equals ~7168 and clears slot 3.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if (modelDefault != 0) {
                    dirty &= -7169;
                }
                ticketViewModel = model;
            } else if (modelDefault != 0) {
                composerImpl.W(1890788296);
                // A ViewModelStoreOwner is required: when r5.b_2.a returns null, the screen throws
                // IllegalStateException before any UI is drawn.
                ViewModelStoreOwner owner = r5.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                on.f_2 koinScope = pl.a_2.g(owner, composerImpl);
                composerImpl.W(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras, and other owners get q5.a_2.b. b0.g_2.v then receives
                // TicketViewModel.class, the owner, koinScope and those extras.
                q5.b_2 defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q5.a_2.b;
                ViewModel resolved = b0.g_2.v(TicketViewModel.class, owner, koinScope, defaultCreationExtras, composerImpl);
                composerImpl.u(false);
                composerImpl.u(false);
                ticketViewModel = (TicketViewModel) resolved;
                dirty &= -7169;
            } else {
                ticketViewModel = model;
            }
            composerImpl.v();
            // collectedState wraps ticketViewModel.state. Each getValue() below reads the
            // TicketState current at that point, and several flags are read in turn.
            m1.m3_2 collectedState = AppUtils.rememberCollectedState(ticketViewModel.state, composerImpl);
            composerImpl.W(-1824831540);
            if (((TicketState) collectedState.getValue()).isPickerSheetVisible) {
                // Both launch actions of the options sheet share this one launcher, created with
                // SizeAdjust(16, ticketViewModel). The launcher exists only while
                // isPickerSheetVisible is true.
                c.m_2 launcher = c9.h0_2.G(new f.b_2(0), new SizeAdjust(16, ticketViewModel), composerImpl);
                UriBuilder.OptionsSheet(new TicketViewModelActions(9, ticketViewModel), new PickerLaunchLambda(launcher, 5), new PickerLaunchLambda(launcher, 6), null, composerImpl, 0, 8);
            }
            composerImpl.u(false);
            // Each HandleEvent pairs a view-model event stream with a callback placed in slot 1.
            // onSignUp moves there from slot 2 via >> 3, onScanTicket from slot 0 via << 3, and
            // onImportTicket is already in slot 1.
            ComposeUtils.HandleEvent(ticketViewModel.signUpEvent, onSignUp, composerImpl, ((dirty >> 3) & 112) | 8);
            ComposeUtils.HandleEvent(ticketViewModel.scanTicketEvent, onScanTicket, composerImpl, ((dirty << 3) & 112) | 8);
            ComposeUtils.HandleEvent(ticketViewModel.importTicketEvent, onImportTicket, composerImpl, (dirty & 112) | 8);
            TicketViewModelActions internalEventAction = new TicketViewModelActions(14, ticketViewModel);
            // internalEvent is handled by TicketViewModelActions(14) rather than by a caller
            // callback.
            ComposeUtils.HandleEvent(ticketViewModel.internalEvent, internalEventAction, composerImpl, 8);
            composerImpl.W(-1824830772);
            // The add, remove and cancel-import dialogs each appear only while their own flag is
            // true. Their actions use the arguments 15 and 16, 17 and 18, and 19 and 0.
            if (((TicketState) collectedState.getValue()).isAddTicketDialogVisible) {
                AddTicketDialog(new TicketViewModelActions(15, ticketViewModel), new TicketViewModelActions(16, ticketViewModel), composerImpl, 0);
            }
            composerImpl.u(false);
            composerImpl.W(-1824830551);
            if (((TicketState) collectedState.getValue()).isRemoveTicketDialogVisible) {
                RemoveTicketDialog(new TicketViewModelActions(17, ticketViewModel), new TicketViewModelActions(18, ticketViewModel), composerImpl, 0);
            }
            composerImpl.u(false);
            composerImpl.W(-1824830320);
            if (((TicketState) collectedState.getValue()).isCancelImportDialogVisible) {
                FlowComposeUtils.showCancelImportDialog(new TicketViewModelActions(19, ticketViewModel), new TicketViewModelActions(0, ticketViewModel), null, composerImpl, 0, 4);
            }
            composerImpl.u(false);
            // The permission result goes through TicketViewModelBooleanAction, bound by name to
            // onPushNotificationPermissionResult(Z)V, so it carries a boolean. The other three
            // dialog handlers are actions 1, 2 and 3.
            TicketDialogs((TicketState) collectedState.getValue(), new TicketViewModelActions(1, ticketViewModel), new TicketViewModelBooleanAction(1, ticketViewModel, TicketViewModel.class, "onPushNotificationPermissionResult", "onPushNotificationPermissionResult(Z)V", 0), new TicketViewModelActions(2, ticketViewModel), new TicketViewModelActions(3, ticketViewModel), composerImpl, 8);
            // sheetVisible and sheetContent are read from the state separately and passed with
            // actions 4 and 5.
            qd.y_2.i(((TicketState) collectedState.getValue()).sheetVisible, ((TicketState) collectedState.getValue()).sheetContent, new TicketViewModelActions(4, ticketViewModel), new TicketViewModelActions(5, ticketViewModel), composerImpl, 0);
            TicketState ticketState = (TicketState) collectedState.getValue();
            TicketViewModelActions ticketViewModelActions = new TicketViewModelActions(6, ticketViewModel);
            TicketViewModelActions ticketViewModelActions2 = new TicketViewModelActions(7, ticketViewModel);
            TicketViewModelActions ticketViewModelActions3 = new TicketViewModelActions(8, ticketViewModel);
            TicketViewModelActions ticketViewModelActions4 = new TicketViewModelActions(10, ticketViewModel);
            TicketViewModelActions ticketViewModelActions5 = new TicketViewModelActions(11, ticketViewModel);
            TicketViewModelActions ticketViewModelActions6 = new TicketViewModelActions(12, ticketViewModel);
            // EventContent gets actions 6 and 7 for the header, 13 for import pending, and 8, 10,
            // 11 and 12 for primary through extra. Across this method each TicketViewModelActions
            // argument from 0 to 19 is used exactly once.
            EventContent(ticketState, ticketViewModelActions, ticketViewModelActions2, new TicketViewModelActions(13, ticketViewModel), ticketViewModelActions3, ticketViewModelActions4, ticketViewModelActions5, ticketViewModelActions6, composerImpl, 8);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            // The stored re-call receives ticketViewModel, which is the instance resolved above
            // when model was omitted, together with the original changed and defaults.
            scope.d = new x0.a0_2((Object) onScanTicket, (Object) onImportTicket, (Object) onSignUp, (Object) ticketViewModel, changed, defaults, 22);
        }
    }

    // Returns a copy of the array with the two values inserted at the given index.
    public static final Object[] insertPair(Object[] objArr, int index, Object first, Object second) {
        // The result is two slots longer. For example, [a, b, c] with index 1 gives [a, first,
        // second, b, c].
        Object[] result = new Object[objArr.length + 2];
        yn.q_2.Z(objArr, result, 0, index, 6);
        yn.q_2.V(index + 2, index, objArr.length, objArr, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    // Returns a copy of the array without the two values at the given index.
    public static final Object[] removePair(int index, Object[] objArr) {
        // The result is two slots shorter. For example, [a, b, c, d] with index 1 gives [a, d]; an
        // input of length 0 or 1 makes the size negative and throws NegativeArraySizeException.
        Object[] result = new Object[objArr.length - 2];
        yn.q_2.Z(objArr, result, 0, index, 6);
        yn.q_2.V(index, index + 2, objArr.length, objArr, result);
        return result;
    }

    public static void checkArgumentCount(to.g_2 callable, Object[] args) {
        qd.y_2.u(args, "args");
        // Throws IllegalArgumentException when the count from ParcelReader.countItems(callable)
        // differs from args.length. The message is assembled from that count and args.length, for
        // example with 2 expected and 3 given.
        if (ParcelReader.countItems(callable) != args.length) {
            throw new IllegalArgumentException(d1.f_2.p(new StringBuilder("Callable expects ").append(ParcelReader.countItems(callable)).append(" arguments, but "), args.length, " were provided."));
        }
    }

    /**
     * Turns a zone id into display text. It finds the first HighlightCategory whose zone id equals
     * str, keeps that category's title resource id, and resolves it to a string; when str is null
     * or nothing matches, str itself is returned.
     */
    public static final String timeZoneTitle(m1.m_2 composer, String str) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.W(-685487676);
        composerImpl.W(1157296644);
        boolean inputChanged = composerImpl.h(str);
        Object cached = composerImpl.L();
        String title = null;
        // The search reruns only when h reports str as changed or nothing is stored yet. A stored
        // null for no match also counts as stored, so it is not searched again.
        if (inputChanged || cached == m1.l_2.a) {
            if (str != null) {
                HighlightCategory.Companion.getClass();
                Iterator it = HighlightCategory.all.iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!qd.y_2.n(((HighlightCategory) candidate).getZone().getId(), str));
                HighlightCategory highlightCategory = (HighlightCategory) candidate;
                cached = highlightCategory != null ? Integer.valueOf(highlightCategory.getTitle()) : null;
            } else {
                cached = null;
            }
            composerImpl.i0(cached);
        }
        composerImpl.u(false);
        Number number = (Integer) cached;
        if (number != null) {
            title = l7.x_2.F(number.intValue(), composerImpl);
        }
        // Falls back to str whenever no title id was found, which means a null str returns null.
        String result = title != null ? title : str;
        composerImpl.u(false);
        return result;
    }

    public static hr.h_2 createChannel(ir.z_2 flow, kr.e_2 context, int capacity, gr.a_2 onBufferOverflow, int defaults) {
        // Bits 1, 2 and 4 of defaults replace context with bo.k_2.a, capacity with -3 and
        // onBufferOverflow with SUSPEND before flow.a is called.
        return flow.a((defaults & 1) != 0 ? bo.k_2.a : context, (defaults & 2) != 0 ? -3 : capacity, (defaults & 4) != 0 ? gr.a_2.SUSPEND : onBufferOverflow);
    }

    public static final wp.b_2 getSourceRange(tp.f_2 nameResolver, int index) {
        qd.y_2.u(nameResolver, "<this>");
        // Both nameResolver.c(index) and nameResolver.b(index) are read at the same index and
        // combined by wp.b_2.f.
        return wp.b_2.f(nameResolver.c(index), nameResolver.b(index));
    }

    public static final wp.g_2 getNameAt(tp.f_2 nameResolver, int index) {
        qd.y_2.u(nameResolver, "<this>");
        // Returns wp.g_2.d applied to nameResolver.a(index).
        return wp.g_2.d(nameResolver.a(index));
    }

    public static final int getBitField(int value, int shift) {
        // Extracts five bits starting at shift. For example, value 108 (0b1101100) with shift 2
        // gives 0b11011 = 27; the & 31 keeps the result in 0 to 31 even for negative values.
        return (value >> shift) & 31;
    }

    // Adds a no-op animator spanning the longest child so the set lasts as long as all of them.
    public static void playTogetherWithDuration(AnimatorSet animatorSet, ArrayList listItems) {
        int size = listItems.size();
        // maxEnd is the largest start delay plus duration among the children. For example,
        // children with (delay 100, duration 200) and (0, 250) give 300, and an empty list gives
        // 0.
        long maxEnd = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) listItems.get(index);
            long startDelay = animator.getStartDelay();
            maxEnd = Math.max(maxEnd, animator.getDuration() + startDelay);
        }
        // ofInt(0, 0) changes no value; it only fills time, with a duration of maxEnd.
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(maxEnd);
        // Inserting at index 0 modifies the caller's list, which ends up one element longer and
        // starts with the spacer.
        listItems.add(0, spacer);
        animatorSet.playTogether(listItems);
    }

    /**
     * Matches an identifier against prefix. It returns a new name built with addPrefix, a stripped
     * and decapitalised name, the original name, or null when the name does not qualify.
     */
    public static wp.g_2 stripAccessorPrefix(wp.g_2 name, String prefix, String addPrefix, int defaults) {
        // removePrefix comes only from bit 4 of defaults, and bit 8 throws away any addPrefix that
        // was passed.
        boolean removePrefix = (defaults & 4) != 0;
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        // A name whose b field is true returns null at once.
        if (!name.b) {
            String identifier = name.c();
            qd.y_2.t(identifier, "methodName.identifier");
            // The identifier must start with prefix and be strictly longer, so an identifier equal
            // to prefix returns null.
            if (xq.p_2.H0(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char nextChar = identifier.charAt(prefix.length());
                // '{' comes right after 'z', so this rejects a lower-case ASCII letter after the
                // prefix. With prefix "get", "getURL" passes on 'U' while "getter" fails on 't'.
                if ('a' > nextChar || nextChar >= '{') {
                    if (addPrefix != null) {
                        // addPrefix takes precedence: when it is present, the name is rebuilt from
                        // addPrefix and x0's result, and removePrefix is ignored.
                        return wp.g_2.e(addPrefix.concat(xq.p_2.x0(prefix, identifier)));
                    }
                    // With neither addPrefix nor removePrefix, a matching name comes back
                    // unchanged.
                    if (!removePrefix) {
                        return name;
                    }
                    String stripped = xq.p_2.x0(prefix, identifier);
                    // Lower-casing happens only when the stripped text starts with a capital.
                    // Otherwise it goes to the validity check as it is.
                    if (stripped.length() != 0 && ScheduleComposablesKt.isUpperCaseAt(stripped, 0)) {
                        if (stripped.length() != 1 && ScheduleComposablesKt.isUpperCaseAt(stripped, 1)) {
                            // Lower-case the leading run of capitals, keeping the last one that starts the next word.
                            po.f_2 iterator = new po.g_2(0, stripped.length() - 1, 1).iterator();
                            Object found;
                            do {
                                if (!iterator.c) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (ScheduleComposablesKt.isUpperCaseAt(stripped, ((Number) found).intValue()));
                            Integer firstLowerIndex = (Integer) found;
                            if (firstLowerIndex != null) {
                                int splitIndex = firstLowerIndex.intValue() - 1;
                                String head = stripped.substring(0, splitIndex);
                                qd.y_2.t(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String loweredHead = ScheduleComposablesKt.toLowerAscii(head);
                                String tail = stripped.substring(splitIndex);
                                qd.y_2.t(tail, "this as java.lang.String).substring(startIndex)");
                                stripped = loweredHead.concat(tail);
                            } else {
                                stripped = ScheduleComposablesKt.toLowerAscii(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            // A lone leading capital is lowered only if it lies in A–Z ('['
                            // follows 'Z'). For example, "Name" becomes "name".
                            char firstChar = stripped.charAt(0);
                            if ('A' <= firstChar && firstChar < '[') {
                                char lowerCase = Character.toLowerCase(firstChar);
                                String rest = stripped.substring(1);
                                qd.y_2.t(rest, "this as java.lang.String).substring(startIndex)");
                                stripped = lowerCase + rest;
                            }
                        }
                    }
                    // The rebuilt name is returned only when wp.g_2.f accepts it; otherwise the
                    // method falls through to null.
                    if (wp.g_2.f(stripped)) {
                        return wp.g_2.e(stripped);
                    }
                }
            }
        }
        return null;
    }
}
