/*
 * Gives Hilt's builder interfaces small builders that construct this package's components
 * directly. Each builder takes its parent components in its constructor and passes them to the
 * component it creates in build. The setters Hilt calls before build return the builder itself, so
 * the calls chain. Only ViewModelBuilder keeps a setter's argument, the SavedStateHandle, and
 * passes it to ViewModelModule, so savedStateHandle has to be called before build or null is
 * passed.
 */
package app.inject;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders through which Hilt's component managers reach the components of app.inject: the
 * app component gives the retained and service ones, the retained one the activity one, and the
 * activity one the view model one.
 */
public final class ComponentBuilders {
    /**
     * The class is never instantiated; it only groups the nested builders.
     */
    private ComponentBuilders() {
    }

    /**
     * Each build call creates a new ActivityComponent from the app component.
     */
    public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;

        public RetainedBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new ActivityComponent(appComponent);
        }
    }

    /**
     * Holds both the app component and the ActivityComponent that RetainedBuilder built, because
     * ViewModelRegistry is constructed from the two.
     */
    public static final class ActivityBuilder implements ActivityComponentBuilder {
        private final AppComponent appComponent;
        private final ActivityComponent retainedComponent;

        public ActivityBuilder(AppComponent appComponent, ActivityComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ViewModelRegistry build() {
            return new ViewModelRegistry(appComponent, retainedComponent);
        }
    }

    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private final ActivityComponent retainedComponent;
        /**
         * Not final because Hilt sets it after construction; it stays null until savedStateHandle
         * runs.
         */
        private SavedStateHandle savedStateHandle;

        public ViewModelBuilder(AppComponent appComponent, ActivityComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        /**
         * Each call creates a fresh ViewModelModule with whatever handle was set last.
         */
        @Override
        public ViewModelModule build() {
            return new ViewModelModule(appComponent, retainedComponent, savedStateHandle);
        }
    }

    /**
     * Like the retained branch, ServiceComponent is built from the app component alone.
     */
    public static final class ServiceBuilder implements ServiceComponentBuilder {
        private final AppComponent appComponent;

        public ServiceBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponent(appComponent);
        }
    }
}
