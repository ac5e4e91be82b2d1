package app.registry;

import com.dravatra.app.ui.main.MainActivity;

/**
 * Sets the injected fields of MainActivity from its activity component.
 */
public interface ViewModelRegistryEntry {
    void injectMainActivity(MainActivity activity);
}
