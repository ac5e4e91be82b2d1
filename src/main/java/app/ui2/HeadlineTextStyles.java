/*
 * Eight shared composable holders created once at class load. The first two wrap
 * ComposeSlotContent entries and the rest wrap ButtonLambdas instances built with 2 through 7.
 * Each pairs its content with a distinct fixed integer key and passes false as the last argument.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class HeadlineTextStyles {
    public static final ComposableLambdaHolder largeStyle = new ComposableLambdaHolder(507375735, ComposeSlotContent.emptyContent, false);
    public static final ComposableLambdaHolder mediumStyle = new ComposableLambdaHolder(-2032358424, ComposeSlotContent.closeIcon, false);
    public static final ComposableLambdaHolder smallStyle = new ComposableLambdaHolder(-1886544703, new ButtonLambdas(4), false);
    public static final ComposableLambdaHolder regularStyle = new ComposableLambdaHolder(-1832383020, new ButtonLambdas(5), false);
    public static final ComposableLambdaHolder boldStyle = new ComposableLambdaHolder(-1266829452, new ButtonLambdas(6), false);
    public static final ComposableLambdaHolder lightStyle = new ComposableLambdaHolder(1666160484, new ButtonLambdas(7), false);
    /**
     * accentStyle and mutedStyle use ButtonLambdas arguments 2 and 3, lower than those of the
     * styles declared above them.
     */
    public static final ComposableLambdaHolder accentStyle = new ComposableLambdaHolder(642794185, new ButtonLambdas(2), false);
    public static final ComposableLambdaHolder mutedStyle = new ComposableLambdaHolder(531307737, new ButtonLambdas(3), false);
}
