package app.navigation3;

import com.ramcosta.composedestinations.spec.DestinationSpec;

/**
 * A destination of the app's navigation graphs.
 */
public interface AppDestination<T> extends DestinationSpec<T> {
}
