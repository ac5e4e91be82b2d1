package settingsstate

/** The notification settings screen: whether push notifications are on. */
data class NotificationSettingsState(
    val isPushEnabled: Boolean,
)
