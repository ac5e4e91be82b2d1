/*
 * Component for the retained activity scope: it keeps the app component it was built from, caches
 * one lifecycle object for its whole life, and passes itself together with the app component to
 * each activity component builder.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityComponent selfRef = this;

    public final Provider helperProvider;

    public ActivityComponent(AppComponent ac) {
        this.appComponent = ac;
        // DoubleCheck keeps the first RetainedLifecycleImpl that FactoryProvider makes, so every
        // getActivityRetainedLifecycle call on this component returns that same object, while a
        // second ActivityComponent gets its own.
        this.helperProvider = DoubleCheck.provider(new FactoryProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ActivityBuilder(appComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) helperProvider.get();
    }
}
