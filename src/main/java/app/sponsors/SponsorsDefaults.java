/*
 * Holds one composable lambda, built once at class load, that wraps the VerticalGridItem
 * singleton.
 */
package app.sponsors;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SponsorsDefaults {
   public static final ComposableLambdaImpl initialState;

   static {
      VerticalGridItem lambda = VerticalGridItem.INSTANCE;
      initialState = new ComposableLambdaImpl(-1331561665, false, lambda);
   }
}
