/*
 * Suspending lambda that turns a HomeResponse into a list of events through EventMapper.toEvent.
 * invoke casts its first argument to HomeResponse, creates a fresh instance holding it and runs
 * invokeSuspend with Unit. The result is null when the response or its events list is null.
 * Otherwise it is a new ArrayList with one mapped event per source item, in source order.
 */
package app.eventsub;

import app.mapping.EventMapper;

import com.dravatra.component.home.response.EventResponse;
import com.dravatra.component.home.response.HomeResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeEventsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    public HomeEventsMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeEventsMapper mapper = new HomeEventsMapper(2, completion);
        mapper.response = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        HomeEventsMapper mapper = (HomeEventsMapper) create((HomeResponse) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return mapper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);
        HomeResponse response = (HomeResponse) this.response;
        List arrayList = null;
        // The assignment sits inside the condition: if getEvents returns null, arrayList stays
        // null and null is returned. An empty events list gives an empty ArrayList, not null.
        if (response != null && (arrayList = response.getEvents()) != null) {
            Iterable iterable = arrayList;
            // collectionSizeOrDefault uses the source size when it is a Collection and 10
            // otherwise, so three events give a list sized for 3.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                // Each item is cast to EventResponse, so a foreign element ends the mapping with
                // ClassCastException.
                arrayList.add(EventMapper.toEvent((EventResponse) item));
            }
        }
        return arrayList;
    }
}
