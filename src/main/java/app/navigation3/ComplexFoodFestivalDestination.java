package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.common.AppUtils;
import app.ui3.RestartContentLambda;
import m1.w1_2;

/**
 * Destination without arguments; its route pattern and name are the same literal.
 */
public final class ComplexFoodFestivalDestination implements ComplexDestination {
   public static final ComplexFoodFestivalDestination INSTANCE = new ComplexFoodFestivalDestination();

   @Override
   public final String getRoutePattern() {
      return "complex_food_festival";
   }

   @Override
   public final void Content(fn.b_2 scope, m1.m_2 composer, int changed) {
      m1.q_2 composerImpl = (m1.q_2) composer;
      composerImpl.X(457629463);
      if ((((changed & 0xe) == 0 ? (composerImpl.h(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.C()) {
         composerImpl.Q();
      } else {
         AppUtils.ShowOrdersScreen(((fn.e_2) scope).f(), composerImpl, 0);
      }

      w1_2 restartScope = composerImpl.w();
      if (restartScope != null) {
         restartScope.d = new RestartContentLambda(this, scope, changed, 27);
      }
   }

   /**
    * No arguments and no deep links, so nothing is read from the route.
    */
   @Override
   public final List getArguments() {
      return yn.v_2.a;
   }

   @Override
   public final List getDeepLinks() {
      return yn.v_2.a;
   }

   @Override
   public final void release() {
   }

   /**
    * Ignores the bundle, null included, and always returns xn.y_2.a.
    */
   @Override
   public final Object fromBundle(Bundle bundle) {
      return xn.y_2.a;
   }

   @Override
   public final String getName() {
      return "complex_food_festival";
   }
}
