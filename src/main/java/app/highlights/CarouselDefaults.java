/*
 * Holds one shared ComposableLambdaHolder, built once with a fixed key and
 * ComposableSingletons.INSTANCE.
 */
package app.highlights;

import compose.ComposableLambdaHolder;

public abstract class CarouselDefaults {
    public static final ComposableLambdaHolder defaultState = new ComposableLambdaHolder(-1340471947,
            ComposableSingletons.INSTANCE, false);
}
