package app.push

/** A failure in a coroutine of PushNotificationService, kept as the latest push-service state. */
data class PushFailure(val exception: Exception)
