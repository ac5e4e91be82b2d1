package app.auth.wechat;

/**
 * Marks the activity component that the WeChat receiver activity's injection would go through;
 * that activity's fields are set by whoever starts it, so nothing is declared here.
 */
public interface ViewModelKeyProvider {
}
