package app.startitem;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

import app.bradaro.BottomBarStartArgs;
import app.bradaro.BottomNavBarHomeState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The bar's first selected index (kind 3, BottomNavBarHome's rememberSaveable): the position of
 * the start item of the route's arguments in the current item list, else the first item.
 */
public final class StartIndexInitializer implements Function0<Object> {
    public final State state;
    public final int kind;
    public final List items;

    public StartIndexInitializer(State state, int kind, List items) {
        this.state = state;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        BottomBarStartArgs startArgs = ((BottomNavBarHomeState) state.getValue()).startArgs;
        int index = startArgs == null || startArgs.startBottomBarItem == null ? -1 : items.indexOf(startArgs.startBottomBarItem);
        return SnapshotIntStateKt.mutableIntStateOf(index < 0 ? 0 : index);
    }
}
