package subevent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load; each style binds one button action, all with the flag false.
 */
public abstract class SubEventStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        SubEventButtonLambda addToSchedule = SubEventButtonLambda.ADD_TO_SCHEDULE;

        primaryStyle = new ComposableLambdaImpl(-307781909, false, addToSchedule);

        SubEventButtonLambda remove = SubEventButtonLambda.REMOVE;

        secondaryStyle = new ComposableLambdaImpl(-1436465377, false, remove);
    }
}
