/*
 * An open RuntimeException subtype that only wraps a cause; TicketUsedException extends it.
 */
package com.dravatra.component.ticket

open class TicketImportException(cause: Throwable?) : RuntimeException(cause)
