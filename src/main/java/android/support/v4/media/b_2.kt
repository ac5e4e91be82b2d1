/*
 * Holds one of several unrelated field sets in the untyped slots b to i. The tag `a` records which
 * constructor filled them: 5 default parts, 6 an instance source with transforms, 7 calendar item
 * styles, 8 strings, 9 module providers, 10 a feed with its listener, or any Int given directly.
 * The accessors and setters cast slots to the type their variant stored, so they work only on a
 * matching variant. c() moves the source variant on from NOT_INITIALIZED.
 */
package android.support.v4.media

import android.content.Context
import android.graphics.Paint
import app.chain.ChainLink
import app.chain.ChainSource
import app.chain.LinkNode
import app.chain.LinkRoot
import app.chain.LinkWrapper
import app.factory.ComponentFactory
import app.feed.Feed
import app.fill.Fill
import app.graph.GraphModule
import app.graph.ModuleProvider
import app.instance.HolderFunction
import app.instance.InitState
import app.instance.InstanceDefaults
import app.instance.InstanceSource
import app.instance.ValueFunction
import app.level.Level
import app.mode.Mode
import app.options.Options
import app.options.OptionsBuilder
import app.parts.Part
import app.pipe.Pipe
import app.pipe.PipeListener
import app.scope.Cached
import app.style.ItemStyle
import app.theme.Attrs
import app.theme.Styleables
import app.theme.resolveColorStateList
import com.dravatra.app.R
import com.google.android.gms.internal.measurement.x_2
import com.google.android.material.datepicker.l_2

class b_2 : Pipe {
    /**
     * Variant tag; every constructor sets it, and the Int constructor sets nothing else.
     */
    var a = 0
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null
    var f: Any? = null
    var g: Any? = null
    var h: Any? = null
    var i: Any? = null

    constructor(i: Int) {
        a = i
    }

    constructor() {
        a = 5
        b = Part()
        c = Part()
        d = Part()
        e = Part()
        f = Fill.DEFAULT
        h = LinkWrapper(LinkNode(LinkRoot()))
        i = Level.DEFAULT
    }

    /**
     * Source variant: g starts at NOT_INITIALIZED, so the first c() call moves it to INITIALIZED,
     * and h starts as a holder getter bound to this object.
     */
    constructor(source: ChainSource?, c: ((Any?) -> Any?)?, managedTransform: (Any?) -> Any?) {
        a = 6
        b = source
        this.c = c
        d = managedTransform
        e = InstanceDefaults.initialTransform
        f = source
        g = InitState.NOT_INITIALIZED
        h = HolderFunction(this, 1)
    }

    constructor(source: ChainSource?, c: ((Any?) -> Any?)?) : this(source, c, InstanceDefaults.defaultTransform)

    /**
     * The Int is discarded, so the result is the same as the single-module constructor with tag 9.
     */
    constructor(module: GraphModule, ignored: Int) : this(module)

    constructor(c: Feed, d: PipeListener) {
        a = 10
        this.c = c
        this.d = d
    }

    /**
     * Each slot gets a ModuleProvider with its own index (b=1, c=3, d=2, e=6, f=4, g=0, h=5). The
     * same seven instances, passed in slot order b to h, build the ComponentFactory stored in i.
     */
    constructor(module: GraphModule) {
        a = 9
        val bProvider = ModuleProvider(module, 1)
        b = bProvider
        val cProvider = ModuleProvider(module, 3)
        c = cProvider
        val dProvider = ModuleProvider(module, 2)
        d = dProvider
        val eProvider = ModuleProvider(module, 6)
        e = eProvider
        val fProvider = ModuleProvider(module, 4)
        f = fProvider
        val gProvider = ModuleProvider(module, 0)
        g = gProvider
        val hProvider = ModuleProvider(module, 5)
        h = hProvider
        i = Cached.provider(
            ComponentFactory(bProvider, cProvider, dProvider, eProvider, fProvider, gProvider, hProvider)
        )
    }

    constructor(
        b: String?,
        c: String?,
        d: ArrayList<*>?,
        e: String?,
        f: String?,
        g: String?,
        h: String?,
        i: x_2?
    ) {
        a = 8
        this.b = b
        this.c = c
        this.d = d
        this.e = e
        this.f = f
        this.g = g
        this.h = h
        this.i = i
    }

    /**
     * Returns null when f is null; otherwise it copies the list's elements into a new array. f
     * must hold a List, or the cast fails.
     */
    fun a(): Array<Any?>? = (f as List<*>?)?.toTypedArray()

    fun b(): String? {
        return b as String?
    }

    // Stores the instance; without one the source and a holder-based getter are used
    fun c(i1: Any?) {
        // g must already hold an InitState, as the source constructor sets it. The first call
        // gives INITIALIZED, and every later call gives EXPLICIT_INSTANCE.
        g = when (g as InitState) {
            InitState.NOT_INITIALIZED -> InitState.INITIALIZED
            else -> InitState.EXPLICIT_INSTANCE
        }
        i = i1
        val getter: Any
        if (i1 == null) {
            // b must also be an InstanceSource here, or this cast throws.
            f = b as InstanceSource
            getter = HolderFunction(this, 0)
        } else {
            getter = ValueFunction(0, i1)
        }
        h = getter
        // The c callback maps the instance to its transform. A null instance, a null callback or a
        // null result leaves e at the fallback transform.
        val transform = if (i1 == null) null else (c as ((Any?) -> Any?)?)?.invoke(i1) as ((Any?) -> Any?)?
        e = transform ?: InstanceDefaults.fallbackTransform
    }

    fun d(mode: Mode) {
        i = mode
    }

    fun e(h: ChainLink) {
        this.h = h
    }

    fun f(k: (OptionsBuilder) -> Unit) {
        val builder = OptionsBuilder()
        k.invoke(builder)
        h = Options(builder)
    }

    constructor(context: Context) {
        a = 7
        context.obtainStyledAttributes(
            Attrs.resolve(R.attr.materialCalendarStyle, context, l_2::class.java.canonicalName),
            Styleables.calendar
        ).apply {
            // Each style comes from a resource id at a fixed styleable index, with 0 when the
            // attribute is unset.
            b = ItemStyle.create(context, getResourceId(3, 0))
            h = ItemStyle.create(context, getResourceId(1, 0))
            c = ItemStyle.create(context, getResourceId(2, 0))
            d = ItemStyle.create(context, getResourceId(4, 0))
            // Index 6 is read as a color list, and its default color becomes the color of the
            // Paint in i.
            val colorStateList = resolveColorStateList(context, this, 6)
            e = ItemStyle.create(context, getResourceId(8, 0))
            f = ItemStyle.create(context, getResourceId(7, 0))
            g = ItemStyle.create(context, getResourceId(9, 0))
            i = Paint().apply { color = colorStateList.defaultColor }
            // Releases the TypedArray, so every read above must come before this call.
            recycle()
        }
    }
}
