package app.collections.persistent

import kotlin.jvm.internal.Lambda

/**
 * Equality checks for map values, told apart by [id].
 *
 * Ids 0, 1, 4 and 5 compare the values of two [EntryValue]s, the other ids
 * compare the value of an [EntryValue] with a plain value.
 */
class EqualityLambda(val id: Int) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Tells whether both entries hold equal values.
     */
    fun bothValuesEqual(a: EntryValue<*>, b: EntryValue<*>): Boolean {
        // Every id compares with equals on the held values, so two null values are equal.
        return when (id) {
            0 -> a.value == b.value
            1 -> a.value == b.value
            4 -> a.value == b.value
            else -> a.value == b.value
        }
    }

    /**
     * Tells whether the entry holds a value equal to [b].
     */
    fun valueEquals(b: Any?, a: EntryValue<*>): Boolean {
        // Note the order: the plain value comes first and the entry second, matching how invoke
        // passes o1 and o.
        return when (id) {
            2 -> a.value == b
            3 -> a.value == b
            6 -> a.value == b
            else -> a.value == b
        }
    }

    /**
     * Tests a pair of entries.
     */
    override fun invoke(o: Any?, o1: Any?): Any {
        // Ids 0, 1, 4 and 5 need both arguments to be EntryValue. The other ids need the first to
        // be an EntryValue and take the second as a plain value. A wrong type throws
        // ClassCastException.
        return when (id) {
            0 -> bothValuesEqual(o as EntryValue<*>, o1 as EntryValue<*>)
            1 -> bothValuesEqual(o as EntryValue<*>, o1 as EntryValue<*>)
            2 -> valueEquals(o1, o as EntryValue<*>)
            3 -> valueEquals(o1, o as EntryValue<*>)
            4 -> bothValuesEqual(o as EntryValue<*>, o1 as EntryValue<*>)
            5 -> bothValuesEqual(o as EntryValue<*>, o1 as EntryValue<*>)
            6 -> valueEquals(o1, o as EntryValue<*>)
            else -> valueEquals(o1, o as EntryValue<*>)
        }
    }

    /**
     * PersistentHashMapWrapper.equals uses id 0 for another wrapper, 1 for its builder, 2 for a
     * HashTrieMap and 3 for a HashTrieMapBuilder.
     */
    companion object {

        /**
         * Equality test for a pair of [EntryValue]s.
         */
        @JvmField
        val keyPairMatcher = EqualityLambda(0)

        /**
         * Equality test for a pair of [EntryValue]s.
         */
        @JvmField
        val keyPairMatcherAlt = EqualityLambda(1)

        /**
         * Equality test for a pair where the second element is a value.
         */
        @JvmField
        val keyValueMatcher = EqualityLambda(2)

        /**
         * Equality test for a pair where the second element is a value.
         */
        @JvmField
        val keyValueMatcherAlt = EqualityLambda(3)

        /**
         * Equality test for a pair of [EntryValue]s.
         */
        @JvmField
        val keyPairMatcherThird = EqualityLambda(4)

        /**
         * Equality test for a pair of [EntryValue]s.
         */
        @JvmField
        val keyPairMatcherFourth = EqualityLambda(5)

        /**
         * Equality test for a pair where the second element is a value.
         */
        @JvmField
        val keyValueMatcherThird = EqualityLambda(6)

        /**
         * Equality test for a pair where the second element is a value.
         */
        @JvmField
        val keyValueMatcherFourth = EqualityLambda(7)
    }
}
