/*
 * Turns schedule sheet actions into view-model updates. Add and remove requests store the pending
 * id on the view model, then publish a new MyScheduleSheetsState that turns one dialog flag on and
 * keeps the other flag as it was. Dismiss and confirm calls go straight to the view model.
 * Equality, hashing and the text form depend only on the wrapped view model.
 */
package myschedule;

import com.dravatra.app.ui.shared.myschedulebottomsheet.MyScheduleBottomSheetsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class MyScheduleSheetsController implements MyScheduleSheetsCallbacks {
    public final MyScheduleBottomSheetsViewModel viewModel;
    /**
     * Taken from getState() once in the constructor, while the add and remove methods write
     * through getMutableState() instead.
     */
    public final MutableStateFlow sheetsState;
    public final app.core.viewmodel.ErrorChannelHolder events;

    public MyScheduleSheetsController(MyScheduleBottomSheetsViewModel viewModel) {
        this.viewModel = viewModel;
        this.sheetsState = viewModel.getState();
        this.events = viewModel.getEvents();
    }

    @Override
    public void addToSchedule(String id) {
        MyScheduleBottomSheetsViewModel viewModel = this.viewModel;
        // The id is stored before the state changes, so it is already set by the time the add
        // dialog flag is published.
        viewModel.setPendingId(id);
        MutableStateFlow state;
        Object current;
        boolean removeVisible;
        // retry until the state is swapped without a concurrent change
        do {
            // State and value are reread on every pass. If another writer replaced the value in
            // between, compareAndSet fails and the loop runs again, so the remove flag is not
            // lost; for example a current (false, true) becomes (true, true).
            state = viewModel.getMutableState();
            current = state.getValue();
            removeVisible = ((MyScheduleSheetsState) current).removeDialogVisible;
        } while (!state.compareAndSet(current, new MyScheduleSheetsState(true, removeVisible)));
    }

    @Override
    public void removeFromSchedule(String id) {
        MyScheduleBottomSheetsViewModel viewModel = this.viewModel;
        viewModel.setPendingId(id);
        MutableStateFlow state;
        Object current;
        boolean addVisible;
        // retry until the state is swapped without a concurrent change
        do {
            state = viewModel.getMutableState();
            current = state.getValue();
            // Mirrors addToSchedule: from (true, false) the new state is (true, true), keeping the
            // add flag.
            addVisible = ((MyScheduleSheetsState) current).addDialogVisible;
        } while (!state.compareAndSet(current, new MyScheduleSheetsState(addVisible, true)));
    }

    /** The add sheet's dismiss: closes the dialogs and forgets the pending id. */
    public void dismissAddSheet() {
        this.viewModel.resetState();
    }

    /**
     * Does the same full reset as dismissAddSheet, so the add flag is cleared too.
     */
    public void dismissRemoveDialog() {
        this.viewModel.resetState();
    }

    public void confirmAdd() {
        this.viewModel.confirmAdd();
    }

    public void confirmRemove() {
        this.viewModel.confirmRemove();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MyScheduleSheetsController)) {
                return false;
            }
            // Two controllers are equal only when their view models are equal, which matches
            // hashCode below.
            if (!Intrinsics.areEqual(this.viewModel, ((MyScheduleSheetsController) obj).viewModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.viewModel.hashCode();
    }

    @Override
    public String toString() {
        return "MyScheduleSheetsStateImpl(viewModel=" + this.viewModel + ')';
    }
}
