/*
 * Picks a composable body by a fixed index and renders it into the Composer passed at invocation.
 * Each instance is a two-argument function over a Composer and an int flag word: invoke casts both
 * and delegates to renderContent, which branches on index. Most branches call a shared component
 * with fixed arguments. A few build their own layout node, remembered state or cached vector
 * inline. The companion holds ready instances for several indices, so callers share one object per
 * slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package app.ui2

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.brand.ImageSet
import app.components.AddToScheduleSheet
import app.components.BoothScheduleScreen
import app.components.CalendarPermissionDialog
import app.components.ContentDialog
import app.components.IconTitleItem
import app.components.ImportPendingPlaceholder
import app.components.TabLabel
import app.components.TicketRequiredDialog
import app.components.TitledDialog
import app.components.VenueDetailsScreen
import app.components.closeIconCache
import app.components.scheduleIcon
import app.components.showCancelImportDialog
import app.components.showNavHost
import app.components.sizeValue
import app.components.themedSwitch
import app.theme.ColorScheme
import app.theme.LocalColorScheme
import com.dravatra.app.R
import kotlin.jvm.internal.Lambda

/**
 * index is set once at construction and picks the branch on every render.
 */
internal class ComposeSlotContent(@JvmField val index: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Arity 2 matches the Lambda base. A first argument that is not a Composer, or a second that
     * is not a Number, throws ClassCastException before anything is emitted; otherwise the result
     * is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun renderContent(c: Composer, it: Int) {
    // Nothing changed for this group: let the composer skip it
    if ((it and 11) == 2 && c.skipping) {
        c.skipToGroupEnd()
        return
    }
    // Indices 0 to 19 have their own branches; any other value, negatives included, falls to the
    // navigation host branch.
    when (index) {
        0 -> AddToScheduleSheet(ComposableLambdas.DefaultProvider1, ComposableLambdas.DefaultProvider2, null, c, 54, 4)
        // Index 1 emits nothing; emptyContent uses it.
        1 -> {
        }
        2 -> {
            // Column layout node holding two switches bound to one remembered state
            c.startReplaceableGroup(-483455358)
            val modifier = Modifier
            // Children are stacked from the top and aligned to the start edge.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c)
            c.startReplaceableGroup(-1323940314)
            val compositeKeyHash = c.compoundKeyHash
            val localMap = c.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = modifierMaterializerOf(modifier)
            // A UI node is only created when the composer's applier passes this check; otherwise
            // invalidApplier is called first.
            if (c.applier !is Applier<*>) {
                invalidApplier()
            }
            c.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused, so the updates below apply to whichever node is current.
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash reaches the node only on insertion or when it differs from the
            // remembered copy, so a recomposition with an unchanged hash skips the apply.
            if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                c.updateRememberedValue(compositeKeyHash)
                c.apply(compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate.invoke(SkippableUpdater<ComposeUiNode>(c), c, 0)
            c.startReplaceableGroup(2058660585)

            // Composer.Empty marks the first pass, when the false state is created and stored;
            // later passes get the same object back.
            c.startReplaceableGroup(-492369756)
            var remembered = c.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = mutableStateOf(false, structuralEqualityPolicy())
                c.updateRememberedValue(remembered)
            }
            c.endReplaceableGroup()
            val isFree = remembered as MutableState<Boolean>

            val checked = isFree.value
            // The callback is rebuilt only when changed reports a different state object;
            // otherwise the stored lambda is reused and the switch receives the same instance.
            c.startReplaceableGroup(1157296644)
            val changed = c.changed(isFree)
            var onCheckedChange = c.rememberedValue()
            if (changed || onCheckedChange === Composer.Empty) {
                onCheckedChange = { value: Boolean -> isFree.value = value }
                c.updateRememberedValue(onCheckedChange)
            }
            c.endReplaceableGroup()
            themedSwitch(checked, onCheckedChange as (Boolean) -> Unit, null, c, 0, 4)

            // The second switch shows the inverse and writes the negation back, so the two
            // switches always show opposite states: with isFree false, the first shows off and the
            // second on, and turning the second off sets isFree true.
            val toggle = !isFree.value
            c.startReplaceableGroup(1157296644)
            val toggleChanged = c.changed(isFree)
            var onToggleChange = c.rememberedValue()
            if (toggleChanged || onToggleChange === Composer.Empty) {
                onToggleChange = { value: Boolean -> isFree.value = !value }
                c.updateRememberedValue(onToggleChange)
            }
            c.endReplaceableGroup()
            themedSwitch(toggle, onToggleChange as (Boolean) -> Unit, null, c, 0, 4)

            // Closing order mirrors the opening: content group, then node, then the two outer
            // groups. Any change to the starts must be matched here or the groups will not line
            // up.
            c.endReplaceableGroup()
            c.endNode()
            c.endReplaceableGroup()
            c.endReplaceableGroup()
        }
        // Indices 3 to 5 draw a resource drawable with default Image settings and differ only in
        // the resource.
        3 -> Image(painterResource(R.drawable.ic_social_media_spotify, c), null, null, null, null, 0f, null, c, 56, 124)
        4 -> Image(painterResource(R.drawable.ic_social_media_instagram, c), null, null, null, null, 0f, null, c, 56, 124)
        5 -> Image(painterResource(R.drawable.ic_social_media_x, c), null, null, null, null, 0f, null, c, 56, 124)
        // Fixed placeholder texts and URIs with an empty ImageSet.
        6 -> VenueDetailsScreen("Title", Uri.parse("https://venue.example"), Uri.parse("https://picsum.photos/id/1/500"), ImageSet(null, null, null), ComposableLambdas.DefaultProvider3, ComposableLambdas.DefaultProvider4, PreviewLambdas.DefaultProvider5, null, "Subtitle", null, c, 102462022, 640)
        // Index 7 backs boothSchedule and passes a zero long value.
        7 -> BoothScheduleScreen(scheduleIcon(), null, null, 0L, c, 48, 12)
        // Index 8 also emits nothing; blankContent uses it.
        8 -> {
        }
        9 -> {
            // Dialog visibility starts true. Dismissing sets it false, after which this branch
            // renders nothing for as long as the remembered state is kept.
            c.startReplaceableGroup(-492369756)
            var remembered = c.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = mutableStateOf(true, structuralEqualityPolicy())
                c.updateRememberedValue(remembered)
            }
            c.endReplaceableGroup()
            val show = remembered as MutableState<Boolean>
            if (show.value) {
                val icon = painterResource(R.drawable.ic_error, c)
                c.startReplaceableGroup(1157296644)
                val changed = c.changed(show)
                var onDismiss = c.rememberedValue()
                if (changed || onDismiss === Composer.Empty) {
                    onDismiss = { show.value = false }
                    c.updateRememberedValue(onDismiss)
                }
                c.endReplaceableGroup()
                TitledDialog("title", onDismiss as () -> Unit, null, false, false, icon, null, DialogLambdas.DefaultProvider6, c, 12869638, 76)
            }
        }
        10 -> {
            // Builds the rounded close icon once and keeps it cached
            var icon = closeIconCache
            // closeIconCache is shared, so the path is built on the first render of index 10 and
            // reused afterwards.
            if (icon == null) {
                // A 24dp size over a 24 by 24 viewport makes one path unit equal one dp.
                val builder = ImageVector.Builder("Rounded.Close", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                val fillType = DefaultFillType
                val fill = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(18.3f, 5.71f)
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                path.lineTo(12f, 10.59f)
                path.lineTo(7.11f, 5.7f)
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                path.lineTo(10.59f, 12f)
                path.lineTo(5.7f, 16.89f)
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                path.lineTo(12f, 13.41f)
                path.lineToRelative(4.89f, 4.89f)
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                path.lineTo(13.41f, 12f)
                path.lineToRelative(4.89f, -4.89f)
                path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0f, -1.4f)
                path.close()
                // One path, filled solid black with the default fill type.
                builder.addPath(path.nodes, pathFillType = fillType, fill = fill)
                icon = builder.build()
                closeIconCache = icon
            }
            // The icon color is read from the current LocalColorScheme, so it follows whichever
            // scheme is provided above this content.
            TabLabel(rememberVectorPainter(icon, c), null, null, (c.consume(LocalColorScheme) as ColorScheme).iconColor, c, 56, 4)
        }
        // Indices 11 and 12 differ only in the boolean flag and the two providers.
        11 -> IconTitleItem(painterResource(R.drawable.ic_error, c), "title", sizeValue(20), true, ComposableLambdas.DefaultProvider7, DialogLambdas.DefaultProvider8, c, 224312)
        12 -> IconTitleItem(painterResource(R.drawable.ic_error, c), "title", sizeValue(20), false, ComposableLambdas.DefaultProvider9, DialogLambdas.DefaultProvider10, c, 224312)
        13 -> {
            c.startReplaceableGroup(-492369756)
            var remembered = c.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = mutableStateOf(true, structuralEqualityPolicy())
                c.updateRememberedValue(remembered)
            }
            c.endReplaceableGroup()
            val show = remembered as MutableState<Boolean>
            if (show.value) {
                val icon = painterResource(R.drawable.ic_error, c)
                c.startReplaceableGroup(1157296644)
                val changed = c.changed(show)
                var onDismiss = c.rememberedValue()
                if (changed || onDismiss === Composer.Empty) {
                    onDismiss = { show.value = false }
                    c.updateRememberedValue(onDismiss)
                }
                c.endReplaceableGroup()
                // Same pattern as index 9, apart from the content provider and the flag words
                // passed.
                TitledDialog("title", onDismiss as () -> Unit, null, false, false, icon, null, DialogLambdas.DefaultProvider11, c, 12845062, 92)
            }
        }
        14 -> CalendarPermissionDialog(ComposableLambdas.DefaultProvider14, ComposableLambdas.DefaultProvider15, null, c, 54, 4)
        15 -> showCancelImportDialog(ComposableLambdas.DefaultProvider16, ComposableLambdas.DefaultProvider17, null, c, 54, 4)
        16 -> TicketRequiredDialog(false, ComposableLambdas.DefaultProvider18, ComposableLambdas.DefaultProvider19, ComposableLambdas.DefaultProvider20, ComposableLambdas.DefaultProvider21, ComposableLambdas.DefaultProvider22, null, c, 224694, 64)
        // Indices 17 and 18 differ in their first two string arguments; the second is null here
        // and set in the next call.
        17 -> ImportPendingPlaceholder("1040213", null, ComposableLambdas.DefaultProvider23, null, c, 438, 8)
        18 -> ImportPendingPlaceholder("test", "ticketQr", ComposableLambdas.DefaultProvider24, null, c, 438, 8)
        19 -> ContentDialog(ComposableLambdas.DefaultProvider25, ComposableLambdas.DefaultProvider26, null, c, 54, 4)
        else -> showNavHost(ComposableLambdas.DefaultProvider27, ComposableLambdas.DefaultProvider28, ComposableLambdas.DefaultProvider29, null, c, 438, 8)
    }
    }

    /**
     * Instances hold no state beyond index, so one object per index can be reused by every caller.
     */
    companion object {
        @JvmField
        val emptyContent = ComposeSlotContent(1)

        @JvmField
        val spotifyIcon = ComposeSlotContent(3)

        @JvmField
        val instagramIcon = ComposeSlotContent(4)

        @JvmField
        val xIcon = ComposeSlotContent(5)

        @JvmField
        val boothSchedule = ComposeSlotContent(7)

        @JvmField
        val blankContent = ComposeSlotContent(8)

        @JvmField
        val closeIcon = ComposeSlotContent(10)
    }
}
