package app.verifyemail

/**
 * The kind of an in-app message, which picks its icon and colour.
 */
enum class MessageType {
    SUCCESS,
    INFO,
    ERROR
}
