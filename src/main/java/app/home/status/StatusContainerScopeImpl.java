/*
 * Draws the home screen's event-status blocks as Compose content from one shared instance:
 * calendar add and calendar success cards, a ticket section, a no-tickets view with import and
 * get-ticket actions, and finished, running and starts-in panels. Each method opens a restart
 * group under its own key and closes it on every path. When the composer returns a scope, the
 * method stores on it a lambda built from this instance and the arguments. Most methods first
 * decide from the changed bits and the composer whether they may skip. The column-based panels all
 * build their layout node the same way: pick a measure policy, read the compound key hash and
 * local map, create or reuse the node, set its values, then close the groups they opened.
 */
package app.home.status;

import com.dravatra.app.R;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.client.ComposeUtils;
import app.cognito.ApplierChecks;
import app.cognito.ComposeHelpers;
import app.colors.AppTypography;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.CustomTypography;
import app.theme.TypographyDefaults;
import app.ticket.ui.EventTicketState;
import app.ui.common.ScreenHelpers;
import app.ui.screens.AppHelpersKt;
import app.ui.screens.ClickableCardKt;
import app.ui.screens.ParcelUtils;
import app.ui.screens.TicketIcons;
import app.ui.screens.TicketSectionKt;
import app.ui.screens.TicketUtilsKt;
import app.ui.support.ScreenSupport;
import app.ui4.FinishedStatusLambda;
import checks.NullChecks;
import functions.ActionCallback;
import graphics.PainterHelpers;
import lambda.ComposableBlock;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import outlined.ComposeOutlines;
import recompose.RunningStatusLambda;
import restart.StartsInStatusLambda;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerLayoutNode;
import runtime.CompositionKey;
import runtime.ScopeUpdateScope;
import runtime.SlotTable;
import screens.ScreenLambda;
import style.TextAlignment;
import text.TextStyleData;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

public final class StatusContainerScopeImpl implements StatusContainerScope {

    /**
     * The class has no instance fields, so this single instance serves every caller; equals and
     * hashCode treat every instance of the class alike.
     */
    public static final StatusContainerScopeImpl INSTANCE = new StatusContainerScopeImpl();

    @Override
    public final void CalendarAddButton(final ActionCallback onClick, Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1910579913);
        int dirty;
        // Bits 1 to 3 of changed describe onClick. When the caller left them at zero, the composer
        // compares onClick with its stored value and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and the outer bits of the onClick slot, so the result is 2
        // only when onClick is known unchanged and nothing forces a redraw. For example, changed 0
        // with the same onClick gives dirty 2 and skips while the composer is skipping. A new
        // onClick gives dirty 4; 4 & 11 is 0, so the card is drawn again.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the onClick bits of dirty are passed on, so the card sees the same changed
            // state for its first argument that this method computed.
            ClickableCardKt.ClickableCard(onClick, null, false, null, null, null, null, null, null, PainterHelpers.painterResource(R.drawable.ic_calendar_add, composerImpl), null, ComposableSingletons.lambdaCalendarAdd, composerImpl, (dirty & 14) | 1073741824, 48, 1534);
        }
        // Every path reaches this call, including the skip path, so the group opened above is
        // always closed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps this instance, onClick and the original changed value; the trailing
            // 0 separates this use of OverlayLambda from CalendarSuccessButton, which passes 1.
            scope.block = new OverlayLambda(this, onClick, changed, 0);
        }
    }

    @Override
    public final void StatusContent(EventTicketState state, ActionCallback onShowTicket, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(state, "state");
        NullChecks.checkNotNullParameter(onShowTicket, "onShowTicket");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1400831966);
        // No skip check is made here. The state and callback go straight to TicketSection, with
        // the onShowTicket bits (mask 112) of changed forwarded and ORed with 8.
        TicketSectionKt.TicketSection(state, onShowTicket, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenLambda is shared with NoTicketsContent, which passes 14 where this passes 13.
            scope.block = new ScreenLambda(this, state, onShowTicket, changed, 13);
        }
    }

    @Override
    public final void FinishedStatus(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-408290954);
        // With no parameters there is nothing to compare. The panel is drawn when bit 0 of changed
        // forces it or the composer is not skipping, and skipped otherwise.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node is opened because both are
            // written into it below.
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable localMap = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableBlock content = androidx.compose.ui.layout.a_2.j(modifier);
            // Nodes are only emitted when the composer's applier is an Applier; otherwise
            // ApplierChecks.invalidApplier is called and the method does not go on.
            if (!(composerImpl.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is made from the shared factory; on later passes the
            // node already in the slot table is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelpers.setComposerValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ScreenHelpers.setComposerValue(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids resetting it on every recomposition.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, new ComposerLayoutNode(composerImpl), composerImpl, 2058660585);
            String text = ScreenSupport.stringResource(R.string.msg_event_finished, composerImpl);
            CompositionKey typographyKey = TypographyDefaults.LocalTypography;
            // One typography value from LocalTypography supplies all three text styles: overLine
            // for the heading, a display style for the status, and body03 for the info text, which
            // also gets an explicit TextAlignment.
            ParcelUtils.BasicText(text, null, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CustomTypography) composerImpl.consume(typographyKey)).overLine, composerImpl, 0, 0, 262142);
            a_2.b(d_2.d(modifier, 24), composerImpl);
            ParcelUtils.BasicText(ScreenSupport.stringResource(R.string.msg_event_status_finished, composerImpl), null, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.displayTextStyle((CustomTypography) composerImpl.consume(typographyKey)), composerImpl, 0, 0, 262142);
            ParcelUtils.BasicText(ScreenSupport.stringResource(R.string.msg_event_status_finished_info, composerImpl), null, 0L, false, false, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((CustomTypography) composerImpl.consume(typographyKey)).body03, composerImpl, 0, 0, 260094);
            a_2.b(d_2.d(modifier, 16), composerImpl);
            // The heart icon is tinted with iconColor from the current ColorScheme.
            AppHelpersKt.PainterImage(PainterHelpers.painterResource(R.drawable.ic_heart, composerImpl), null, d_2.i(modifier, 48), ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).iconColor, composerImpl, 440, 0);
            // Called once to close the column opened above; RunningStatus, which also opens a row,
            // calls it twice.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope receives the original changed value and this instance.
            scope.block = new FinishedStatusLambda(changed, 10, this);
        }
    }

    @Override
    public final void NoTicketsContent(final ActionCallback onImportTicketClick, final ActionCallback onGetTicketClick, Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(onImportTicketClick, "onImportTicketClick");
        NullChecks.checkNotNullParameter(onGetTicketClick, "onGetTicketClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1588539407);
        int dirty;
        // Slot bits follow the same scheme as in CalendarAddButton: bits 1 to 3 for
        // onImportTicketClick (4 changed, 2 same) and bits 4 to 6 for onGetTicketClick (32
        // changed, 16 same). Each slot is filled in only where the caller left it at zero.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(onImportTicketClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 112) == 0 ? dirty | (composerImpl.changed(onGetTicketClick) ? 32 : 16) : dirty;
        // Mask 91 keeps the force bit and the outer bits of both slots, so the result is 18 only
        // when both callbacks are known unchanged and nothing forces a redraw. With changed 0 and
        // both callbacks the same, dirtyAll is 2 | 16 = 18 and the view is skipped while the
        // composer is skipping. If only onGetTicketClick changed, dirtyAll is 2 | 32 = 34; 34 & 91
        // is 2, so the view is drawn again.
        if ((dirtyAll & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The same value of 16 is passed to the column's modifier, the import button's
            // modifier and the no-tickets text's modifier.
            float padding = 16;
            Modifier paddedModifier = a_2.s(modifier, padding, 0.0f, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable localMap = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableBlock content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelpers.setComposerValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ScreenHelpers.setComposerValue(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, new ComposerLayoutNode(composerImpl), composerImpl, 2058660585);
            // The divider takes its colour from tintColor in the current ColorScheme.
            TicketUtilsKt.DividerLine(6, 0, ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).tintColor, composerImpl, a_2.s(modifier, 24, 0.0f, 2));
            // The import button receives only the onImportTicketClick bits of dirtyAll, ORed with
            // 48.
            TicketUtilsKt.TicketActionButton(onImportTicketClick, ComposeOutlines.spaceThenFillWidth(modifier, padding, composerImpl, modifier, 1.0f), false, false, null, null, null, null, null, null, PainterHelpers.painterResource(R.drawable.ic_upload, composerImpl), null, ComposableSingletons.lambdaUpload, composerImpl, (dirtyAll & 14) | 48, 392, 3068);
            ParcelUtils.BasicText(ScreenSupport.stringResource(R.string.msg_no_tickets_yet, composerImpl), a_2.u(modifier, 0.0f, padding, 0.0f, 0.0f, 13), 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CustomTypography) composerImpl.consume(TypographyDefaults.LocalTypography)).body02, composerImpl, 48, 0, 262140);
            // Shifting dirtyAll right by 3 moves the onGetTicketClick bits into the first-slot
            // position, so the card reads them as the state of its own onClick.
            ClickableCardKt.ClickableCard(onGetTicketClick, null, false, null, null, null, null, null, null, ComposeHelpers.rememberPainter(TicketIcons.getTicket(), composerImpl), null, ComposableSingletons.lambdaGetTicket, composerImpl, ((dirtyAll >> 3) & 14) | 1073741824, 48, 1534);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both callbacks and the original changed value go to the scope; the trailing 14
            // separates this use of ScreenLambda from StatusContent.
            scope.block = new ScreenLambda(this, onImportTicketClick, onGetTicketClick, changed, 14);
        }
    }

    @Override
    public final void RunningStatus(final int dayNumber, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1384196512);
        // dayNumber uses the first slot with the same encoding, 4 for changed and 2 for same. A
        // repeated day with changed 0 gives dirty 2 and can be skipped; a new day gives 4 and
        // redraws.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(dayNumber) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            BaseModifier modifier = BaseModifier.INSTANCE;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable localMap = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableBlock content = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelpers.setComposerValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ScreenHelpers.setComposerValue(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, new ComposerLayoutNode(composerImpl), composerImpl, 2058660585);
            String text = ScreenSupport.stringResource(R.string.msg_live_now, composerImpl);
            CompositionKey typographyKey = TypographyDefaults.LocalTypography;
            ParcelUtils.BasicText(text, null, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CustomTypography) composerImpl.consume(typographyKey)).overLine, composerImpl, 0, 0, 262142);
            a_2.b(d_2.d(modifier, 24), composerImpl);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // A row is nested inside the column so the green dot and the running text sit side by
            // side, centred vertically.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            SlotTable rowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                // The row reuses the column's node factory and setKeyHash setter but has its own
                // key hash and local map, read after its group opens.
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelpers.setComposerValue(composerImpl, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
            ScreenHelpers.setComposerValue(composerImpl, rowLocalMap, NodeSetters.setLocalMap);
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, new ComposerLayoutNode(composerImpl), composerImpl, 2058660585);
            AppHelpersKt.PainterImage(PainterHelpers.painterResource(R.drawable.ic_green_dot, composerImpl), null, null, ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColors)).dotColor, composerImpl, 56, 4);
            // dayNumber is boxed into the argument array for the formatted running string.
            String runningText = ScreenSupport.stringResourceWithArgs(R.string.msg_event_status_running, new Object[]{Integer.valueOf(dayNumber)}, composerImpl);
            TextStyleData displayTextStyle = AppTypography.displayTextStyle((CustomTypography) composerImpl.consume(typographyKey));
            Modifier paddedModifier = a_2.u(modifier, 12, 0.0f, 28, 0.0f, 10);
            composerImpl = composerImpl;
            ParcelUtils.BasicText(runningText, paddedModifier, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayTextStyle, composerImpl, 48, 0, 262140);
            // Two closings are needed: the first for the inner row, the second for the outer
            // column.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps this instance, dayNumber and the original changed value.
            scope.block = new RunningStatusLambda(this, dayNumber, changed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance of the class compares equal, which matches the constant hashCode below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusContainerScopeImpl)) {
            return false;
        }
        return true;
    }

    public final void StartsInStatus(long startsIn, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1624642114);
        // startsIn is a long but takes the same first slot: 4 when the composer sees a new value,
        // 2 when it matches, unless the caller already set the bits.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(startsIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            BaseModifier modifier = BaseModifier.INSTANCE;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable localMap = composerImpl.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableBlock content = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ScreenHelpers.setComposerValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ScreenHelpers.setComposerValue(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, new ComposerLayoutNode(composerImpl), composerImpl, 2058660585);
            ParcelUtils.BasicText(ScreenSupport.stringResource(R.string.msg_starts_in, composerImpl), null, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CustomTypography) composerImpl.consume(TypographyDefaults.LocalTypography)).overLine, composerImpl, 0, 0, 262142);
            a_2.b(d_2.d(modifier, 24), composerImpl);
            // The countdown is drawn by ComposeUtils.showDurationPrimary, which receives startsIn
            // together with its slot bits from dirty.
            ComposeUtils.showDurationPrimary(dirty & 14, 2, startsIn, composerImpl, null);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps this instance, startsIn and the original changed value.
            scope.block = new StartsInStatusLambda(this, startsIn, changed);
        }
    }

    @Override
    public final void CalendarSuccessButton(final ActionCallback onClick, Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(289425818);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same skip test as in CalendarAddButton: dirty & 11 equals 2 only for an
        // unchanged onClick with no forced redraw.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Drawn like the calendar add card but with the success icon and the success label
            // content.
            ClickableCardKt.ClickableCard(onClick, null, false, null, null, null, null, null, null, PainterHelpers.painterResource(R.drawable.ic_calendar_success, composerImpl), null, ComposableSingletons.lambdaCalendarSuccess, composerImpl, (dirty & 14) | 1073741824, 48, 1534);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes 1 to OverlayLambda where CalendarAddButton passes 0.
            scope.block = new OverlayLambda(this, onClick, changed, 1);
        }
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1172956914;
    }

    @Override
    public final String toString() {
        return "StatusContainerScopeImpl";
    }
}
