/*
 * Every instance behaves the same: invoke hands the string to accept, which discards it. Equality
 * compares index, so the six named companion instances remain distinct values.
 */
package app.schedule

/** String callbacks that do nothing with the value they receive. */
@JvmInline
value class StringCallback(private val index: Int) : (String) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    fun accept(value: String) {
    }

    override fun invoke(p1: String) {
        accept(p1)
    }

    companion object {
        val AFTER_TIME = StringCallback(0)
        val EVENT = StringCallback(1)
        val BEFORE_TIME = StringCallback(2)
        val EVENT_GROUP_BY_TIME = StringCallback(3)
        val EVENT_MEDIA = StringCallback(4)
        val GOING = StringCallback(5)
    }
}
