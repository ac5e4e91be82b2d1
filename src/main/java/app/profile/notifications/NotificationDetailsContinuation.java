/*
 * Resumption state for NotificationDetailsViewModel.handleAction. On resume it stores the result
 * and calls handleAction again with itself, so that call picks up from the saved label instead of
 * starting over.
 */
package app.profile.notifications;

import com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationDetailsViewModel viewModel;

    public NotificationDetailsContinuation(NotificationDetailsViewModel notificationDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = notificationDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return NotificationDetailsViewModel.handleAction(this.viewModel, null, this);
    }
}
