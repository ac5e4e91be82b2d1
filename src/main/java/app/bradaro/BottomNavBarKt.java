package app.bradaro;

import a3.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel;

import e2.g0_2;

import app.cognito.h2_2;

import app.ui2.PrimaryShapes;
import app.ui2.SecondaryShapes;

import java.util.ArrayList;
import java.util.Iterator;

import m1.d1_2;
import m1.m2_2;
import m1.m3_2;
import m1.q1_2;
import m1.u1_2;
import m1.v2_2;
import m1.w1_2;

import app.ui.screens.ad_2;
import app.ui.screens.hb_2;
import app.ui.screens.ld_2;
import app.ui.screens.m9_2;
import app.ui.screens.nc_2;
import app.ui.screens.sb_2;
import app.ui.screens.vc_2;

import app.common.sa_2;

import app.ui.animation.m1_2;

import app.ui.common.b0_2;

import r2.o0_2;

import app.theme.ColorSchemes;
import app.theme.ColorScheme;
import app.theme.TypographyDefaults;
import app.theme.CustomTypography;

import app.benefits2.IntForwardLambda;
import app.badge.IconContentLambda;
import app.confirmation.ConfirmDialogKt;
import app.motion.TransitionLambda;
import app.notice.NoticeDialogKt;
import app.restart.RestartLambda;
import screens.ScreenWrapper;
import app.selection.ControllerAction;
import app.startitem.StartIndexInitializer;
import app.transition.PopExitTransition;

import app.layout.g1;

/**
 * Bottom bar composables, the two item lists, and the check that decides whether the bar is shown.
 */
public abstract class BottomNavBarKt {
    public static final zq.d_2 loggedOutItems;
    public static final zq.d_2 loggedInItems;
    public static final vm.d_2 bottomBarSaver;

    static {
        // Both lists hold Home, Benefits and Ticket at the same positions. Only index 3 differs
        // between the logged-out and logged-in lists.
        BottomBarItem[] items = new BottomBarItem[]{HomeItem.HOME, BenefitsItem.BENEFITS, TicketItem.TICKET, SignUpItem.SIGN_UP};
        loggedOutItems = ad_2.s(items);
        items = new BottomBarItem[]{HomeItem.HOME, BenefitsItem.BENEFITS, TicketItem.TICKET, ProfileItem.PROFILE};
        loggedInItems = ad_2.s(items);
        bottomBarSaver = new vm.d_2(new TransitionLambda(27), new TransitionLambda(28), new TransitionLambda(29), new PopExitTransition(0));
    }

    /**
     * Resolves the view model when the caller leaves it defaulted. It then picks the item list
     * from login state and shows the bar content and any dialogs.
     */
    public static final void BottomNavBarHome(en.c_2 navigator, BottomNavBarHomeViewModel model, m1.m_2 composer, int changed, int defaults) {
        ImportTicketUtilsKt.checkParameterNotNull(navigator, "navigator");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-779220781);
        int dirty;
        // When bit 0 of defaults is set, navigator's flag group is forced to 6 without consulting
        // the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.h(navigator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            // 0x10 is the lowest bit of model's group, set whenever model is defaulted.
            dirty |= 0x10;
        }
        BottomNavBarHomeViewModel viewModel;
        // The body is skipped only if model is defaulted and both groups hold the 0b001 pattern.
        // The mask 0x5b covers bits 0, 1, 3, 4 and 6, and 18 (0x12) sets only bits 1 and 4.
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q();
            viewModel = model;
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and B() is false, the passed model is kept as it is and
            // its flag group is cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composerImpl.W(1890788296);
                ViewModelStoreOwner owner = r5.b_2.a(composerImpl);
                // A defaulted model can only be resolved through a ViewModelStoreOwner, so a
                // missing owner throws instead of creating an unowned model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                on.f_2 ownerScope = pl.a_2.g(owner, composerImpl);
                composerImpl.W(1729797275);
                // Owners that expose default creation extras pass them on. Other owners get
                // q5.a_2.b.
                q5.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q5.a_2.b;
                ViewModel resolved = b0.g_2.v(BottomNavBarHomeViewModel.class, owner, ownerScope, extras, composerImpl);
                composerImpl.u(false);
                composerImpl.u(false);
                viewModel = (BottomNavBarHomeViewModel) resolved;
                // The model group is cleared because the model now comes from the owner, not from
                // the caller.
                dirty &= ~0x70;
            } else {
                viewModel = model;
            }
            composerImpl.v();
            m3_2 state = sa_2.G(viewModel.state, composerImpl);
            // The list follows the current isLoggedIn value on every pass.
            zq.d_2 items = ((BottomNavBarState) state.getValue()).isLoggedIn ? loggedInItems : loggedOutItems;
            d1_2 selectedIndex = (d1_2) nc_2.a(new Object[]{items}, null, new StartIndexInitializer(state, 3, items), composerImpl, 6);
            composerImpl.W(1157296644);
            boolean itemsChanged = composerImpl.h(items);
            Object remembered = composerImpl.L();
            // A new controller is stored when h(items) is true or the slot still holds m1.l_2.a.
            // Otherwise the stored one is reused together with any canSelectItem reassigned on it.
            if (itemsChanged || remembered == m1.l_2.a) {
                remembered = new BottomBarController(items, new IntForwardLambda(selectedIndex, 2));
                composerImpl.i0(remembered);
            }
            composerImpl.u(false);
            BottomBarController controller = (BottomBarController) remembered;
            int selected = ((v2_2) selectedIndex).e();
            zq.d_2 newTicketItems = ((BottomNavBarState) state.getValue()).newTicketItems;
            BottomBarStartArgs startArgs = ((BottomNavBarState) state.getValue()).startArgs;
            // Only the route from startArgs is passed on, and it is null when there are no start
            // args. Only navigator's flag group (0xe) is forwarded from dirty.
            BottomNavContent(navigator, controller, selected, items, newTicketItems, startArgs != null ? startArgs.startRoute : null,
                    new ViewModelAction(0, viewModel), composerImpl, dirty & 0xe | 0x9040);
            composerImpl.W(1730713566);
            // The notice dialog and the confirm prompt read separate flags, so both can be shown
            // in the same pass.
            if (((BottomNavBarState) state.getValue()).isDialogShown) {
                NoticeDialogKt.NoticeDialog(new ViewModelAction(1, viewModel), null, composerImpl, 0, 2);
            }
            composerImpl.u(false);
            if (((BottomNavBarState) state.getValue()).isPromptShown) {
                ConfirmDialogKt.ConfirmDialog(new ViewModelAction(2, viewModel), new ControllerAction(controller, 2), composerImpl, 0);
            }
        }
        // The restart lambda receives the original changed and defaults, not dirty, so a re-run
        // resolves defaults again.
        w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(navigator, viewModel, changed, defaults, 8);
        }
    }

    /**
     * Binds navController to SecondaryShapes.local and controller to PrimaryShapes.local for
     * everything inside the content lambda.
     */
    public static final void BottomNavContent(en.c_2 navController, BottomBarController controller, int selectedItem, zq.d_2 bottomBarItems, zq.d_2 newTicketItems, String ticketPortalBaseUrl, jo.a_2 onScanTicketClicked, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1161112087);
        e8.f_2.c(new u1_2[]{SecondaryShapes.local.b(navController), PrimaryShapes.local.b(controller)},
                e8.f_2.j(composerImpl, -1335877929, new BottomNavContentLambda(bottomBarItems, selectedItem, changed, ticketPortalBaseUrl,
                        newTicketItems, navController, onScanTicketClicked, controller)), composerImpl, 56);
        w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new BottomNavContentLambda(navController, controller, selectedItem, bottomBarItems, newTicketItems,
                    ticketPortalBaseUrl, onScanTicketClicked, changed);
        }
    }

    /**
     * Lays out one cell per item in a single row. Each cell gets its own index, which is compared
     * against selectedItem.
     */
    public static final void BottomNavItems(zq.d_2 bottomBarItems, int selectedItem, zq.d_2 newTicketItems, jo.k_2 onItemClicked, jo.k_2 onScanTicketClicked, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1908156027);
        y1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(y1.n_2.b,
                ((ColorScheme) composerImpl.n(ColorSchemes.localColors)).background, g0_2.a));
        composerImpl.W(693286680);
        o0_2 measurePolicy = g1.a(v0.i_2.a, y1.b_2.H, composerImpl);
        composerImpl.W(-1323940314);
        int compoundKey = composerImpl.P;
        q1_2 localMap = composerImpl.q();
        t2.l_2.j0.getClass();
        t2.j_2 nodeFactory = t2.k_2.b;
        u1.b_2 content = androidx.compose.ui.layout.a_2.j(rowModifier);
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
        b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
        b0_2.F(composerImpl, localMap, t2.k_2.d);
        t2.i_2 setCompoundKey = t2.k_2.f;
        // The compound key is written only on a new node or when the stored value differs from
        // compoundKey.
        if (composerImpl.O || !ImportTicketUtilsKt.equalsNullSafe(composerImpl.L(), compoundKey)) {
            y.d_2.c(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        y.d_2.d(0, content, new m2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.W(-953945685);
        Iterator iterator = bottomBarItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, which would take more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                sb_2.E();
                throw null;
            }
            BottomBarItem item = (BottomBarItem) next;
            q0.p1_2 crossFadeSpec = q0.e_2.o(1000, 0, null, 6);
            // With the literal 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Every cell gets weight 1.0, capped at Float.MAX_VALUE, so n items each take 1/n of
            // the row. With four items each cell gets a quarter.
            h2_2.a(item, new LayoutWeightElement(hb_2.c(1.0F, Float.MAX_VALUE), true), crossFadeSpec, "itemCrossFade",
                    e8.f_2.j(composerImpl, -1442183939, new BottomNavItemEntry(bottomBarItems, selectedItem, newTicketItems,
                            onScanTicketClicked, onItemClicked, index)), composerImpl, 28040, 0);
            index = nextIndex;
        }
        y.d_2.e(composerImpl, false, false, true, false);
        composerImpl.u(false);
        w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(bottomBarItems, selectedItem, newTicketItems, onItemClicked, onScanTicketClicked, changed);
        }
    }

    /**
     * Builds a column with an indicator, a spacer, the icon with its badge, another spacer and the
     * label. The whole column responds to onClicked.
     */
    public static final void BottomNavItem(String label, int icon, boolean selected, boolean hasNewTicket, jo.a_2 onClicked, m1.m_2 composer, int changed) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1140966248);
        int dirty;
        // Flag groups: 0xe label, 0x70 icon, 0x380 selected, 0x1c00 hasNewTicket, 0xe000
        // onClicked. For example, icon adds 32 or 16 inside bits 4-6.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(hasNewTicket) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composerImpl.j(onClicked) ? 16384 : 8192) : dirty;
        // Skipping requires every group to match 9362 (0x2492), which sets only the low bit of
        // each of the five groups under the 0xb6db mask, with bit 0 clear.
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            y1.g_2 horizontalAlignment = y1.b_2.X;
            v0.c_2 verticalArrangement = v0.i_2.b;
            y1.n_2 modifier = y1.n_2.b;
            y1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.s(vc_2.i(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), onClicked), 0.0F, 12, 1);
            composerImpl.W(-483455358);
            o0_2 columnPolicy = v0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int columnKey = composerImpl.P;
            q1_2 columnLocals = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 nodeFactory = t2.k_2.b;
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            boolean hasApplier = composerImpl.a instanceof m1.e_2;
            if (!hasApplier) {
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
            b0_2.F(composerImpl, columnPolicy, setMeasurePolicy);
            t2.i_2 setLocals = t2.k_2.d;
            b0_2.F(composerImpl, columnLocals, setLocals);
            t2.i_2 setCompoundKey = t2.k_2.f;
            if (composerImpl.O || !ImportTicketUtilsKt.equalsNullSafe(composerImpl.L(), columnKey)) {
                y.d_2.c(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            y.d_2.d(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
            long iconColor;
            // Selection switches the icon color target between accent and inactive. The label
            // reuses animatedIconColor, so text and icon always share one color.
            if (selected) {
                composerImpl.W(179819136);
                iconColor = ((ColorScheme) composerImpl.n(ColorSchemes.localColors)).accent;
            } else {
                composerImpl.W(179819161);
                iconColor = ((ColorScheme) composerImpl.n(ColorSchemes.localColors)).inactive;
            }
            composerImpl.u(false);
            m3_2 animatedIconColor = m1_2.a(iconColor, q0.e_2.n(0.0F, 200.0F, 5, null), "iconColor", composerImpl, 432, 8);
            composerImpl.W(179819400);
            // An unselected item targets e2.r_2.h for the indicator instead of a scheme color.
            long indicatorColor = selected ? ((ColorScheme) composerImpl.n(ColorSchemes.localColors)).accent : e2.r_2.h;
            composerImpl.u(false);
            m3_2 animatedIndicatorColor = m1_2.a(indicatorColor, q0.e_2.n(0.0F, 200.0F, 5, null), "indicatorColor", composerImpl, 432, 8);
            v0.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(modifier,
                    6, 2), b1.g_2.a(1)), ((e2.r_2) animatedIndicatorColor.getValue()).a, g0_2.a), composerImpl, 0);
            float spacing = 4;
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composerImpl);
            // dirtyAll >> 9 & 0xe shifts hasNewTicket's group from bits 10-12 down to bits 1-3,
            // matching its first-argument position in ld_2.c.
            ld_2.c(hasNewTicket, null, e8.f_2.j(composerImpl, 606143384, new IconContentLambda(icon, dirtyAll, animatedIconColor, 4)),
                    composerImpl, dirtyAll >> 9 & 0xe | 0x180, 2);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composerImpl);
            y1.q_2 labelModifier = androidx.compose.foundation.layout.d_2.e(modifier, 16, Float.NaN);
            y1.i_2 center = y1.b_2.e;
            composerImpl.W(733328855);
            o0_2 boxPolicy = v0.o_2.c(center, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKey = composerImpl.P;
            q1_2 boxLocals = composerImpl.q();
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(labelModifier);
            if (!hasApplier) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.l0();
            }
            b0_2.F(composerImpl, boxPolicy, setMeasurePolicy);
            b0_2.F(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !ImportTicketUtilsKt.equalsNullSafe(composerImpl.L(), boxKey)) {
                y.d_2.c(boxKey, composerImpl, boxKey, setCompoundKey);
            }
            y.d_2.d(0, boxContent, new m2_2(composerImpl), composerImpl, 2058660585);
            i0_2 labelStyle;
            if (selected) {
                composerImpl.W(790054414);
                labelStyle = ((CustomTypography) composerImpl.n(TypographyDefaults.localTypography)).selectedLabel;
                composerImpl.u(false);
            } else {
                composerImpl.W(790054452);
                labelStyle = ((CustomTypography) composerImpl.n(TypographyDefaults.localTypography)).unselectedLabel;
                composerImpl.u(false);
            }
            m9_2.h(label, null, ((e2.r_2) animatedIconColor.getValue()).a, false, false, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composerImpl, dirtyAll & 0xe, 199680, 221178);
            y.d_2.e(composerImpl, false, true, false, false);
            y.d_2.e(composerImpl, false, true, false, false);
        }
        w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new BottomNavItemRestart(label, icon, selected, hasNewTicket, onClicked, changed);
        }
    }

    // The bar is shown when the current destination is the start route of any bottom bar section
    public static final boolean isBottomBarVisible(p0.s_2 scope) {
        zq.d_2 loggedIn = loggedInItems;
        // Home, Benefits and Ticket appear twice in the combined list. That is harmless, because
        // the search stops at the first match.
        ArrayList allItems = yn.t_2.G0(loggedOutItems, loggedIn);
        boolean empty = allItems.isEmpty();
        boolean visible = false;
        if (!empty) {
            Iterator iterator = allItems.iterator();
            // Returns true at the first item whose section start route equals the current
            // destination's route, and false once the iterator is exhausted.
            do {
                if (!iterator.hasNext()) {
                    return visible;
                }
            } while (!ImportTicketUtilsKt.equalsNullSafe(((BottomBarItem) iterator.next()).section.startRoute.a(),
                    ((t5.m_2) ((p0.y_2) scope).c()).b.H));
            visible = true;
        }
        return visible;
    }
}
