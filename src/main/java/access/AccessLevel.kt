package access

/**
 * Access level of an event or a ticket. Parcels store it by name.
 */
enum class AccessLevel(val value: String) {
    GENERAL("general"),
    VIP("vip");

    companion object {
        /** The backend's value, in any case; null when it is missing or unknown. */
        @JvmStatic
        fun fromValue(value: String?): AccessLevel? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
