package com.lornevel.android.library.report

import java.util.logging.Logger

/**
 * Exception helper that allows to generate more specific exceptions reports and
 * related log messages.
 *
 * @property priority is log priority.
 * @property msg log message, optional.
 * @property throwable previous exception or error instance, optional.
 */
data class LogException(
    val priority: String?,
    val msg: String?,
    val throwable: Exception?
) : Exception(buildMessage(priority, msg), throwable) {

    /**
     * Throws IllegalStateException if Logger has no simple name.
     */
    init {
        val selfClass = checkNotNull(Logger::class.simpleName) {
            "Class name was null"
        }
        // Drops the frames up to and including the last one of the logger class.
        val originalTrace = this.stackTrace
        // Matches any class whose name contains the logger's simple name, so nested and lambda
        // classes of the logger count too.
        val startIndex = originalTrace.indexOfLast {
            it.className.contains(selfClass)
        }
        // If no frame matches, the trace is kept whole.
        val filteredTrace = if (startIndex == -1) {
            originalTrace.toList()
        } else {
            originalTrace.toList().drop(startIndex + 1)
        }
        setStackTrace(filteredTrace.toTypedArray())
    }

    override fun toString(): String {
        return "LogException(priority=$priority, msg=$msg, throwable=$throwable)"
    }
}

/**
 * Builds the exception message.
 */
private fun buildMessage(
    priority: String?,
    msg: String?
): String {
    val message = StringBuilder()
    // Priority "W" with msg "x" gives "[W] x", priority alone gives "[W]", and both null give an
    // empty message.
    if (priority != null) {
        message.append("[$priority]")
        if (msg != null) {
            message.append(" ")
        }
    }
    if (msg != null) {
        message.append(msg)
    }
    return message.toString()
}
