package app.profile;

import android.net.Uri;

import app.auth.attribute.ContactValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.dravatra.app.ui.profile.profile.ProfileViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import ticket.TicketStatus;

import kotlin.Unit;

/**
 * Coroutine step that writes the unread-notifications flag into the profile state.
 */
public final class UnreadNotificationsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean unreadNotifications;
   public final ProfileViewModel viewModel;

   public UnreadNotificationsUpdater(ProfileViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UnreadNotificationsUpdater updater = new UnreadNotificationsUpdater(this.viewModel, completion);
      // Unboxing throws NullPointerException if value is null.
      updater.unreadNotifications = ((Boolean)value).booleanValue();
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      boolean unread = (Boolean)value;
      return ((UnreadNotificationsUpdater)this.create(Boolean.valueOf(unread), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      boolean unreadNotifications = this.unreadNotifications;
      MutableStateFlow mOwned = viewModel.mutableState;

      while(true) {
         Object current = mOwned.getValue();

         // Mask 63 = 0x3F keeps the bits 0x01 through 0x20, so only areUnreadNotifications (0x40)
         // is replaced. The loop rereads the state until mOwned.i accepts the swap.
         if (mOwned.compareAndSet(current, ProfileState.copy

         ((ProfileState)current, (Uri)null, (String)null, (ContactValue)null, (TicketStatus)null, false,unreadNotifications, 63))) {
            return Unit.INSTANCE;
         }
      }
   }
}
