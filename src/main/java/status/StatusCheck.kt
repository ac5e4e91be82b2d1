package status

/**
 * Maps the stored ticket state to whether the user holds a ticket.
 */
class StatusCheck(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(state: Any?): Boolean = state != null
}
