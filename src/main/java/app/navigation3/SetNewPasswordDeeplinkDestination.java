package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.cognito.AuthComposeUtils;
import app.ui.state.AppUtils;
import m1.w1_2;
import app.ui.screens.sb_2;

/**
 * Destination reachable by deep link, with email and code as path segments.
 */
public final class SetNewPasswordDeeplinkDestination implements RouteDestination {
   public static final SetNewPasswordDeeplinkDestination INSTANCE = new SetNewPasswordDeeplinkDestination();
   public static final String routePattern = AppUtils.concatStrings("set_new_password_deeplink", "/{email}/{code}");

   @Override
   public final String getRoutePattern() {
      return routePattern;
   }

   @Override
   public final void Content(fn.b_2 scope, m1.m_2 composer, int changed) {
      m1.q_2 composerImpl = (m1.q_2) composer;
      composerImpl.X(912563705);
      if ((((changed & 0xe) == 0 ? (composerImpl.h(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.C()) {
         composerImpl.Q();
      } else {
         fn.e_2 destinationScope = (fn.e_2) scope;
         // The cast holds because fromBundle for this destination returns
         // SetNewPasswordDeeplinkArgs.
         SetNewPasswordDeeplinkArgs args = (SetNewPasswordDeeplinkArgs) destinationScope.a.getValue();
         String email = args.email;
         en.a_2 navController = destinationScope.f();
         AuthComposeUtils.ConfirmSignUpScreen(email, args.code, navController, composerImpl, 0);
      }

      w1_2 restartScope = composerImpl.w();
      if (restartScope != null) {
         restartScope.d = new ComposableCallLambda(this, scope, changed, 18);
      }
   }

   @Override
   public final List getArguments() {
      // Entries match the {email} and {code} placeholders in routePattern.
      return sb_2.x(
         new t5.f_2[] {
            g7.r_2.k("email", DestinationArgumentSetup.deeplinkEmail),
            g7.r_2.k("code", DestinationArgumentSetup.deeplinkCode)
         }
      );
   }

   /**
    * This is the only destination in this group with a deep link; the others return yn.v_2.a.
    */
   @Override
   public final List getDeepLinks() {
      return sb_2.w(l7.x_2.y(DestinationArgumentSetup.deeplinkBuilder));
   }

   @Override
   public final void release() {
   }

   /**
    * email is checked before code, so when both are missing, or the bundle is null, the error
    * names email.
    */
   @Override
   public final Object fromBundle(Bundle bundle) {
      t5.o0_2 stringType = t5.u0_2.k;
      String code = null;
      String email;
      if (bundle != null) {
         email = (String) stringType.a(bundle, "email");
      } else {
         email = null;
      }

      if (email == null) {
         throw new RuntimeException("'email' argument is mandatory, but was not present!");
      }

      if (bundle != null) {
         code = (String) stringType.a(bundle, "code");
      }

      if (code == null) {
         throw new RuntimeException("'code' argument is mandatory, but was not present!");
      }

      return new SetNewPasswordDeeplinkArgs(email, code);
   }

   @Override
   public final String getName() {
      return "set_new_password_deeplink";
   }
}
