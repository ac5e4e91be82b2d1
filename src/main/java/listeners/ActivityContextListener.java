package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main2.ComponentManagerActivity;
import app.registry.ViewModelRegistryEntry;

import com.dravatra.app.ui.main.MainActivity;

/**
 * Injects the activity once its context is available. kind 1 is MainActivity, the only activity
 * with a generated base here.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final ComponentManagerActivity activity;
    public final int kind;

    public ActivityContextListener(ComponentManagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ViewModelRegistryEntry) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
