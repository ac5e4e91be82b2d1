package com.dravatra.component.benefit.entity

/**
 * Claim state of a benefit; key is the backend's status value.
 */
enum class BenefitStatus(val key: String) {
    AVAILABLE("available"),
    USED("used"),
    EXPIRED("expired");

    companion object {
        /** Null when the status is missing or unknown. */
        @JvmStatic
        fun fromKey(key: String?): BenefitStatus? = entries.firstOrNull { it.key.equals(key, ignoreCase = true) }
    }
}
