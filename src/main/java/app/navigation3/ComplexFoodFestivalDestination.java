/*
 * Argument-free destination whose route and base route are both "complex_food_festival". Being a
 * ComplexDestination, it doubles as a Direction whose route comes from getRoute. Content shows
 * AppUtils.ShowOrdersScreen with the scope's navigator.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.common.AppUtils;
import app.ui3.RestartContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.Unit;

public final class ComplexFoodFestivalDestination implements ComplexDestination {
   public static final ComplexFoodFestivalDestination INSTANCE = new ComplexFoodFestivalDestination();

   @Override
   public final String getRoute() {
      return "complex_food_festival";
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(457629463);
      // An unchanged scope with changed 0 yields 2, and 2 & 0xb = 2, so the body is skipped while
      // the composer is skipping. A changed scope yields 4 and always runs the body.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         AppUtils.ShowOrdersScreen(scope.getDestinationsNavigator(), composerImpl, 0);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RestartContentLambda(this, scope, changed, 27));
      }
   }

   @Override
   public final List getArguments() {
      return kotlin.collections.CollectionsKt.emptyList();
   }

   @Override
   public final List getDeepLinks() {
      return kotlin.collections.CollectionsKt.emptyList();
   }

   public final void release() {
   }

   @Override
   public final Unit argsFrom(Bundle bundle) {
      // The bundle is never read because getArguments declares nothing; Unit is returned even for
      // null.
      return Unit.INSTANCE;
   }

   @Override
   public final String getBaseRoute() {
      return "complex_food_festival";
   }
}
