package app.context

import android.content.Context

/**
 * Holds the application context for the helpers that SwitchingProvider builds with it; kind tells
 * which helper it serves.
 */
class ContextHelper(
    @JvmField val context: Context,
    @JvmField val kind: Int,
)
