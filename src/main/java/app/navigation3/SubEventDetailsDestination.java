package app.navigation3;

import android.os.Bundle;

import java.util.List;

import app.ui.state.AppUtils;
import m1.w1_2;
import app.ui.screens.sb_2;
import subevent.SubEventDetailsScreenNavArgs;

/**
 * Destination with a single id path segment, read back as a plain string.
 */
public final class SubEventDetailsDestination implements RouteDestination {
   public static final SubEventDetailsDestination INSTANCE = new SubEventDetailsDestination();
   public static final String routePattern = AppUtils.concatStrings("sub_event_details", "/{id}");

   /**
    * An empty id gives "sub_event_details/%02%03", and "{id}" gives "sub_event_details/%02def%03"
    * followed by dn.a_2.b of the id. Any other id only passes through dn.a_2.b.
    */
   public static gn.e_2 createRoute(String id) {
      // A value equal to its own placeholder or an empty value is wrapped in marker characters
      return fe.c_2.c("sub_event_details/" + (qd.y_2.n("{id}", id) ? "%02def%03".concat(dn.a_2.b(id)) : (id.length() == 0 ? "%02%03" : dn.a_2.b(id))));
   }

   @Override
   public final String getRoutePattern() {
      return routePattern;
   }

   @Override
   public final void Content(fn.b_2 scope, m1.m_2 composer, int changed) {
      m1.q_2 composerImpl = (m1.q_2) composer;
      composerImpl.X(-1851006505);
      if ((((changed & 0xe) == 0 ? (composerImpl.h(scope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.C()) {
         composerImpl.Q();
      } else {
         app.common.AppUtils.ShowDetailsScreen(((fn.e_2) scope).f(), composerImpl, 0);
      }

      w1_2 restartScope = composerImpl.w();
      if (restartScope != null) {
         restartScope.d = new ComposableCallLambda(this, scope, changed, 22);
      }
   }

   @Override
   public final List getArguments() {
      // The single entry matches the {id} placeholder in routePattern.
      return sb_2.w(g7.r_2.k("id", DestinationArgumentSetup.subEventId));
   }

   @Override
   public final List getDeepLinks() {
      return yn.v_2.a;
   }

   @Override
   public final void release() {
   }

   /**
    * A null bundle or a missing id throws RuntimeException.
    */
   @Override
   public final Object fromBundle(Bundle bundle) {
      String id;
      if (bundle != null) {
         id = (String) t5.u0_2.k.a(bundle, "id");
      } else {
         id = null;
      }

      if (id == null) {
         throw new RuntimeException("'id' argument is mandatory, but was not present!");
      }

      return new SubEventDetailsScreenNavArgs(id);
   }

   @Override
   public final String getName() {
      return "sub_event_details";
   }
}
