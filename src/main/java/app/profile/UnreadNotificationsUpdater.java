package app.profile;

import android.net.Uri;

import app.auth.attribute.ContactValue;

import bo.e_2;

import co.a_2;

import com.dravatra.app.ui.profile.profile.ProfileViewModel;

import do_.i_2;

import hr.u1_2;

import jo.n_2;

import app.ui.screens.ma_2;

import ticket.TicketStatus;

import xn.y_2;

/**
 * Coroutine step that writes the unread-notifications flag into the profile state.
 */
public final class UnreadNotificationsUpdater extends i_2 implements n_2 {
   public boolean unreadNotifications;
   public final ProfileViewModel viewModel;

   public UnreadNotificationsUpdater(ProfileViewModel viewModel, e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final e_2 create(Object value, e_2 completion) {
      UnreadNotificationsUpdater updater = new UnreadNotificationsUpdater(this.viewModel, completion);
      // Unboxing throws NullPointerException if value is null.
      updater.unreadNotifications = ((Boolean)value).booleanValue();
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      boolean unread = (Boolean)value;
      return ((UnreadNotificationsUpdater)this.create(Boolean.valueOf(unread), (e_2)completion)).invokeSuspend(y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
      ma_2.u(result);
      boolean unreadNotifications = this.unreadNotifications;
      u1_2 mOwned = viewModel.mutableState;

      while(true) {
         Object current = mOwned.getValue();

         // Mask 63 = 0x3F keeps the bits 0x01 through 0x20, so only areUnreadNotifications (0x40)
         // is replaced. The loop rereads the state until mOwned.i accepts the swap.
         if (mOwned.i(current, ProfileState.copy

         ((ProfileState)current, (Uri)null, (String)null, (ContactValue)null, (TicketStatus)null, false,unreadNotifications, 63))) {
            return y_2.a;
         }
      }
   }
}
