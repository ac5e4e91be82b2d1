package notifications.state

sealed interface NotificationItemHandler {
    // Three handlers ignore the item; the last one yields no result.
    operator fun invoke(it: NotificationItemState): Unit? =
        when (this@NotificationItemHandler) {
            // Adding a handler object requires a branch here, because this when is an expression
            // over a sealed interface.
            Notification, Link, MarkRead -> Unit
            ViewComments -> null
        }

    data object Notification : NotificationItemHandler
    data object Link : NotificationItemHandler
    data object MarkRead : NotificationItemHandler
    data object ViewComments : NotificationItemHandler
}
