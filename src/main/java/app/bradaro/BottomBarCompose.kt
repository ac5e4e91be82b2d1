package app.bradaro

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The Compose calls of BottomNavBarKt whose parameters are value classes (Color, Dp): Java holds a
// colour as its packed long and a size as a float of dp, and can't name the mangled functions.

fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun verticalPadding(modifier: Modifier, vertical: Float): Modifier = modifier.padding(vertical = vertical.dp)

fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun minHeightOf(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

fun clickableOf(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Color.Transparent as a packed long. */
@JvmField
val TransparentColor: Long = Color.Transparent.value.toLong()

/** The packed value of an animated colour. */
fun colorOf(state: State<*>): Long = (state.value as Color).value.toLong()

@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), spec, label)

/** A bar item's label: one line, cut with an ellipsis. */
@Composable
fun barLabel(text: String, color: Long, style: TextStyle) {
    Text(text, color = Color(color.toULong()), overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = style)
}

/** A bar item's icon, with the dot that marks the item (new ticket, unread, new benefit). */
@Composable
fun NewTicketDot(show: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    BadgedBox(badge = { if (show) Badge() }, modifier = modifier) { content() }
}

/** A bar item's icon in the item's animated colour. */
@Composable
fun barIcon(icon: Int, color: Long) {
    Icon(painterResource(icon), contentDescription = null, tint = Color(color.toULong()))
}

/** BottomNavBarKt's BottomNavItem (label, icon, selected, hasNewTicket, onClicked) as Kotlin callers name it. */
@Composable
internal fun NavBarItem(labelRes: String, selected: Int, showIcon: Boolean, showLabel: Boolean, onClick: () -> Unit) =
    BottomNavBarKt.BottomNavItem(labelRes, selected, showIcon, showLabel, onClick, currentComposer, 0)
