/*
 * Sequence-builder body that flattens the owner's valuesByKey map into KeyedValue pairs. It walks
 * keys in map iteration order and each key's values in their iterator's order.
 */
package flow

internal class MapEntryCollector(private val owner: MultiValueMapProvider) {

    // Yields one KeyedValue for every value listed under every key of the owner's map.
    suspend operator fun SequenceScope<KeyedValue>.invoke() {
        val entries = owner.valuesByKey.iterator()
        // An empty map yields nothing. A key whose value collection is empty yields nothing
        // either, because its iterator falls straight through to the next entry.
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
