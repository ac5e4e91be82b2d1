package app.profile.notifications;

public abstract class DefaultValues {
    /**
     * Built once at class load and shared by every reader of DEFAULT.
     */
    public static final u1.b_2 DEFAULT = new u1.b_2(-1359960764, ViewDetailsButton.INSTANCE, false);
}
