package com.lornevel.android.library.usecases

import android.content.ActivityNotFoundException

/**
 * Error that means an Intent could not be resolved.
 */
class IntentNotResolvedException(
    message: String = "Intent could not be resolved",
    cause: ActivityNotFoundException? = null
) : IllegalStateException(message, cause)
