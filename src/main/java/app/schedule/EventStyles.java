package app.schedule;

/**
 * Built once when the class loads and shared by every use.
 */
public abstract class EventStyles {
    public static final u1.b_2 endedStyle = new u1.b_2(-839427883, PagerIconContent.ended, false);
    public static final u1.b_2 runningStyle = new u1.b_2(733575262, PagerIconContent.running, false);
}
