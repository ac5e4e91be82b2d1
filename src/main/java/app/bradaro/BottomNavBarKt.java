package app.bradaro;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.animation.CrossfadeKt;

import app.ui2.PrimaryShapes;
import app.ui2.SecondaryShapes;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;


import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import app.compose.ComposeOutlines;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.ramcosta.composedestinations.animations.defaults.NestedNavGraphDefaultAnimations;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import app.theme.ColorSchemes;
import app.theme.ColorScheme;
import app.theme.TypographyDefaults;
import app.theme.CustomTypography;

import app.confirmation.ConfirmDialogKt;
import icons.NavIconFactory;
import app.notice.NoticeDialogKt;
import app.navigation.actions.NavigationActionLambda;
import app.startitem.StartIndexInitializer;


/**
 * Bottom bar composables, the two item lists, and the check that decides whether the bar is shown.
 */
public abstract class BottomNavBarKt {
    public static final ImmutableList loggedOutItems;
    public static final ImmutableList loggedInItems;
    public static final NestedNavGraphDefaultAnimations bottomBarSaver;

    static {
        // Both lists hold Home, Benefits and Ticket at the same positions. Only index 3 differs
        // between the logged-out and logged-in lists.
        BottomBarItem[] items = new BottomBarItem[]{HomeItem.HOME, BenefitsItem.BENEFITS, TicketItem.TICKET, SignUpItem.SIGN_UP};
        loggedOutItems = ExtensionsKt.persistentListOf(items);
        items = new BottomBarItem[]{HomeItem.HOME, BenefitsItem.BENEFITS, TicketItem.TICKET, ProfileItem.PROFILE};
        loggedInItems = ExtensionsKt.persistentListOf(items);
        bottomBarSaver = new NestedNavGraphDefaultAnimations(new NavIconFactory(27), new NavIconFactory(28), new NavIconFactory(29), new NavIconFactory(0));
    }

    /**
     * Resolves the view model when the caller leaves it defaulted. It then picks the item list
     * from login state and shows the bar content and any dialogs.
     */
    public static final void BottomNavBarHome(DestinationsNavigator navigator, BottomNavBarHomeViewModel model, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-779220781);
        int dirty;
        // When bit 0 of defaults is set, navigator's flag group is forced to 6 without consulting
        // the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(navigator) ? 4 : 2);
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
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and B() is false, the passed model is kept as it is and
            // its flag group is cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // A defaulted model can only be resolved through a ViewModelStoreOwner, so a
                // missing owner throws instead of creating an unowned model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory ownerScope = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on. Other owners get
                // q5.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelKt.viewModel(BottomNavBarHomeViewModel.class, owner, null, ownerScope, extras, composerImpl, 36936, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (BottomNavBarHomeViewModel) resolved;
                // The model group is cleared because the model now comes from the owner, not from
                // the caller.
                dirty &= ~0x70;
            } else {
                viewModel = model;
            }
            composerImpl.endDefaults();
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), null, composerImpl, 8, 1);
            // The list follows the current isLoggedIn value on every pass.
            ImmutableList items = ((BottomNavBarHomeState) state.getValue()).isLoggedIn ? loggedInItems : loggedOutItems;
            MutableIntState selectedIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[]{items}, null, null, new StartIndexInitializer(state, 3, items), composerImpl, 8, 6);
            composerImpl.startReplaceableGroup(1157296644);
            boolean itemsChanged = composerImpl.changed(items);
            Object remembered = composerImpl.rememberedValue();
            // A new controller is stored when h(items) is true or the slot still holds m1.l_2.a.
            // Otherwise the stored one is reused together with any canSelectItem reassigned on it.
            if (itemsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BottomBarController(items, (Function1<Object, Unit>) index -> { selectedIndex.setIntValue(((Number) index).intValue()); return Unit.INSTANCE; });
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            BottomBarController controller = (BottomBarController) remembered;
            int selected = selectedIndex.getIntValue();
            ImmutableList newTicketItems = ((BottomNavBarHomeState) state.getValue()).itemsWithNotificationDot;
            BottomBarStartArgs startArgs = ((BottomNavBarHomeState) state.getValue()).startArgs;
            // Only the route from startArgs is passed on, and it is null when there are no start
            // args. Only navigator's flag group (0xe) is forwarded from dirty.
            BottomNavContent(navigator, controller, selected, items, newTicketItems, startArgs != null ? startArgs.startRoute : null,
                    new HomeViewModelActions(0, viewModel), composerImpl, dirty & 0xe | 0x9040);
            composerImpl.startReplaceableGroup(1730713566);
            // The notice dialog and the confirm prompt read separate flags, so both can be shown
            // in the same pass.
            if (((BottomNavBarHomeState) state.getValue()).isEnterEmailDialogVisible) {
                NoticeDialogKt.NoticeDialog(new HomeViewModelActions(1, viewModel), null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceableGroup();
            if (((BottomNavBarHomeState) state.getValue()).isWelcomeDialogVisible) {
                ConfirmDialogKt.ConfirmDialog(new HomeViewModelActions(2, viewModel), new NavigationActionLambda(2, controller), composerImpl, 0);
            }
        }
        // The restart lambda receives the original changed and defaults, not dirty, so a re-run
        // resolves defaults again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final BottomNavBarHomeViewModel restartModel = viewModel;
            restartScope.updateScope((restartComposer, ignored) -> { BottomNavBarHome(navigator, restartModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Binds navController to SecondaryShapes.local and controller to PrimaryShapes.local for
     * everything inside the content lambda.
     */
    public static final void BottomNavContent(DestinationsNavigator navController, BottomBarController controller, int selectedItem, ImmutableList bottomBarItems, ImmutableList newTicketItems, String ticketPortalBaseUrl, Function0 onScanTicketClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1161112087);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SecondaryShapes.local.provides(navController), PrimaryShapes.local.provides(controller)},
                ComposableLambdaKt.composableLambda(composerImpl, -1335877929, true, new BottomNavContentLambda(bottomBarItems, selectedItem, changed, ticketPortalBaseUrl,
                        newTicketItems, navController, onScanTicketClicked, controller)), composerImpl, 56);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> { BottomNavContent(navController, controller, selectedItem, bottomBarItems, newTicketItems,
                    ticketPortalBaseUrl, onScanTicketClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one cell per item in a single row. Each cell gets its own index, which is compared
     * against selectedItem.
     */
    public static final void BottomNavItems(ImmutableList bottomBarItems, int selectedItem, ImmutableList newTicketItems, Function1 onItemClicked, Function1 onScanTicketClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1908156027);
        Modifier rowModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(BottomBarComposeKt.backgroundOf(Modifier.Companion,
                ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).background, RectangleShapeKt.getRectangleShape()));
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeOutlines.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeOutlines.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key is written only on a new node or when the stored value differs from
        // compoundKey.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            ComposeOutlines.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        ComposeOutlines.materialize(0, content, null, composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-953945685);
        Iterator iterator = bottomBarItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, which would take more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BottomBarItem item = (BottomBarItem) next;
            FiniteAnimationSpec crossFadeSpec = AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing());
            // With the literal 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Every cell gets weight 1.0, capped at Float.MAX_VALUE, so n items each take 1/n of
            // the row. With four items each cell gets a quarter.
            CrossfadeKt.Crossfade(item, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), crossFadeSpec, "itemCrossFade", (Function3)
                    ComposableLambdaKt.composableLambda(composerImpl, -1442183939, true, new BottomNavItemEntry(bottomBarItems, selectedItem, newTicketItems,
                            onScanTicketClicked, onItemClicked, index)), composerImpl, 28040, 0);
            index = nextIndex;
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> { BottomNavItems(bottomBarItems, selectedItem, newTicketItems, onItemClicked, onScanTicketClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a column with an indicator, a spacer, the icon with its badge, another spacer and the
     * label. The whole column responds to onClicked.
     */
    public static final void BottomNavItem(String label, int icon, boolean selected, boolean hasNewTicket, Function0 onClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1140966248);
        int dirty;
        // Flag groups: 0xe label, 0x70 icon, 0x380 selected, 0x1c00 hasNewTicket, 0xe000
        // onClicked. For example, icon adds 32 or 16 inside bits 4-6.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(hasNewTicket) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onClicked) ? 16384 : 8192) : dirty;
        // Skipping requires every group to match 9362 (0x2492), which sets only the low bit of
        // each of the five groups under the 0xb6db mask, with bit 0 clear.
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = BottomBarComposeKt.verticalPadding(BottomBarComposeKt.clickableOf(SizeKt.fillMaxHeight(modifier,
                    1.0F), onClicked), 12);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.set(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposeOutlines.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            ComposeOutlines.materialize(0, columnContent, null, composerImpl, 2058660585);
            long iconColor;
            // Selection switches the icon color target between accent and inactive. The label
            // reuses animatedIconColor, so text and icon always share one color.
            if (selected) {
                composerImpl.startReplaceableGroup(179819136);
                iconColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).accent;
            } else {
                composerImpl.startReplaceableGroup(179819161);
                iconColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).inactive;
            }
            composerImpl.endReplaceableGroup();
            State animatedIconColor = BottomBarComposeKt.animateColor(iconColor, AnimationSpecKt.spring(1.0F, 200.0F, null), "iconColor", composerImpl, 432);
            composerImpl.startReplaceableGroup(179819400);
            // An unselected item targets e2.r_2.h for the indicator instead of a scheme color.
            long indicatorColor = selected ? ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).accent : BottomBarComposeKt.TransparentColor;
            composerImpl.endReplaceableGroup();
            State animatedIndicatorColor = BottomBarComposeKt.animateColor(indicatorColor, AnimationSpecKt.spring(1.0F, 200.0F, null), "indicatorColor", composerImpl, 432);
            BoxKt.Box(BottomBarComposeKt.backgroundOf(ClipKt.clip(BottomBarComposeKt.sizeOf(modifier,
                    6, 2), RoundedCornerShapeKt.RoundedCornerShape(1)), BottomBarComposeKt.colorOf(animatedIndicatorColor), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            float spacing = 4;
            SpacerKt.Spacer(BottomBarComposeKt.heightOf(modifier, spacing), composerImpl, 0);
            // dirtyAll >> 9 & 0xe shifts hasNewTicket's group from bits 10-12 down to bits 1-3,
            // matching its first-argument position in ld_2.c.
            BottomBarComposeKt.NewTicketDot(hasNewTicket, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 606143384, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (iconComposer, iconChanged) -> { BottomBarComposeKt.barIcon(icon, BottomBarComposeKt.colorOf(animatedIconColor), iconComposer, 0); return kotlin.Unit.INSTANCE; }),
                    composerImpl, dirtyAll >> 9 & 0xe | 0x180, 2);
            SpacerKt.Spacer(BottomBarComposeKt.heightOf(modifier, spacing), composerImpl, 0);
            Modifier labelModifier = BottomBarComposeKt.minHeightOf(modifier, 16);
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(labelModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOutlines.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeOutlines.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                ComposeOutlines.updateCompositeKeyHash(boxKey, composerImpl, boxKey, setCompoundKey);
            }
            ComposeOutlines.materialize(0, boxContent, null, composerImpl, 2058660585);
            TextStyle labelStyle;
            // The custom typography has no label slots: caption01 when selected, caption02 otherwise.
            if (selected) {
                composerImpl.startReplaceableGroup(790054414);
                labelStyle = ((CustomTypography) composerImpl.consume(TypographyDefaults.LocalTypography)).caption01;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(790054452);
                labelStyle = ((CustomTypography) composerImpl.consume(TypographyDefaults.LocalTypography)).caption02;
                composerImpl.endReplaceableGroup();
            }
            BottomBarComposeKt.barLabel(label, BottomBarComposeKt.colorOf(animatedIconColor), labelStyle, composerImpl, dirtyAll & 0xe);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, ignored) -> { BottomNavItem(label, icon, selected, hasNewTicket, onClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // The bar is shown when the current destination is the start route of any bottom bar section
    public static final boolean isBottomBarVisible(androidx.compose.animation.AnimatedContentTransitionScope scope) {
        ImmutableList loggedIn = loggedInItems;
        // Home, Benefits and Ticket appear twice in the combined list. That is harmless, because
        // the search stops at the first match.
        java.util.List allItems = CollectionsKt.plus(loggedOutItems, loggedIn);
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
            } while (!Intrinsics.areEqual(((BottomBarItem) iterator.next()).section.startRoute.getRoute(),
                    ((androidx.navigation.NavBackStackEntry) scope.getTargetState()).getDestination().getRoute()));
            visible = true;
        }
        return visible;
    }
}
