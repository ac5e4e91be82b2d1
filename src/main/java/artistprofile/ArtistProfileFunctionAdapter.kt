/*
 * Dispatches a one-argument callback by kind: 0 opens a Uri through the artist profile view
 * model's repository, 1 adds and any other kind removes a string entry via the schedule-sheet
 * callbacks on the receiver.
 */
package artistprofile

import android.net.Uri
import com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel
import myschedule.MyScheduleSheetsCallbacks

class ArtistProfileFunctionAdapter(
    val kind: Int,
    private val receiver: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val uri = p1 as Uri
                val vm = receiver as ArtistProfileViewModel
                // An exception from openUrl goes to reportError instead of reaching the caller.
                try {
                    vm.repository.openUrl(uri.toString())
                } catch (e: Exception) {
                    vm.reportError(e)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val p = (p1 as String)
                // The receiver must match the kind, or the cast throws ClassCastException.
                when (kind) {
                    1 -> (receiver as MyScheduleSheetsCallbacks).addToSchedule(p)
                    else -> (receiver as MyScheduleSheetsCallbacks).removeFromSchedule(p)
                }
            }
        }
    }
}
