/*
 * Wraps one of three one-argument callbacks as a bound function reference, with owner class,
 * member name and signature picked from kind; invoke then dispatches on the same kind.
 */
package app.brand2

import android.net.Uri
import myschedule.MyScheduleSheetsCallbacks
import myschedule.MyScheduleSheetsController
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound member reference; kind selects which member of the receiver is referenced.
internal class BrandDetailsAction(
    private val kind: Int,
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    if (kind == 1 || kind == 2) MyScheduleSheetsCallbacks::class.java else BrandDetailsViewModel::class.java,
    when (kind) {
        1 -> "addToSchedule"
        2 -> "removeFromSchedule"
        else -> "onWebsiteClick"
    },
    when (kind) {
        1 -> "addToSchedule(Ljava/lang/String;)V"
        2 -> "removeFromSchedule(Ljava/lang/String;)V"
        else -> "onWebsiteClick(Landroid/net/Uri;)V"
    },
    0
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 opens the URI's string form through the view model's repository, and any
            // Exception is handed to reportError instead of escaping the call.
            0 -> {
                val uri = p1 as Uri
                val viewModel = receiver as BrandDetailsViewModel
                try {
                    viewModel.repository.openUrl(uri.toString())
                } catch (e: Exception) {
                    viewModel.reportError(e)
                }
            }
            // Kind 1 adds to the schedule and every kind other than 0 or 1 removes; both cast p1
            // to String, so other argument types throw.
            1 -> {
                (receiver as MyScheduleSheetsController).addToSchedule(p1 as String)
            }
            else -> {
                (receiver as MyScheduleSheetsController).removeFromSchedule(p1 as String)
            }
        }
    }
}
