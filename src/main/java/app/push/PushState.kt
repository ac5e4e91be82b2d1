package app.push

/** A received push message, as the local notification shows it. */
data class PushState(
    val title: String,
    val body: String,
)
