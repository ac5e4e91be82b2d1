/*
 * Wraps each TicketComposables sheet or button as a stored composable lambda with a receiver, so
 * Java code can keep and pass it as a plain field value. Each lambda brings TicketComposables into
 * scope with with() and calls one of its members, forwarding the lambda's receiver. Sheets need a
 * BottomSheetScope and buttons need a RowScope.
 */
package app.ticket.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.sheet.BottomSheetScope

/** TicketComposables' sheets and button labels as lambdas, for the Java holders in Ticket*Styles. */
object OtpVerifyComposable {
    /**
     * These lambdas are created once, when the object is first used, and every caller shares them.
     */
    @JvmField val BenefitsInfoSheet: @Composable BottomSheetScope.() -> Unit = { with(TicketComposables) { BenefitsInfoSheet() } }
    @JvmField val ImportSuccessSheet: @Composable BottomSheetScope.() -> Unit = { with(TicketComposables) { ImportSuccessSheet() } }
    @JvmField val LetsGoButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { LetsGoButton() } }
    @JvmField val ShowMyTicketButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { ShowMyTicketButton() } }
    @JvmField val AllowNotificationsButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { AllowNotificationsButton() } }
    @JvmField val DoNotAllowButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { DoNotAllowButton() } }
    @JvmField val NextButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { NextButton() } }
    @JvmField val RemoveTicketButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { RemoveTicketButton() } }
    @JvmField val NoCancelButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { NoCancelButton() } }
    @JvmField val RemoveCurrentTicketButton: @Composable RowScope.() -> Unit = { with(TicketComposables) { RemoveCurrentTicketButton() } }
}
