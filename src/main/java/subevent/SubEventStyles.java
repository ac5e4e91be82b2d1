package subevent;

import u1.b_2;

/**
 * Built once at class load; each style binds one button action, all with the flag false.
 */
public abstract class SubEventStyles {
    public static final b_2 primaryStyle;
    public static final b_2 secondaryStyle;

    static {
        SubEventButtonLambda addToSchedule = SubEventButtonLambda.ADD_TO_SCHEDULE;

        primaryStyle = new b_2(-307781909, addToSchedule, false);

        SubEventButtonLambda remove = SubEventButtonLambda.REMOVE;

        secondaryStyle = new b_2(-1436465377, remove, false);
    }
}
