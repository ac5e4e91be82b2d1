/*
 * Runs as a coroutine body that, once the permission in permissionState is granted, asks the view
 * model's calendar manager whether the event is already in the calendar. If it is and the home
 * state shows an add in progress, it shows a success message through SnackbarHelper. In either
 * case it writes the result into the view model's uiState. Any exception from these steps goes to
 * reportError instead of out of the coroutine.
 */
package app.home.status;

import com.dravatra.app.R;
import com.dravatra.app.ui.home.home.HomeViewModel;

import com.google.accompanist.permissions.PermissionsUtilKt;
import kotlin.ResultKt;
import app.verifyemail.MessageType;
import app.verifyemail.SnackbarHelper;

import calendar.CalendarAccess;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.accompanist.permissions.PermissionState;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarAddedObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PermissionState permissionState;
    public final HomeViewModel viewModel;

    public CalendarAddedObserver(PermissionState permissionState, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Gives each run its own instance, carrying the same permission state and view model but
        // the new continuation.
        return new CalendarAddedObserver(this.permissionState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with Unit; the body never suspends, so
        // Unit is returned directly.
        CalendarAddedObserver calendarAddedObserver = (CalendarAddedObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calendarAddedObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this body is a failure.
        ResultKt.throwOnFailure(obj);
        if (PermissionsUtilKt.isGranted(this.permissionState.getStatus())) {
            HomeViewModel homeViewModel = this.viewModel;
            homeViewModel.getClass();
            try {
                // A non-null result from findEvent counts as the event being in the calendar.
                boolean hasCalendar = homeViewModel.getCalendarManager().findEvent() != null;
                if (hasCalendar && ((HomeState) homeViewModel.getHomeStateFlow().getValue()).isAddingEventToCalendar) {
                    SnackbarHelper.show(homeViewModel.postInAppNotification, R.string.msg_calendar_added, MessageType.SUCCESS);
                }
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // compareAndSet fails if another writer replaced the value after it was read,
                    // so the loop rereads and retries until a copy built from the latest state and
                    // hasCalendar is stored.
                    if (mutableStateFlow.compareAndSet(value, HomeState.copy((HomeState) value, null, null, false, false, hasCalendar, false, 15))) {
                        break;
                    }
                }
            } catch (Exception e) {
                homeViewModel.reportError(e);
            }
        }
        return Unit.INSTANCE;
    }
}
