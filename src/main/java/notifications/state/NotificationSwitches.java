package notifications.state;

import composables.ComposableLambdaHolder;

/**
 * Built once when the class loads. Reading NotificationActionButtons fields here initializes that
 * class first. Each holder wraps one button instance.
 */
public abstract class NotificationSwitches {
    public static final ComposableLambdaHolder pushSwitch;
    public static final ComposableLambdaHolder inAppSwitch;

    static {
        NotificationActionButtons notificationActionButtons = NotificationActionButtons.notificationSettingsButton;
        pushSwitch = new ComposableLambdaHolder(1359368817, notificationActionButtons, false);
        NotificationActionButtons notificationActionButtons2 = NotificationActionButtons.markAsReadButton;
        inAppSwitch = new ComposableLambdaHolder(738554281, notificationActionButtons2, false);
    }
}
