@file:JvmName("TicketColors")

package app.ticket.ui

import androidx.compose.ui.graphics.Color

/**
 * The ticket's colour as a boxed Compose Color, which Java can't build itself (the nullable return
 * type keeps it boxed).
 */
fun boxedColor(argb: Int): Color? = Color(argb)
