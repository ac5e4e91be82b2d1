/*
 * Converts SetNewPasswordNavArgs to and from set_new_password/{username}/{confirmationCode}.
 * invoke and createRoute fill the placeholders. argsFrom reads username through
 * contactValueNavType and the code as a string, and throws if either is missing. The static block
 * registers argsFrom with NavArgsReader. Content only hands the navigator to
 * AccountRoutesKt.ShowSetNewPassword and does not read the args itself.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import navigation.NavArgsReader;
import app.navigation.types.UrlEncodingConstants;
import app.navigation.types.UsernameNavType;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import app.ui.account.AccountRoutesKt;
import androidx.navigation.NamedNavArgumentKt;
import setpassword.SetNewPasswordNavArgs;

public final class SetNewPasswordDestination implements RouteDestination<SetNewPasswordNavArgs> {
   public static final SetNewPasswordDestination INSTANCE = new SetNewPasswordDestination();
   public static final String routePattern = "set_new_password" + "/{username}/{confirmationCode}";

   static {
      NavArgsReader.register(SetNewPasswordNavArgs.class, handle -> INSTANCE.argsFrom(handle));
   }

   @Override
   public final String getRoute() {
      return routePattern;
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-216137875);
      // Only when changed carries no flags is the scope compared. The resulting 2 for an unchanged
      // scope is the one value that allows skipping, and only while the composer reports skipping.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         AccountRoutesKt.ShowSetNewPassword(scope.getDestinationsNavigator(), composerImpl, 0);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 19));
      }
   }

   @Override
   public final List getArguments() {
      // Username is configured by NavRouteSetup.USERNAME_ARGUMENT_4. ConfirmationCode shares
      // STRING_ARGUMENT_2 with the deep-link destination's code argument.
      return CollectionsKt.listOf(
         new androidx.navigation.NamedNavArgument[] {
            NamedNavArgumentKt.navArgument("username", (kotlin.jvm.functions.Function1) NavRouteSetup.USERNAME_ARGUMENT_4),
            NamedNavArgumentKt.navArgument("confirmationCode", (kotlin.jvm.functions.Function1) NavRouteSetup.STRING_ARGUMENT_2)
         }
      );
   }

   @Override
   public final List getDeepLinks() {
      return CollectionsKt.emptyList();
   }

   public final void release() {
   }

   @Override
   public final SetNewPasswordNavArgs argsFrom(Bundle bundle) {
      String confirmationCode = null;
      // The field is held as UsernameNavType and yields a ContactValue. invoke serializes username
      // through this same nav type, so reading and writing use one format.
      UsernameNavType usernameNavType = UrlEncodingConstants.contactValueNavType;
      Object usernameValue;
      if (bundle != null) {
         usernameValue = usernameNavType.get(bundle, "username");
      } else {
         usernameValue = null;
      }

      ContactValue username = (ContactValue) usernameValue;
      if (username == null) {
         throw new RuntimeException("'username' argument is mandatory, but was not present!");
      }

      // The code is read only after username has passed its check. With a null bundle, username
      // fails first, so the error names username.
      if (bundle != null) {
         confirmationCode = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE.get(bundle, "confirmationCode");
      }

      if (confirmationCode == null) {
         throw new RuntimeException("'confirmationCode' argument is mandatory, but was not present!");
      }

      return new SetNewPasswordNavArgs(username, confirmationCode);
   }

   public final String getName() {
      return "set_new_password";
   }

   /**
    * Packs the two values into SetNewPasswordNavArgs and defers to invoke, so both entry points
    * produce identical routes.
    */
   public final com.ramcosta.composedestinations.spec.Direction createRoute(ContactValue username, String confirmationCode) {
      // A value equal to its own placeholder or an empty value is wrapped in marker characters
      return invoke(new SetNewPasswordNavArgs(username, confirmationCode));
   }

   /** The route with the arguments written into it, as compose-destinations' navArgs do. */
   @Override
   public com.ramcosta.composedestinations.spec.Direction invoke(SetNewPasswordNavArgs navArgs) {
      // Username is serialized by contactValueNavType with no argument name, and the code by
      // DestinationsStringNavType with its name. The segments follow routePattern's order.
      return com.ramcosta.composedestinations.spec.DirectionKt.Direction("set_new_password/" + UrlEncodingConstants.contactValueNavType.serializeValue(navArgs.username) + "/" + com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE.serializeValue("confirmationCode", navArgs.confirmationCode));
   }
}
