/*
 * Coroutine body that writes a received Boolean into the view model's uiState as isMyScheduleEmpty
 * and keeps every other field of the current HomeState. invoke builds a fresh instance through
 * create, which stores the value in isEmpty, then runs invokeSuspend at once. The body never
 * suspends and returns Unit.
 */
package app.home.status;

import com.dravatra.app.ui.home.home.HomeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;

public final class MyScheduleEmptyUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public boolean isEmpty;
	public final HomeViewModel viewModel;

	public MyScheduleEmptyUpdater(HomeViewModel viewModel, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object value, Object completion) {
		// Unboxing the argument throws if it is null.
		boolean isEmpty = (Boolean) value;
		MyScheduleEmptyUpdater updater = (MyScheduleEmptyUpdater) this.create(Boolean.valueOf(isEmpty), (kotlin.coroutines.Continuation) completion);
		updater.invokeSuspend(kotlin.Unit.INSTANCE);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
		MyScheduleEmptyUpdater updater = new MyScheduleEmptyUpdater(viewModel, $completion);
		updater.isEmpty = ((Boolean) value).booleanValue();
		return updater;
	}

	@Override
	public Object invokeSuspend(Object $result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure($result);
		final boolean isEmpty = this.isEmpty;

		MutableStateFlow uiState = viewModel.uiState;
		// Retry until the state is replaced without a concurrent change
		while (true) {
			Object old = uiState.getValue();
			HomeState it = (HomeState) old;

			// 59 sets every bit except 4, so copy takes only isEmpty from the arguments and keeps
			// the rest.
			int defaultsMask = 59;

			// If another writer changed uiState after the read, compareAndSet fails and the loop
			// rereads and rebuilds the copy.
			if (uiState.compareAndSet(old, HomeState.copy(it,
					null, null, isEmpty, false, false, false,
					defaultsMask))) {
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
