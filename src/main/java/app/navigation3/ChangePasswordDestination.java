/*
 * Converts ChangePasswordNavArgs to and from the route change_password/{username}. getArguments
 * types username with contactValueNavType, and argsFrom reads it back with that same type. The
 * static block registers argsFrom with NavArgsReader so the args can be read by class. Content
 * shows AppUtils.ActionSheetRoute with the scope's navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.auth.attribute.ContactValue;
import app.navigation.types.UrlEncodingConstants;
import app.ui3.RestartContentLambda;
import changepassword.ChangePasswordNavArgs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;

public final class ChangePasswordDestination implements RouteDestination<ChangePasswordNavArgs> {
   public static final ChangePasswordDestination INSTANCE = new ChangePasswordDestination();
   public static final String routePattern = "change_password" + "/{username}";

   static {
      NavArgsReader.register(ChangePasswordNavArgs.class, handle -> INSTANCE.argsFrom(handle));
   }

   @Override
   public final String getRoute() {
      return routePattern;
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1828666991);
      // When the low bits of changed are unset, composer.changed(scope) adds 4 or 2. The body is
      // skipped only when the masked value is 2 and the composer allows skipping.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         app.ui.common2.AppUtils.ActionSheetRoute(scope.getDestinationsNavigator(), composerImpl, 0);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RestartContentLambda(this, scope, changed, 25));
      }
   }

   @Override
   public final List getArguments() {
      // The builder lambda only sets the type and returns Unit, which is the return type
      // navArgument's setup function expects.
      return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("username", builder -> { builder.setType(UrlEncodingConstants.contactValueNavType); return Unit.INSTANCE; }));
   }

   @Override
   public final List getDeepLinks() {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   public final void release() {
   }

   @Override
   public final ChangePasswordNavArgs argsFrom(Bundle bundle) {
      // The bundle is passed to the nav type without a null check of its own. A null username
      // throws the mandatory-argument error.
      ContactValue username = (ContactValue) UrlEncodingConstants.contactValueNavType.get(bundle, "username");
      if (username == null) {
         throw new RuntimeException("'username' argument is mandatory, but was not present!");
      }
      return new ChangePasswordNavArgs(username);
   }

   /**
    * This name is the route prefix in front of /{username}.
    */
   public final String getName() {
      return "change_password";
   }
}
