/*
 * Argument-free destination for the route "sign_up", with getName returning the same literal. As a
 * ComplexDestination it also acts as a Direction. Content shows AccountRoutesKt.ShowSignUp with
 * the scope's navigator, and argsFrom returns Unit for any bundle.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import app.ui.account.AccountRoutesKt;

public final class SignUpDestination implements ComplexDestination {
   public static final SignUpDestination INSTANCE = new SignUpDestination();

   @Override
   public final String getRoute() {
      return "sign_up";
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(564639595);
      // With changed 0 the scope is compared. An unchanged scope gives 2, and 2 & 0xb = 2, so the
      // body is skipped while skipping is allowed; a changed scope gives 4 and never skips.
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         AccountRoutesKt.ShowSignUp(scope.getDestinationsNavigator(), composerImpl, 0);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The block Compose uses to redo this group is built from this destination, the scope and
         // the original changed value.
         restartScope.updateScope(new ComposableCallLambda(this, scope, changed, 20));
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
   public final kotlin.Unit argsFrom(Bundle bundle) {
      return kotlin.Unit.INSTANCE;
   }

   public final String getName() {
      return "sign_up";
   }
}
