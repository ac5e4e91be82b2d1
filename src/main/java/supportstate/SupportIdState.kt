package supportstate

/** The support ID screen: the user's ID to quote to support, null until it is loaded. */
data class SupportIdState(
    val supportId: String?,
)
