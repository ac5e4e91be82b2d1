/*
 * Connects SetNewPasswordDeeplinkArgs to the route set_new_password_deeplink/{email}/{code} and to
 * one deep link. invoke writes both values into the path with DestinationsStringNavType, and
 * argsFrom reads them back from a Bundle and rejects a missing one. The static block registers
 * argsFrom with NavArgsReader so the args can be read by class. Content takes the args from the
 * scope and passes them, with the navigator, to AccountRoutesKt.ShowCodeDeeplink.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import navigation.NavArgsReader;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import app.ui.account.AccountRoutesKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDeepLinkDslBuilderKt;

public final class SetNewPasswordDeeplinkDestination implements RouteDestination<SetNewPasswordDeeplinkArgs> {
   public static final SetNewPasswordDeeplinkDestination INSTANCE = new SetNewPasswordDeeplinkDestination();
   public static final String routePattern = "set_new_password_deeplink" + "/{email}/{code}";

   static {
      NavArgsReader.register(SetNewPasswordDeeplinkArgs.class, handle -> INSTANCE.argsFrom(handle));
   }

   @Override
   public final String getRoute() {
      return routePattern;
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(912563705);
      // The scope is compared only when changed lacks flags for it. An unchanged scope gives 2,
      // and then the body is skipped while the composer is skipping.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         DestinationScope destinationScope = scope;
         // getNavArgs is cast to SetNewPasswordDeeplinkArgs, so it must hold that type. The email
         // and code are passed on together with a fixed true flag.
         SetNewPasswordDeeplinkArgs args = (SetNewPasswordDeeplinkArgs) destinationScope.getNavArgs();
         String email = args.email;
         DestinationsNavigator navController = destinationScope.getDestinationsNavigator();
         AccountRoutesKt.ShowCodeDeeplink(email, args.code, true, navController, composerImpl, 0);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 18));
      }
   }

   @Override
   public final List getArguments() {
      // The names match routePattern's placeholders. The code argument uses the same
      // NavRouteSetup.STRING_ARGUMENT_2 as SetNewPasswordDestination's confirmationCode.
      return CollectionsKt.listOf(
         new androidx.navigation.NamedNavArgument[] {
            NamedNavArgumentKt.navArgument("email", (kotlin.jvm.functions.Function1) NavRouteSetup.STRING_ARGUMENT_1),
            NamedNavArgumentKt.navArgument("code", (kotlin.jvm.functions.Function1) NavRouteSetup.STRING_ARGUMENT_2)
         }
      );
   }

   @Override
   public final List getDeepLinks() {
      // This is the only destination in this group with a deep link;
      // NavSetupLambda.setupNavDeepLink25 configures it.
      return CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink((kotlin.jvm.functions.Function1) NavSetupLambda.setupNavDeepLink25));
   }

   public final void release() {
   }

   @Override
   public final SetNewPasswordDeeplinkArgs argsFrom(Bundle bundle) {
      com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType stringType = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE;
      String code = null;
      String email;
      // Email is read and checked before code, so when both are missing, or the bundle is null,
      // the error names email.
      if (bundle != null) {
         email = (String) stringType.get(bundle, "email");
      } else {
         email = null;
      }

      if (email == null) {
         throw new RuntimeException("'email' argument is mandatory, but was not present!");
      }

      if (bundle != null) {
         code = (String) stringType.get(bundle, "code");
      }

      if (code == null) {
         throw new RuntimeException("'code' argument is mandatory, but was not present!");
      }

      return new SetNewPasswordDeeplinkArgs(email, code);
   }

   public final String getName() {
      return "set_new_password_deeplink";
   }

   /** The route with the arguments written into it, as compose-destinations' navArgs do. */
   @Override
   public com.ramcosta.composedestinations.spec.Direction invoke(SetNewPasswordDeeplinkArgs navArgs) {
      // Each value passes through serializeValue with its argument name. The segments follow
      // routePattern's order: email, then code.
      return com.ramcosta.composedestinations.spec.DirectionKt.Direction("set_new_password_deeplink/" + com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE.serializeValue("email", navArgs.email) + "/" + com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.INSTANCE.serializeValue("code", navArgs.code));
   }
}
