/*
 * Top-level helpers that fall into four groups: Compose UI pieces (a brand catalog, tag cards,
 * social login buttons and a bitmap painter), navigation glue for a Compose Destinations graph,
 * coroutine and closeable helpers, and lookups over Kotlin reflection descriptors. showNavHost
 * hands its graph to the library host, while addNavGraphDestinations calls itself to mirror nested
 * graphs inside a NavGraphBuilder. bindNavController shares the map hn.a_2.a, keyed by controller,
 * and removes its entry when the controller leaves composition. findClassOrNotFound relies on
 * findClassDescriptor, which narrows findClassifierDescriptor; the remaining functions stand
 * alone.
 */
package app.ui.screens

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.brand.Brand
import app.brand.BrandCategory
import app.brand.Tag
import com.dravatra.app.R
import com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.Route
import app.ui.screens.NetworkImage as UriImage
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.util.Check
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import tagstyle.LocalTagColors
import tagstyle.tagTextColor
import app.theme.LocalColors as LocalAppColors
import app.theme.LocalTypography as LocalAppTypography
import app.ui.button.AppButton
import com.ramcosta.composedestinations.DestinationsNavHost
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses

/**
 * Renders one titled section per map entry in the map's own iteration order, with the first title
 * padded 12dp from the top and later ones 32dp so that sections separate. An id equal to
 * BrandCategory.NONE shows the localized msg_other string. Any other id has only its first
 * character uppercased, so "shoes" becomes "Shoes". An empty map yields an empty Column.
 */
@Composable
fun showCategories(
    categories: ImmutableMap<BrandCategory, ImmutableList<Brand>>,
    onBrandClick: (Brand) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        categories.entries.forEachIndexed { index, (category, brands) ->
            val categoryName =
                if (category.id == BrandCategory.NONE) stringResource(R.string.msg_other)
                else category.id.replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
            showSectionTitle(
                text = categoryName,
                modifier = Modifier.padding(top = if (index == 0) 12.dp else 32.dp),
            )
            // The arguments are positional, so their order must match ItemGrid's parameter order;
            // each cell forwards clicks to onBrandClick.
            ItemGrid(
                brands,
                Modifier.padding(top = 16.dp),
                Arrangement.spacedBy(12.dp),
                Arrangement.spacedBy(12.dp),
                3,
            ) { brand ->
                BrandCell(brand, onBrandClick)
            }
        }
    }
}

@Composable
fun showSectionTitle(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the 4dp bottom padding is appended after it.
    Text(
        text = text,
        modifier = modifier.padding(bottom = 4.dp),
        color = LocalAppColors.current.accent,
        style = LocalAppTypography.current.title04,
    )
}

/**
 * Defaults are evaluated at the call site: startRoute comes from the graph, and the controller
 * comes from whatever engine is passed. A custom engine without a controller therefore yields a
 * controller from that engine.
 */
@Composable
fun showNavHost(
    navGraph: NavGraphSpec,
    modifier: Modifier = Modifier,
    startRoute: Route = navGraph.startRoute,
    engine: NavHostEngine = rememberNavHostEngine(),
    navController: NavHostController = engine.rememberNavController(),
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit = {},
    manualComposableCallsBuilder: ManualComposableCallsBuilder.() -> Unit = {},
) {
    // The library's own host registers the graph for the controller and adds its destinations.
    DestinationsNavHost(navGraph, modifier, startRoute, engine, navController, dependenciesContainerBuilder, manualComposableCallsBuilder)
}

@Composable
fun showTagCard(
    imageUri: Uri?,
    title: String,
    subtitle: String?,
    tags: ImmutableList<Tag>,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    editable: Boolean = true,
    actionContent: (@Composable () -> Unit)? = null,
) {
    // Clip comes before background so the fill follows the shape, and cardClickable comes before
    // padding so the whole card, padding included, is the touch target. IntrinsicSize.Max lets the
    // inner fillMaxHeight column stretch to the tallest child. Editable only changes opacity, to
    // 60%, while the click handler is attached either way.
    Row(
        modifier =
            modifier
                .alpha(if (editable) 1f else 0.6f)
                .clip(MaterialTheme.shapes.small)
                .background(LocalAppColors.current.surface)
                .cardClickable(onClick)
                .padding(8.dp)
                .height(IntrinsicSize.Max)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The image is an 80dp square; the Int overload of RoundedCornerShape takes a percent, so
        // its corners round by 2% of the size.
        UriImage(
            imageUri,
            Modifier.width(80.dp).aspectRatio(1f).clip(RoundedCornerShape(2)),
        )
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A null subtitle renders as empty text, which still takes its slot and its 8dp
                // spacing. The 36dp end padding on both texts equals the 48dp action box minus its
                // 12dp shift to the right, so the text stops where that box begins.
                Text(
                    text = subtitle ?: "",
                    modifier = Modifier.padding(end = 36.dp),
                    color = tagTextColor(LocalTagColors.current, enabled),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalAppTypography.current.caption01,
                )
                Text(
                    text = title,
                    modifier = Modifier.padding(end = 36.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = LocalAppTypography.current.body03,
                )
                TagChips(tags, enabled)
            }

            // The action slot appears only when actionContent is given. Its 48dp box is moved 12dp
            // right and 12dp up from the top-end corner, reaching into the Row's padding.
            if (actionContent != null) {
                Box(
                    modifier =
                        Modifier.align(Alignment.TopEnd).size(48.dp).offset(12.dp, (-12).dp),
                    contentAlignment = Alignment.Center,
                ) {
                    actionContent()
                }
            }
        }
    }
}

/**
 * The containsKey check keeps recompositions from replacing an existing holder. A new controller
 * gets its own entry, and because the effect is keyed on the controller, the old effect's
 * onDispose removes the old controller's entry.
 */
@Composable
fun bindNavController(navGraph: NavGraphSpec, navController: NavHostController) {
    // Register the graph for this controller once; the entry is dropped when the controller leaves composition.
    val registry = hn.a_2.a
    if (!registry.containsKey(navController)) {
        val graphHolder = hn.b_2()
        graphHolder.a(navGraph)
        registry[navController] = graphHolder
    }
    DisposableEffect(navController) {
        onDispose { hn.a_2.a.remove(navController) }
    }
}

@Composable
fun showSocialLoginButtons(
    onWeChatClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both buttons have weight 1f, so they split the row's width equally around the 8dp gap.
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        AppButton(
            onClick = onWeChatClick,
            modifier = Modifier.weight(1f),
            colors = appButtonColors(containerColor = Color(0xFF09B83E)),
        ) {
            Text(stringResource(R.string.action_wechat_login))
        }
        AppButton(
            onClick = onFacebookClick,
            modifier = Modifier.weight(1f),
            colors = appButtonColors(containerColor = Color(0xFF1877F2)),
        ) {
            Text(stringResource(R.string.action_facebook_login))
        }
    }
}

/**
 * Each nested graph becomes a navigation block whose start destination is that graph's startRoute,
 * and this same function fills it. Nesting of any depth is mirrored this way, with one controller
 * and one set of builders shared at every level.
 */
fun NavGraphBuilder.addNavGraphDestinations(
    engine: NavHostEngine,
    navGraph: NavGraphSpec,
    navController: NavHostController,
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
    manualComposableCalls: ManualComposableCalls,
) {
    // The engine adds each destination as its style says (a composable, a dialog or an activity
    // destination); a style the engine can't host fails there with IllegalStateException.
    navGraph.destinationsByRoute.values.forEach { destination ->
        with(engine) { composable(destination, navController, dependenciesContainerBuilder, manualComposableCalls) }
    }

    navGraph.nestedNavGraphs.forEach { nestedGraph ->
        navigation(startDestination = nestedGraph.startRoute.route, route = nestedGraph.route) {
            addNavGraphDestinations(
                engine,
                nestedGraph,
                navController,
                dependenciesContainerBuilder,
                manualComposableCalls,
            )
        }
    }
}

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // ProducerScope is itself the producer coroutine, so calling this from any other Job fails the
    // check with IllegalStateException.
    check(currentCoroutineContext()[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel closes, which makes the invokeOnClose handler resume it, or
        // until the coroutine is cancelled. A channel accepts only one invokeOnClose handler, so a
        // second registration throws IllegalStateException.
        suspendCancellableCoroutine<Unit> { cont -> invokeOnClose { cont.resume(Unit) } }
    } finally {
        // Runs on both normal close and cancellation, so cleanup in block always follows the wait.
        block()
    }
}

// Characters from '~' upwards have no entry in the lookup table.
fun tokenClassOf(c: Char): Byte = if (c < '~') sr.f_2.b[c.code] else 0

/**
 * A null closeable is a no-op. Without a cause, close failures propagate as usual. With a cause, a
 * close failure, even an Error, is attached as suppressed so that the primary exception is not
 * lost.
 */
fun closeSafely(closeable: AutoCloseable?, cause: Throwable?) {
    when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else ->
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}

/**
 * Returns null both when nothing is found and when the classifier found is not a class descriptor.
 */
fun ModuleDescriptor.findClassDescriptor(classId: ClassId): ClassDescriptor? =
    findClassifierDescriptor(classId) as? ClassDescriptor

/**
 * Resolves the package view first, then the top-level classifier named by the first segment, then
 * walks inner-class scopes. For relative name Outer.Inner, the segments are [Outer, Inner]: Outer
 * is found in the package member scope, then Inner in Outer's unsubstitutedInnerClassesScope. Any
 * miss returns null.
 */
fun ModuleDescriptor.findClassifierDescriptor(classId: ClassId): ClassifierDescriptor? {
    val packageFqName = classId.packageFqName
    val packageView = getPackage(packageFqName)
    val segments = classId.relativeClassName.pathSegments()
    var classifier: ClassifierDescriptor =
        packageView.memberScope.getContributedClassifier(segments.first(), NoLookupLocation.FROM_DESERIALIZATION)
            ?: return null
    for (name in segments.subList(1, segments.size)) {
        // This check matters only for the top-level classifier, since every later step already
        // narrows to ClassDescriptor.
        if (classifier !is ClassDescriptor) return null
        classifier =
            classifier.unsubstitutedInnerClassesScope.getContributedClassifier(
                name,
                NoLookupLocation.FROM_DESERIALIZATION,
            ) as? ClassDescriptor ?: return null
    }
    return classifier
}

/**
 * When lookup fails, a placeholder comes from notFoundClasses. For Outer.Inner the sequence visits
 * Inner and then Outer, giving [0, 0].
 */
fun ModuleDescriptor.findClassOrNotFound(classId: ClassId, notFoundClasses: NotFoundClasses): ClassDescriptor {
    findClassDescriptor(classId)?.let { return it }
    // One zero per nesting level of the class id.
    val typeParametersCount = generateSequence(classId) { it.outerClassId }.map { 0 }.toList()
    return notFoundClasses.getClass(classId, typeParametersCount)
}

/**
 * Yields the check's description only when the descriptor fails the check; null means it passed.
 */
fun Check.failureMessage(functionDescriptor: FunctionDescriptor): String? =
    if (!check(functionDescriptor)) description else null

/**
 * Maps every mode explicitly onto stdlib lazy. SYNCHRONIZED runs the initializer once under a
 * lock. PUBLICATION may run it on several threads, but the first published value wins. NONE adds
 * no synchronization and suits single-thread use only.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
    }

fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

@Composable
fun rememberBitmapPainter(content: String): BitmapPainter {
    // The edge is 200dp converted for the current density, so a density of 2.0 gives 400px.
    val sizePx = with(LocalDensity.current) { 200.dp.roundToPx() }
    var bitmap by remember { mutableStateOf<Bitmap?>(null) }
    // A change of content cancels the running generation and starts a new one; the old bitmap
    // stays visible until the new one is assigned.
    LaunchedEffect(content) { bitmap = generateBitmap(content, sizePx) }
    // Until the bitmap is ready, a transparent placeholder of the same size is shown.
    val currentBitmap =
        bitmap
            ?: remember {
                Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888).apply { eraseColor(0) }
            }
    // A new painter is built only when the bitmap instance changes, not on every recomposition.
    return remember(currentBitmap) { BitmapPainter(currentBitmap.asImageBitmap()) }
}

/**
 * a.b.c relative to a.b gives c, and a.b relative to a.b gives ROOT. Any name relative to ROOT is
 * returned unchanged, as is a.bc relative to a.b, because the character after the prefix must be a
 * dot.
 */
fun FqName.relativeTo(prefix: FqName): FqName {
    if (this != prefix && !prefix.isRoot) {
        val name = asString()
        val prefixName = prefix.asString()
        // The startsWith test comes first, so the index lookup runs only when the name is at least
        // as long as the prefix. Since the names differ, it is strictly longer, and the index is
        // in range.
        if (!name.startsWith(prefixName, false) || name[prefixName.length] != '.') {
            return this
        }
    }
    return when {
        prefix.isRoot -> this
        this == prefix -> FqName.ROOT
        else -> FqName(asString().substring(prefix.asString().length + 1))
    }
}

/**
 * Converts a token code into text for messages. Any code not listed, such as 0 or 3, yields "valid
 * token".
 */
fun tokenDescription(token: Byte): String =
    when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
