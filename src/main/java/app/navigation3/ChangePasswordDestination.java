package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import app.navigation.types.UrlEncodingConstants;
import app.ui.state.AppUtils;
import app.ui3.RestartContentLambda;
import changepassword.ChangePasswordNavArgs;
import m1.w1_2;
import app.ui.screens.sb_2;

/**
 * Destination with a single username path segment, read back as a ContactValue.
 */
public final class ChangePasswordDestination implements RouteDestination {
   public static final ChangePasswordDestination INSTANCE = new ChangePasswordDestination();
   public static final String routePattern = AppUtils.concatStrings("change_password", "/{username}");

   @Override
   public final String getRoutePattern() {
      return routePattern;
   }

   @Override
   public final void Content(fn.b_2 scope, m1.m_2 composer, int changed) {
      m1.q_2 composerImpl = (m1.q_2) composer;
      composerImpl.X(-1828666991);
      if ((((changed & 0xe) == 0 ? (composerImpl.h(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.C()) {
         composerImpl.Q();
      } else {
         app.ui.common2.AppUtils.ActionSheetRoute(((fn.e_2) scope).f(), composerImpl, 0);
      }

      w1_2 restartScope = composerImpl.w();
      if (restartScope != null) {
         restartScope.d = new RestartContentLambda(this, scope, changed, 25);
      }
   }

   @Override
   public final List getArguments() {
      // The single entry matches the {username} placeholder in routePattern.
      return sb_2.w(g7.r_2.k("username", DestinationArgumentSetup.changePasswordUsername));
   }

   @Override
   public final List getDeepLinks() {
      return yn.v_2.a;
   }

   @Override
   public final void release() {
   }

   @Override
   public final Object fromBundle(Bundle bundle) {
      // The bundle goes to the nav type without a null check here. A missing username throws
      // RuntimeException.
      ContactValue username = (ContactValue) UrlEncodingConstants.contactValueNavType.f(bundle, "username");
      if (username == null) {
         throw new RuntimeException("'username' argument is mandatory, but was not present!");
      }
      return new ChangePasswordNavArgs(username);
   }

   @Override
   public final String getName() {
      return "change_password";
   }
}
