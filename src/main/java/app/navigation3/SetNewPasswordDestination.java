package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import app.cognito.AuthComposeUtils;
import app.navigation.types.UrlEncodingConstants;
import app.navigation.types.UsernameNavType;
import app.ui.state.AppUtils;
import m1.w1_2;
import app.ui.screens.sb_2;
import setpassword.SetNewPasswordNavArgs;

/**
 * Destination with username and confirmationCode path segments. Username goes through the Username
 * nav type, and the code is a plain string.
 */
public final class SetNewPasswordDestination implements RouteDestination {
   public static final SetNewPasswordDestination INSTANCE = new SetNewPasswordDestination();
   public static final String routePattern = AppUtils.concatStrings("set_new_password", "/{username}/{confirmationCode}");

   @Override
   public final String getRoutePattern() {
      return routePattern;
   }

   @Override
   public final void Content(fn.b_2 scope, m1.m_2 composer, int changed) {
      m1.q_2 composerImpl = (m1.q_2) composer;
      composerImpl.X(-216137875);
      if ((((changed & 0xe) == 0 ? (composerImpl.h(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.C()) {
         composerImpl.Q();
      } else {
         AuthComposeUtils.NavigationButtons(((fn.e_2) scope).f(), composerImpl, 0);
      }

      w1_2 restartScope = composerImpl.w();
      if (restartScope != null) {
         restartScope.d = new ComposableCallLambda(this, scope, changed, 19);
      }
   }

   /**
    * Entries match the {username} and {confirmationCode} placeholders in routePattern.
    */
   @Override
   public final List getArguments() {
      return sb_2.x(
         new t5.f_2[] {
            g7.r_2.k("username", DestinationArgumentSetup.newPasswordUsername),
            g7.r_2.k("confirmationCode", DestinationArgumentSetup.newPasswordConfirmationCode)
         }
      );
   }

   @Override
   public final List getDeepLinks() {
      return yn.v_2.a;
   }

   @Override
   public final void release() {
   }

   /**
    * Username is checked before confirmationCode. Either one missing, or a null bundle, throws
    * RuntimeException.
    */
   @Override
   public final Object fromBundle(Bundle bundle) {
      String confirmationCode = null;
      UsernameNavType usernameNavType = UrlEncodingConstants.contactValueNavType;
      Object usernameValue;
      if (bundle != null) {
         usernameValue = usernameNavType.a(bundle, "username");
      } else {
         usernameValue = null;
      }

      ContactValue username = (ContactValue) usernameValue;
      if (username == null) {
         throw new RuntimeException("'username' argument is mandatory, but was not present!");
      }

      if (bundle != null) {
         confirmationCode = (String) t5.u0_2.k.a(bundle, "confirmationCode");
      }

      if (confirmationCode == null) {
         throw new RuntimeException("'confirmationCode' argument is mandatory, but was not present!");
      }

      return new SetNewPasswordNavArgs(username, confirmationCode);
   }

   @Override
   public final String getName() {
      return "set_new_password";
   }

   /**
    * An empty code gives ".../%02%03", and "{confirmationCode}" gives "%02def%03" followed by
    * dn.a_2.b of the code. Any other code only passes through dn.a_2.b.
    */
   public final gn.e_2 createRoute(ContactValue username, String confirmationCode) {
      // A value equal to its own placeholder or an empty value is wrapped in marker characters
      return fe.c_2.c("set_new_password/" + UrlEncodingConstants.contactValueNavType.h(username) + "/" + (qd.y_2.n("{confirmationCode}", confirmationCode) ? "%02def%03".concat(dn.a_2.b(confirmationCode)) : (confirmationCode.length() == 0 ? "%02%03" : dn.a_2.b(confirmationCode))));
   }
}
