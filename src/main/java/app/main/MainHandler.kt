/*
 * Lambda creating a new main-looper Handler on each call.
 */
package app.main

import android.os.Handler
import android.os.Looper

internal val mainHandler = { Handler(Looper.getMainLooper()) }
