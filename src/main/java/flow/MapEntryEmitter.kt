/*
 * Same walk as MapEntryCollector: it flattens the owner's valuesByKey map into KeyedValue pairs,
 * taking keys in map iteration order and values in their own order.
 */
package flow

internal class MapEntryEmitter(private val owner: MultiValueMapProvider) {

    // Yields one KeyedValue for every value listed under every key of the owner's map.
    suspend operator fun SequenceScope<KeyedValue>.invoke() {
        val entries = owner.valuesByKey.iterator()
        // An empty map returns at once. A key with no values is passed over without a yield, and
        // the loop ends after the last entry's values run out.
        if (!entries.hasNext()) return

        var entry = entries.next()
        var key = entry.key
        var valueIterator = entry.value.iterator()
        while (true) {
            if (valueIterator.hasNext()) {
                val item = valueIterator.next()
                yield(KeyedValue(key, item))
                continue
            }
            if (!entries.hasNext()) break
            entry = entries.next()
            key = entry.key
            valueIterator = entry.value.iterator()
        }
    }
}
