/*
 * A TicketImportException subtype, so a handler that catches TicketImportException also catches
 * it.
 */
package com.dravatra.component.ticket

class TicketUsedException(cause: Throwable?) : TicketImportException(cause)
