package app.auth.wechat;

import com.dravatra.app.wxapi.WXEntryActivity;

/**
 * Sets the injected fields of the WeChat receiver activity (its WeChat API and the listener that
 * takes the sign-in result) from its activity component.
 */
public interface ViewModelKeyProvider {
    void injectWXEntryActivity(WXEntryActivity activity);
}
