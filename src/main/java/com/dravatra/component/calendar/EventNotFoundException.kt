/*
 * Exception subclass whose only content is the fixed message "Event not found".
 */
package com.dravatra.component.calendar

class EventNotFoundException : Exception("Event not found")
