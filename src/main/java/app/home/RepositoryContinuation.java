/*
 * Records where the static ScheduleCoordinator.collectSchedules stopped while it waits in the
 * middle of a loop. The collection, its iterator and the current artist are kept, so after a
 * resume the loop goes on at the same element instead of starting over.
 */
package app.home;

import app.brand.Artist;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class RepositoryContinuation extends ContinuationImpl {

    public final ScheduleCoordinator owner;

    public int label;
    public Collection events;
    /**
     * The iterator is kept so a resume continues with the next element and does not revisit
     * earlier ones.
     */
    public Iterator iterator;
    public Artist artist;
    public ScheduleCoordinator source;
    public Object result;

    public RepositoryContinuation(ScheduleCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells collectSchedules this is a resumption.
        label |= 0x80000000;
        return ScheduleCoordinator.collectSchedules(owner, null, this);
    }
}
