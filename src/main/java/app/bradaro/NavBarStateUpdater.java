/*
 * Six-argument suspend lambda that merges five boolean inputs into the view model's mutable state
 * flow. invoke unboxes the inputs onto a fresh instance and calls invokeSuspend directly.
 * invokeSuspend then rebuilds the notification-dot list and swaps the state in with compareAndSet.
 * Only startArgs is carried over from the previous state.
 */
package app.bradaro;

import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel;

import kotlin.ResultKt;
import kotlinx.collections.immutable.ExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavBarStateUpdater extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The five fields hold one call's inputs; invoke sets them before invokeSuspend reads them.
     */
    public boolean isLoggedIn;
    public boolean hasEnterEmailNotification;
    public boolean hasWelcomeNotification;
    public boolean isEnterEmailDialogVisible;
    public boolean isWelcomeDialogVisible;
    public final /* synthetic */ BottomNavBarHomeViewModel viewModel;

    public NavBarStateUpdater(BottomNavBarHomeViewModel bottomNavBarHomeViewModel, Continuation continuation) {
        super(6, continuation);
        viewModel = bottomNavBarHomeViewModel;
    }

    @Override
    public final Object invoke(Object loggedIn, Object enterEmailNotification, Object welcomeNotification, Object enterEmailDialogVisible, Object welcomeDialogVisible, Object continuation) {
        // Unboxing casts, so a null or non-Boolean input throws here before any state change.
        boolean loggedInValue = (Boolean) loggedIn;
        boolean enterEmailNotificationValue = (Boolean) enterEmailNotification;
        boolean welcomeNotificationValue = (Boolean) welcomeNotification;
        boolean enterEmailDialogVisibleValue = (Boolean) enterEmailDialogVisible;
        boolean welcomeDialogVisibleValue = (Boolean) welcomeDialogVisible;
        // A new instance per call keeps one call's inputs from overwriting another's.
        NavBarStateUpdater navBarStateUpdater = new NavBarStateUpdater(this.viewModel, (Continuation) continuation);
        navBarStateUpdater.isLoggedIn = loggedInValue;
        navBarStateUpdater.hasEnterEmailNotification = enterEmailNotificationValue;
        navBarStateUpdater.hasWelcomeNotification = welcomeNotificationValue;
        navBarStateUpdater.isEnterEmailDialogVisible = enterEmailDialogVisibleValue;
        navBarStateUpdater.isWelcomeDialogVisible = welcomeDialogVisibleValue;
        // The body never suspends, so its result is dropped and Unit is returned.
        navBarStateUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean loggedIn = this.isLoggedIn;
        boolean enterEmailNotification = this.hasEnterEmailNotification;
        boolean welcomeNotification = this.hasWelcomeNotification;
        boolean enterEmailDialogVisible = this.isEnterEmailDialogVisible;
        boolean welcomeDialogVisible = this.isWelcomeDialogVisible;
        MutableStateFlow stateFlow = this.viewModel.getMutableState();
        // Retries until the state is replaced without a concurrent change in between.
        do {
            Object current = stateFlow.getValue();
            BottomNavBarHomeState bottomNavBarHomeState = (BottomNavBarHomeState) current;
            // Rebuilt on every attempt, always PROFILE before BENEFITS: only the email
            // notification gives [PROFILE], both give [PROFILE, BENEFITS], neither gives an empty
            // list.
            ArrayList arrayList = new ArrayList();
            if (enterEmailNotification) {
                arrayList.add(ProfileItem.PROFILE);
            }
            if (welcomeNotification) {
                arrayList.add(BenefitsItem.BENEFITS);
            }
            Unit unit = Unit.INSTANCE;
            // Mask 16 keeps just startArgs from current; compareAndSet fails if another writer
            // replaced the value after getValue, and the loop then reads it again.
            if (stateFlow.compareAndSet(current, BottomNavBarHomeState.copy(bottomNavBarHomeState, loggedIn, enterEmailDialogVisible, welcomeDialogVisible, ExtensionsKt.toImmutableList(arrayList), 16))) {
                return unit;
            }
        } while (true);
    }
}
