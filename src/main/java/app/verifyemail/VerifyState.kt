package app.verifyemail

import com.dravatra.app.R

/**
 * One in-app message: a string resource, its kind and the arguments of the string's format.
 */
data class VerifyState(
    val messageRes: Int,
    val type: MessageType,
    val formatArgs: List<String> = emptyList()
) {
    // The previews show a message of each kind with a fixed text.
    constructor(type: MessageType) : this(R.string.msg_calendar_added, type)
}
