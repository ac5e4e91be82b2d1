/*
 * Reports whether scrolling is possible: mode 0 checks that the offset is above zero, and any
 * other mode checks that it is below the maximum.
 */
package app.ui.compose

class ScrollBoundsCheck(val ownerScroll: ScrollerPosition, val mode: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        return when (mode) {
            0 -> ownerScroll.offsetState.floatValue > 0f
            else -> ownerScroll.offsetState.floatValue < ownerScroll.maximumState.floatValue
        }
    }
}
