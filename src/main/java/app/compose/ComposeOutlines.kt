package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The steps of Compose's inlined Layout (Row, Column, Box...) that R8 outlined into shared helpers
 * (y.d_2.c/d/e and b0_2.F in the decompiled code), for Java callers: Java can neither call the
 * inline Updater nor box SkippableUpdater. Nodes are typed Any? (ComposeUiNode is internal).
 */
object ComposeOutlines {
    /** y.d_2.c: stores the node's compound key hash (callers check inserting/changed first). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /**
     * y.d_2.d: runs the modifier materializer of the node just emitted, then opens the content
     * group [key]. [updater] is ignored (Java can't build the SkippableUpdater): it is made here.
     */
    @JvmStatic
    fun materialize(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** y.d_2.e: closes four groups after a layout's content; true closes a node. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** b0_2.F (Updater.set): applies [block] to the node when inserting or when [value] changed. */
    @JvmStatic
    fun <T> set(composer: Composer, value: T, block: Function2<*, T, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, T, Unit>)
        }
    }
}
