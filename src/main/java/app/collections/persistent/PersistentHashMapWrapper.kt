/*
 * Read-only map over a HashTrieMap whose values are wrapped in EntryValue, so reads unwrap the
 * stored value and equality is handed to node comparison. Key, entry and value views are built on
 * demand around this map. Equality first rules out identity, non-maps and differing sizes, then
 * chooses a node comparison and matcher by the other map's concrete type, and falls back to
 * BaseMap for any other Map.
 */
package app.collections.persistent

import chain.ChainEnd
import hashmap.HashTrieMap
import hashmap.HashTrieMapBuilder
import hashmap.MapValues
import immutable.FrozenMap
import maps.BaseMap

/**
 * Persistent map whose entries are kept in [hashMap].
 *
 * @property rootSlot root.
 * @property tailSlot tail.
 * @property hashMap hash map holding the entries.
 */
class PersistentHashMapWrapper<K, V>(
    val rootSlot: Any?,
    val tailSlot: Any?,
    val hashMap: HashTrieMap<K, EntryValue<V>>
) : BaseMap<K, V>(), FrozenMap<K, V> {

    override val size: Int get() = hashMap.size

    /**
     * Each read builds a new OrderedMapSet backed by this map, with 0 here and 1 for the entries
     * view.
     */
    override val keys: Set<K> get() = OrderedMapSet(this, 0)

    override val entries: Set<Map.Entry<K, V>> get() = OrderedMapSet(this, 1)

    override val values: Collection<V> get() = MapValues(this)

    override fun containsKey(
        key: K
    ) = hashMap.containsKey(key)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        // Sizes are compared before any node walk, so maps of different size return false without
        // touching the tries.
        if (size != other.size) {
            return false
        }
        val c1 = hashMap
        return if (other is PersistentHashMapWrapper<*, *>) {
            c1.node.equalsWith(
                other.hashMap.node,
                EqualityLambda.keyPairMatcher
            )
        } else if (other is PersistentHashMapWrapperBuilder<*, *>) {
            c1.node.equalsWith(
                other.hashMapBuilder.node,
                EqualityLambda.keyPairMatcherAlt
            )
        } else if (other is HashTrieMap<*, *>) {
            // A plain HashTrieMap holds raw values, so the value matcher compares each
            // EntryValue's value with the other side's value directly.
            c1.node.equalsWith(
                other.node,
                EqualityLambda.keyValueMatcher
            )
        } else if (other is HashTrieMapBuilder<*, *>) {
            c1.node.equalsWith(
                other.node,
                EqualityLambda.keyValueMatcherAlt)
        } else {
            super.equals(other)
        }
    }

    /**
     * Returns null both for a missing key and for a key whose wrapped value is null; containsKey
     * tells these apart.
     */
    override fun get(
        key: K
    ): V? = hashMap[key]?.value

    override fun hashCode(): Int {
        return super.hashCode()
    }

    companion object {

        /**
         * Empty persistent hash map.
         */
        @JvmField
        val EMPTY = PersistentHashMapWrapper<Nothing, Nothing>(
            ChainEnd,
            ChainEnd,
            HashTrieMap.EMPTY as HashTrieMap<Nothing, EntryValue<Nothing>>
        )
    }
}
