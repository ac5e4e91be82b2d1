/*
 * Builds and parses the route sub_event_details/{id} for SubEventDetailsScreenNavArgs. createRoute
 * escapes the id into a Direction, and argsFrom reads it back as a string from a Bundle and throws
 * when it is absent. The static block registers argsFrom with NavArgsReader. Content hands the
 * navigator to AppUtils.ShowDetailsScreen without reading the id.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import kotlin.collections.CollectionsKt;
import navigation.NavArgsReader;
import subevent.SubEventDetailsScreenNavArgs;

public final class SubEventDetailsDestination implements RouteDestination<SubEventDetailsScreenNavArgs> {
   public static final SubEventDetailsDestination INSTANCE = new SubEventDetailsDestination();
   public static final String routePattern = "sub_event_details".concat("/{id}");

   static {
      NavArgsReader.INSTANCE.register(SubEventDetailsScreenNavArgs.class, handle -> INSTANCE.argsFrom(handle));
   }

   /**
    * The id must be non-null, since a null id fails areEqual and then id.length() throws. For
    * "abc" the route is sub_event_details/ plus encodeForRoute("abc"). An empty id becomes %02%03,
    * and the literal "{id}" gets the %02def%03 prefix before its encoded text.
    */
   public static Direction createRoute(String id) {
      // A value equal to its own placeholder or an empty value is wrapped in marker characters
      return DirectionKt.Direction("sub_event_details/" + (kotlin.jvm.internal.Intrinsics.areEqual("{id}", id) ? "%02def%03".concat(NavArgEncodingUtilsKt.encodeForRoute(id)) : (id.length() == 0 ? "%02%03" : NavArgEncodingUtilsKt.encodeForRoute(id))));
   }

   @Override
   public final String getRoute() {
      return routePattern;
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1851006505);
      // An unchanged scope with no flags in changed yields 2 under mask 0xb, which skips the body
      // while the composer is skipping.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         app.common.AppUtils.ShowDetailsScreen(scope.getDestinationsNavigator(), composerImpl, 0);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 22));
      }
   }

   @Override
   public final List getArguments() {
      // The single argument's name matches the {id} placeholder; NavSetupLambda.setupNavArgument3
      // configures it.
      return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", (kotlin.jvm.functions.Function1) NavSetupLambda.setupNavArgument3));
   }

   @Override
   public final List getDeepLinks() {
      return CollectionsKt.emptyList();
   }

   public final void release() {
   }

   @Override
   public final SubEventDetailsScreenNavArgs argsFrom(Bundle bundle) {
      // A null bundle and a missing key both end in the mandatory-id exception.
      String id;
      if (bundle != null) {
         id = NavType.StringType.get(bundle, "id");
      } else {
         id = null;
      }

      if (id == null) {
         throw new RuntimeException("'id' argument is mandatory, but was not present!");
      }

      return new SubEventDetailsScreenNavArgs(id);
   }

   @Override
   public final String getBaseRoute() {
      return "sub_event_details";
   }
}
