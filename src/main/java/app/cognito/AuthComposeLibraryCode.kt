/*
 * Holds helpers that share one facade class: two navigation hosts, descriptor and serializer
 * steps, a Cognito error mapper, precondition checks, a permission check and layout arithmetic.
 * NavigationHost builds a graph from a builder lambda and passes it to GraphNavigationHost, which
 * attaches it to the controller and lays out the visible entries. withSerialName and
 * findTraitValue write and read the same q9.d_2 trait, so a descriptor renamed by the first yields
 * that name from the second. Each check function throws at once when its condition fails, with the
 * given message turned into text.
 */
@file:JvmMultifileClass
@file:JvmName("AuthComposeUtils")

// Library code (Compose runtime/navigation internals, smithy serde, preconditions) that was merged into
// the AuthComposeUtils facade; split from the screens so each part can be brought in on its own.
package app.cognito

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import java.util.Locale
import m1.m3_2
import app.ui.screens.da_2
import app.ui.screens.hb_2
import app.ui.screens.l9_2
import app.ui.screens.nc_2
import app.common.sa_2

/**
 * The composer must be an m1.q_2, or the cast throws ClassCastException. The holder's c field is
 * set again on every call from composerImpl.n(v1.p_2.a), so c follows that value even when the
 * same holder comes back.
 */
fun rememberStateHolder(composer: m1.m_2?): v1.j_2 {
    val composerImpl = composer as m1.q_2
    composerImpl.W(15454635)
    val stateHolder = nc_2.a(arrayOf<Any?>(), v1.j_2.d, v1.k_2.b, composerImpl, 4) as v1.j_2
    stateHolder.c = composerImpl.n(v1.p_2.a) as v1.m_2?
    composerImpl.u(false)
    return stateHolder
}

/**
 * Writes the input as one structure of up to two fields, EncodedData from input.a and IpAddress
 * from input.b, both of the same field kind. A null value leaves its field out, so an input with
 * both null gives a structure with no fields, and structSerializer.g() still runs.
 */
fun serializeUserContextData(serializer: p9.o_2, input: d8.b3_2) {
    val fieldKind = p9.m_2.g
    val encodedDataDescriptor = p9.j_2(fieldKind, yn.q_2.v0(arrayOf<p9.e_2>(r9.k_2("EncodedData"))), 0)
    val ipAddressDescriptor = p9.j_2(fieldKind, yn.q_2.v0(arrayOf<p9.e_2>(r9.k_2("IpAddress"))), 0)
    val structDescriptor = mh.n2_2.g(
        14,
        encodedDataDescriptor,
        ipAddressDescriptor
    )
    val structSerializer = serializer.a(p9.k_2(structDescriptor))
    val encodedData = input.a
    if (encodedData != null) {
        structSerializer.f(encodedDataDescriptor, encodedData)
    }
    val ipAddress = input.b
    if (ipAddress != null) {
        structSerializer.f(ipAddressDescriptor, ipAddress)
    }
    structSerializer.g()
}

fun ByteArray.toByteContent(): tb.e_2 = tb.e_2(this)

/**
 * The converter is o3.m_2 when o3.h_2.a holds true; otherwise p3.b_2.a(fontScale) is tried, with
 * o3.m_2 as the fallback when it gives null. Density and font scale are read once from the
 * resources, so a later configuration change needs a new call.
 */
fun createDensity(context: Context): o3.d_2 {
    val fontScale = context.resources.configuration.fontScale
    val converter: p3.a_2 = if (o3.h_2.a.value as Boolean) {
        o3.m_2(fontScale)
    } else {
        p3.b_2.a(fontScale) ?: o3.m_2(fontScale)
    }
    return o3.d_2(context.resources.displayMetrics.density, fontScale, converter)
}

/**
 * defaults is a bit set: 4, 8, 0x10, 0x20 and 0x40 each replace one parameter (modifier,
 * alignment, route, enter, exit) with a fixed value. For example, defaults = 0x14 keeps the given
 * transitions but replaces the modifier, and the route becomes null.
 */
fun NavigationHost(
    navController: t5.j0_2,
    startDestination: String,
    modifier: y1.q_2?,
    contentAlignment: y1.e_2?,
    route: String?,
    enterTransition: jo.k_2?,
    exitTransition: jo.k_2?,
    popEnterTransition: jo.k_2?,
    popExitTransition: jo.k_2?,
    builder: jo.k_2,
    composer: m1.m_2?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as m1.q_2
    composerImpl.X(410432995)
    val usedModifier: y1.q_2? = if ((defaults and 4) != 0) y1.n_2.b else modifier
    val usedAlignment: y1.e_2? = if ((defaults and 8) != 0) y1.b_2.e else contentAlignment
    val usedRoute: String? = if ((defaults and 0x10) != 0) null else route
    val usedEnter: jo.k_2? = if ((defaults and 0x20) != 0) v5.v_2.a else enterTransition
    val usedExit: jo.k_2? = if ((defaults and 0x40) != 0) v5.w_2.a else exitTransition
    var dirty: Int
    val usedPopEnter: jo.k_2?
    if ((defaults and 0x80) != 0) {
        // With bit 0x80, popEnterTransition is ignored and the enter transition is reused; dirty
        // keeps only the bits of changed that 0xfe3fffff leaves, so changed 0x01c00001 gives dirty
        // 1.
        dirty = changed and 0xfe3fffff.toInt()
        usedPopEnter = usedEnter
    } else {
        usedPopEnter = popEnterTransition
        dirty = changed
    }
    val usedPopExit: jo.k_2?
    if ((defaults and 0x100) != 0) {
        // Bit 0x100 does the same for pop-exit: the exit transition is reused and 0xf1ffffff masks
        // dirty further.
        dirty = dirty and 0xf1ffffff.toInt()
        usedPopExit = usedExit
    } else {
        usedPopExit = popExitTransition
    }
    composerImpl.W(1618982084)
    // A new graph is built, and builder run, only when one of the three h checks reports true or
    // the stored value is m1.l_2.a. Any other pass reuses the stored graph without calling
    // builder.
    val inputsChanged = composerImpl.h(usedRoute) or composerImpl.h(startDestination) or composerImpl.h(builder)
    var graph = composerImpl.L()
    if (inputsChanged || graph === m1.l_2.a) {
        val navigatorProvider = navController.v
        val graphBuilder = t5.h0_2(navigatorProvider, startDestination, usedRoute)
        builder.invoke(graphBuilder)
        graph = graphBuilder.b()
        composerImpl.i0(graph)
    }
    composerImpl.u(false)
    // GraphNavigationHost's changed value is made from dirty: two slices are kept in place, four
    // are taken from dirty shifted right by 3, and 0x48 is always set.
    val shifted = dirty shr 3
    GraphNavigationHost(
        navController, graph as t5.g0_2, usedModifier, usedAlignment, usedEnter, usedExit, usedPopEnter,
        usedPopExit, composerImpl,
        (dirty and 0x380) or 0x48 or (dirty and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or
            (0x380000 and shifted) or (shifted and 0x1c00000),
        0
    )
    // The stored v5.x_2 holds the resolved parameters together with the caller's original changed
    // and defaults, not dirty.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = v5.x_2(
            navController, startDestination, usedModifier, usedAlignment, usedRoute, usedEnter, usedExit,
            usedPopEnter, usedPopExit, builder, changed, defaults
        )
    }
}

/**
 * Same default rule as NavigationHost, but with no route parameter the bits move down: 0x10 enter,
 * 0x20 exit, 0x40 pop-enter reusing enter, 0x80 pop-exit reusing exit.
 */
fun GraphNavigationHost(
    navController: t5.j0_2,
    graph: t5.g0_2,
    modifier: y1.q_2?,
    contentAlignment: y1.e_2?,
    enterTransition: jo.k_2?,
    exitTransition: jo.k_2?,
    popEnterTransition: jo.k_2?,
    popExitTransition: jo.k_2?,
    composer: m1.m_2?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as m1.q_2
    composerImpl.X(-1818191915)
    val usedModifier: y1.q_2? = if ((defaults and 4) != 0) y1.n_2.b else modifier
    val usedAlignment: y1.e_2? = if ((defaults and 8) != 0) y1.b_2.e else contentAlignment
    val usedEnter: jo.k_2? = if ((defaults and 0x10) != 0) v5.y_2.a else enterTransition
    val usedExit: jo.k_2? = if ((defaults and 0x20) != 0) v5.z_2.a else exitTransition
    var dirty: Int
    val usedPopEnter: jo.k_2?
    if ((defaults and 0x40) != 0) {
        // 0x380000.inv() clears those three bits of changed; for example, changed 0x380005 gives
        // dirty 5.
        dirty = changed and 0x380000.inv()
        usedPopEnter = usedEnter
    } else {
        usedPopEnter = popEnterTransition
        dirty = changed
    }
    val usedPopExit: jo.k_2?
    if ((defaults and 0x80) != 0) {
        dirty = dirty and 0xfe3fffff.toInt()
        usedPopExit = usedExit
    } else {
        usedPopExit = popExitTransition
    }
    // Without a store owner this throws IllegalStateException before navController is touched.
    val lifecycleOwner = composerImpl.n(u2.a1_2.d) as androidx.lifecycle.y_2
    val viewModelStoreOwner = r5.b_2.a(composerImpl)
        ?: throw IllegalStateException(
            "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
        )
    // The controller gets the owner's view model store and then the graph before any navigator is
    // looked up.
    navController.E(viewModelStoreOwner.viewModelStore)
    navController.z(graph, null)
    val navigatorProvider = navController.v
    val composeNavigator = navigatorProvider.b("composable") as? v5.i_2
    // Without a "composable" navigator the function returns early, and its stored scope gets 1 as
    // the last argument. A missing "dialog" navigator gives 2, and the full path gives 0.
    if (composeNavigator == null) {
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = v5.u_2(
                navController, graph, usedModifier, usedAlignment, usedEnter, usedExit, usedPopEnter,
                usedPopExit, changed, defaults, 1
            )
        }
        return
    }
    // The first argument is true only while the list read from composeNavigator.b().e holds more
    // than one entry.
    ca.r_2.a(
        (sa_2.G(composeNavigator.b().e, composerImpl).value as List<*>).size > 1,
        b3.w_2(9, navController),
        composerImpl,
        0,
        0
    )
    m1.r_2.b(lifecycleOwner, t3.m_2(navController, 3, lifecycleOwner), composerImpl)
    val stateHolder = rememberStateHolder(composerImpl)
    val allEntries = sa_2.G(navController.j, composerImpl)
    composerImpl.W(-492369756)
    var visibleEntries = composerImpl.L()
    val empty = m1.l_2.a
    // The list is built only when the stored value is m1.l_2.a and is then stored with i0; later
    // passes take what L returns.
    if (visibleEntries === empty) {
        visibleEntries = sa_2.J(w0.r_2(allEntries, 5))
        composerImpl.i0(visibleEntries)
    }
    composerImpl.u(false)
    val visibleEntriesState = visibleEntries as m3_2
    // When backStackEntry is null, the whole transition block is skipped and only the dialog step
    // runs.
    val backStackEntry = yn.t_2.B0(visibleEntriesState.value as List<*>) as t5.m_2?
    composerImpl.W(-492369756)
    var entryMapValue = composerImpl.L()
    if (entryMapValue === empty) {
        // c.d_2 and v5.t_2 both receive this same map instance.
        entryMapValue = LinkedHashMap<Any?, Any?>()
        composerImpl.i0(entryMapValue)
    }
    composerImpl.u(false)
    val entryMap = entryMapValue as MutableMap<*, *>
    composerImpl.W(1822177954)
    if (backStackEntry != null) {
        composerImpl.W(1618982084)
        // The enter factory is remade only when the navigator or either enter transition changes;
        // v5.a0_2 gets 0 here and 1 for exit.
        val enterChanged = composerImpl.h(composeNavigator) or composerImpl.h(usedPopEnter) or composerImpl.h(usedEnter)
        var enterValue = composerImpl.L()
        if (enterChanged || enterValue === empty) {
            enterValue = v5.a0_2(composeNavigator, usedPopEnter, usedEnter, 0)
            composerImpl.i0(enterValue)
        }
        composerImpl.u(false)
        val finalEnter = enterValue as jo.k_2
        composerImpl.W(1618982084)
        val exitChanged = composerImpl.h(composeNavigator) or composerImpl.h(usedPopExit) or composerImpl.h(usedExit)
        var exitValue = composerImpl.L()
        if (exitChanged || exitValue === empty) {
            exitValue = v5.a0_2(composeNavigator, usedPopExit, usedExit, 1)
            composerImpl.i0(exitValue)
        }
        composerImpl.u(false)
        val finalExit = exitValue as jo.k_2
        val transition = q0.e_2.q(backStackEntry, "entry", composerImpl, 56)
        y_2.b(
            transition,
            usedModifier,
            c.d_2(entryMap, composeNavigator, finalEnter, finalExit, visibleEntriesState, 4),
            usedAlignment,
            v5.r_2.a,
            f_2.j(composerImpl, -1440061047, v5.s_2(stateHolder, 0, visibleEntriesState)),
            composerImpl,
            (dirty and 0x1c00) or (((dirty shr 3) and 0x70) or 0x36000),
            0
        )
        m1.r_2.d(
            transition.b(),
            transition.c.value,
            v5.t_2(transition, entryMap, visibleEntriesState, composeNavigator, null),
            composerImpl
        )
        composerImpl.W(511388516)
        val disposeChanged = composerImpl.h(visibleEntriesState) or composerImpl.h(composeNavigator)
        var disposeValue = composerImpl.L()
        if (disposeChanged || disposeValue === empty) {
            disposeValue = t3.m_2(visibleEntriesState, 4, composeNavigator)
            composerImpl.i0(disposeValue)
        }
        composerImpl.u(false)
        m1.r_2.b(true, disposeValue as jo.k_2, composerImpl)
    }
    composerImpl.u(false)
    val dialogNavigator = navigatorProvider.b("dialog") as? v5.n_2
    if (dialogNavigator == null) {
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = v5.u_2(
                navController, graph, usedModifier, usedAlignment, usedEnter, usedExit, usedPopEnter,
                usedPopExit, changed, defaults, 2
            )
        }
        return
    }
    f_2.d(dialogNavigator, composerImpl, 0)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = v5.u_2(
            navController, graph, usedModifier, usedAlignment, usedEnter, usedExit, usedPopEnter,
            usedPopExit, changed, defaults, 0
        )
    }
}

/**
 * Returns a descriptor of the same kind whose traits are the old ones minus every q9.d_2, plus one
 * q9.d_2 holding name. For example, traits {A, d_2("x")} renamed "y" give {A, d_2("y")}.
 */
fun withSerialName(descriptor: p9.j_2, name: String): p9.j_2 {
    val traits = ArrayList<Any?>()
    for (trait in descriptor.c) {
        if (trait !is q9.d_2) {
            traits.add(trait)
        }
    }
    val traitSet = yn.t_2.V0(traits)
    traitSet.add(q9.d_2(name))
    return p9.j_2(descriptor.a, traitSet)
}

fun findTraitValue(shape: p9.j_2): String {
    // Matches the exact class, so a subclass of q9.d_2 is not found; a descriptor with no such
    // trait throws IllegalArgumentException.
    val traitValue = (shape.c.find { it.javaClass == q9.d_2::class.java } as q9.d_2?)
        ?: throw IllegalArgumentException("Expected to find trait ${q9.d_2::class} in $shape but was not present.")
    return traitValue.a
}

/**
 * Every path throws, and l9_2.a is applied to the exception before each throw. The body is read
 * into a byte array once and used both for the wrapped response and for error parsing. A known
 * error code maps to its own exception; any other code gives a plain one with the details' b as
 * message.
 */
suspend fun throwCognitoError(context: l9.a_2, call: z8.k_2): Nothing {
    val payload = kotlin.jvm.internal.j_2.o(call.b.c) as ByteArray
    val response = l9_2.b(call.b, payload)
    val wrappedCall = z8.k_2.a(call, response)
    val errorDetails = try {
        l8.b_2.a(call.b.b, payload)
    } catch (e: Exception) {
        // An unparsable error body throws this exception, which carries the parse failure as its
        // cause, in place of the service error.
        val parseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        l9_2.a(parseException, wrappedCall.b, null)
        throw parseException
    }
    val exception = when (errorDetails.a) {
        "NotAuthorizedException" -> w0_2(9).a(context, wrappedCall) as CognitoIdentityProviderException
        "ForbiddenException" -> y7.f_2(21).a(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotFoundException" -> w0_2(28).a(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotConfirmedException" -> w0_2(27).a(context, wrappedCall) as CognitoIdentityProviderException
        "InternalErrorException" -> y7.f_2(28).a(context, wrappedCall) as CognitoIdentityProviderException
        "TooManyRequestsException" -> w0_2(19).a(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidParameterException" -> w0_2(1).a(context, wrappedCall) as CognitoIdentityProviderException
        "ResourceNotFoundException" -> w0_2(12).a(context, wrappedCall) as CognitoIdentityProviderException
        "PasswordResetRequiredException" -> w0_2(10).a(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidUserPoolConfigurationException" -> w0_2(5).a(context, wrappedCall) as CognitoIdentityProviderException
        else -> CognitoIdentityProviderException(errorDetails.b)
    }
    l9_2.a(exception, response, errorDetails)
    throw exception
}

fun checkArgument(errorMessage: String?, expression: Boolean) {
    if (!expression) {
        // errorMessage.toString() turns a null message into the text "null"; the same holds in
        // checkNotNull.
        throw IllegalArgumentException(errorMessage.toString())
    }
}

fun requireArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

/**
 * Both bounds are inclusive: with name "count", min 0 and max 10, the value 10 passes and 11
 * throws "count is out of range of [0, 10] (too high)". Locale.US keeps the digits ASCII.
 */
fun checkInRange(name: String?, value: Int, min: Int, max: Int) {
    if (value < min) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, min, max)
        )
    } else if (value > max) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, min, max)
        )
    }
}

fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

fun checkNotNull(value: Any?, errorMessage: String?) {
    if (value == null) {
        throw NullPointerException(errorMessage.toString())
    }
}

/**
 * Returns -1 when the permission is denied or the uid has no package, -2 when the app op is not
 * MODE_ALLOWED, and 0 otherwise, including when h4.l_2.d gives no op.
 */
fun checkAppOpPermission(context: Context, permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    val packageName: String? = context.packageName
    val permissionResult = context.checkPermission(permission, pid, uid)
    var result = -1
    if (permissionResult != PackageManager.PERMISSION_DENIED) {
        val op = h4.l_2.d(permission)
        if (op != null) {
            var packageNameToCheck = packageName
            // Without a package name, the first package listed for the uid is checked.
            if (packageNameToCheck == null) {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.isEmpty()) {
                    return result
                }
                packageNameToCheck = packages[0]
            }
            val opResult = if (
                Process.myUid() == uid &&
                s4.b_2.a(context.packageName, packageNameToCheck)
            ) {
                // The two branches below Q, and the one taken when s4.b_2.a fails, make the same
                // h4.l_2.c call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = h4.m_2.c(context)
                    val collectiveResult =
                        h4.m_2.a(appOpsManager, op, Binder.getCallingUid(), packageNameToCheck)
                    if (collectiveResult == AppOpsManager.MODE_ALLOWED) {
                        // The calling uid is allowed; the own uid must be allowed as well.
                        h4.m_2.a(appOpsManager, op, uid, h4.m_2.b(context))
                    } else {
                        collectiveResult
                    }
                } else {
                    h4.l_2.c(h4.l_2.a(context, AppOpsManager::class.java), op, packageNameToCheck)
                }
            } else {
                h4.l_2.c(h4.l_2.a(context, AppOpsManager::class.java), op, packageNameToCheck)
            }
            if (opResult != AppOpsManager.MODE_ALLOWED) {
                return -2
            }
        }
        result = 0
    }
    return result
}

fun checkState(errorMessage: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(errorMessage)
    }
}

fun containsPoint(
    rich: d2.d_2,
    x: Float,
    y: Float
): Boolean {
    // Edges are inclusive: x is bounded by a and c, y by b and d, and a point on any side counts
    // as inside.
    return x <= rich.c && rich.a <= x && y <= rich.d && rich.b <= y
}

fun computeConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    width: Float
): Long {
    // The width is unbounded (Int.MAX_VALUE) when the text neither wraps nor has an overflow that
    // da_2.a matches with 2, or when o3.a_2.d is false; otherwise it is o3.a_2.h of the
    // constraints.
    val maxConstraintWidth = if ((!softWrap && !da_2.a(overflow, 2)) || !o3.a_2.d(constraints)) {
        Int.MAX_VALUE
    } else {
        o3.a_2.h(constraints)
    }
    // hb_2.f is used only when the min width differs from the max; when they are equal, that one
    // value is the width.
    val constrainedWidth = if (o3.a_2.j(constraints) != maxConstraintWidth) {
        hb_2.f(
            a0.s_2.j(width),
            o3.a_2.j(constraints),
            maxConstraintWidth
        )
    } else {
        maxConstraintWidth
    }
    return x8.c_2.b(0, constrainedWidth, 0, o3.a_2.g(constraints), 5)
}

// The wider the width, the fewer bits remain for the height.
fun createConstraints(maxWidth: Int, maxHeight: Int): Long {
    // maxWidth 100 with maxHeight 300000 gives height 0x3FFFE (262142); maxWidth 0x2000 (8192)
    // lowers the height cap to 0x0FFFE (65534).
    val constrainedWidth = minOf(maxWidth, 0x3FFFE)
    val constrainedHeight = when {
        constrainedWidth < 0x1FFF -> minOf(maxHeight, 0x3FFFE)
        constrainedWidth < 0x7FFF -> minOf(maxHeight, 0x0FFFE)
        constrainedWidth < 0xFFFF -> minOf(maxHeight, 0x07FFE)
        else -> minOf(maxHeight, 0x01FFE)
    }
    return wr.g_2.i(constrainedWidth, constrainedHeight)
}

/**
 * Each key must be a String and each value a List, or the casts throw ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun forEachEntry(messageInfo: q8.p_2, action: p0.j_2) {
    (messageInfo.a() as Set<Map.Entry<*, *>>).forEach { (key, value) ->
        action.invoke(key as String, value as List<*>)
    }
}

fun createLazyItem(
    measureScope: x0.b0_2,
    index: Int,
    childConstraints: Long,
    itemProvider: y0.u_2,
    visualOffset: Long,
    orientation: s0.l1_2,
    horizontalAlignment: y1.c_2,
    verticalAlignment: y1.d_2,
    layoutDirection: o3.l_2,
    reverseLayout: Boolean,
    itemSize: Int
): y0.h_2 {
    // The key comes from itemProvider and the placeables from the measure scope, which must be an
    // x0.c0_2; every other argument goes to y0.h_2 unchanged.
    val key = itemProvider.b(index)
    val placeables = (measureScope as x0.c0_2).a(childConstraints, index)
    return y0.h_2(
        index,
        itemSize,
        placeables,
        visualOffset,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout
    )
}

fun addTransformAfter(
    transform: c9.o_2,
    op: c9.y_2,
) {
    // op.a.c must be an i9.e_2; the wrapped transform is added with position i9.f_2.After.
    val interceptors = op.a.c as i9.e_2
    interceptors.b(i9.e_2(transform), i9.f_2.After)
}

fun wrapIfNeeded(input: n6.d_2): h8.d_2 =
    if (input !is o6.a_2) {
        o6.a_2(input)
    } else {
        input
    }

fun mutableFloatState(value: Float): m1.j1_2 = m1.j1_2(value)
