/*
 * Holds two shared composable lambdas that wrap PagerIconContent.past and
 * PagerIconContent.upcoming under fixed keys.
 */
package app.schedule;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScheduleStyles {
    public static final ComposableLambdaImpl pastStyle = new ComposableLambdaImpl(-1511922194, false, PagerIconContent.past);
    public static final ComposableLambdaImpl upcomingStyle = new ComposableLambdaImpl(868348901, false, PagerIconContent.upcoming);
}
