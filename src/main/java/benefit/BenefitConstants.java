/*
 * Holds one shared ComposableLambdaHolder wrapping BenefitRoute.INSTANCE, created once at class
 * load.
 */
package benefit;

import composable.ComposableLambdaHolder;

public abstract class BenefitConstants {
    public static final ComposableLambdaHolder benefitRoute = new ComposableLambdaHolder(314674212, BenefitRoute.INSTANCE, false);
}
