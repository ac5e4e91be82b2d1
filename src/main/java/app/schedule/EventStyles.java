/*
 * Holds two shared composable lambdas that wrap PagerIconContent.ended and
 * PagerIconContent.running under fixed keys.
 */
package app.schedule;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EventStyles {
    public static final ComposableLambdaImpl endedStyle = new ComposableLambdaImpl(-839427883, false, PagerIconContent.ended);
    public static final ComposableLambdaImpl runningStyle = new ComposableLambdaImpl(733575262, false, PagerIconContent.running);
}
