package flags

/** Flags looked up by index (AppUtils.lookupFlag). */
interface FlagStore {
    fun lookup(index: Int): Boolean
}
