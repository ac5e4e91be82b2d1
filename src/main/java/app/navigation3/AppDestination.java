package app.navigation3;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

/**
 * A destination of the app's navigation graphs. The defaults below are what compose-destinations'
 * generated destinations do the same way for every route; a destination implements getRoute,
 * getArguments, getDeepLinks, argsFrom(Bundle) and Content (and invoke, when it takes arguments).
 */
public interface AppDestination<T> extends DestinationSpec<T> {

    /** The route up to its first argument: "about" for "about", "article/{id}" gives "article". */
    @Override
    default String getBaseRoute() {
        String route = getRoute();
        int end = route.length();
        int slash = route.indexOf('/');
        int query = route.indexOf('?');
        if (slash >= 0) end = slash;
        if (query >= 0 && query < end) end = query;
        return route.substring(0, end);
    }

    @Override
    default DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    default T argsFrom(NavBackStackEntry navBackStackEntry) {
        return argsFrom(navBackStackEntry.getArguments());
    }

    /** A view model's handle holds the entry's arguments under their names. */
    @Override
    default T argsFrom(SavedStateHandle savedStateHandle) {
        Bundle bundle = new Bundle();
        for (String key : savedStateHandle.keys()) {
            bundle.putAll(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, savedStateHandle.get(key))));
        }
        return argsFrom(bundle);
    }

    /** Argument-free destinations navigate by their route as it is. */
    @Override
    default Direction invoke(T navArgs) {
        return DirectionKt.Direction(getRoute());
    }
}
