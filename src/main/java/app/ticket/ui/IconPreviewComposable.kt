/*
 * Holds two fixed icon lambdas as static fields for Java. Each draws one drawable resource with a
 * null content description, so accessibility services skip it.
 */
package app.ticket.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dravatra.app.R

/** The ticket card previews' action icons (TicketPreviews.kt), for TicketDetailStyles. */
object IconPreviewComposable {
    @JvmField val addIconPreview: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_add), contentDescription = null) }
    @JvmField val removeIconPreview: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_remove_ticket), contentDescription = null) }
}
