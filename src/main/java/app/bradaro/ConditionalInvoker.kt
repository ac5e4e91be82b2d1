/*
 * Click handler for one bottom-bar item. SignUpItem values go to onMatch with the item itself, and
 * every other item goes to onOther with the stored index.
 */
package app.bradaro

internal class ConditionalInvoker(
    private val value: BottomBarItem,
    private val onMatch: (BottomBarItem) -> Unit,
    private val onOther: (Int) -> Unit,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        val item = value
        if (item is SignUpItem) {
            onMatch(item)
        } else {
            onOther(index)
        }
    }
}
