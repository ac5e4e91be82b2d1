package app.schedule;

/**
 * Built once when the class loads and shared by every use.
 */
public abstract class ScheduleStyles {
    public static final u1.b_2 pastStyle = new u1.b_2(-1511922194, PagerIconContent.past, false);
    public static final u1.b_2 upcomingStyle = new u1.b_2(868348901, PagerIconContent.upcoming, false);
}
