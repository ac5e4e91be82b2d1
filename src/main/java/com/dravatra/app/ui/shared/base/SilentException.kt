/*
 * A runtime exception without a message whose cause always reads as null.
 */
package com.dravatra.app.ui.shared.base

class SilentException : RuntimeException() {

    override val cause: Throwable?
        get() = null
}
