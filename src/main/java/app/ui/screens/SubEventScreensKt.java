package app.ui.screens;

import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import benefit.BenefitCardRestart;
import benefit.BenefitStyling;
import benefit.WhenMappings;
import benefitdata.Benefit;
import benefitdata.BenefitStatus;
import callbacks.CallbackRestartLambda;
import categorytheme.CategoryColorLocals;
import categorytheme.CategoryColors;
import eventtime.EventTimeStatus;
import images.ImageComponents;
import listing.ListStyle;
import app.ui.screens.NotificationComposables;
import app.profile.notifications.NotificationDetailsState;
import notification.ViewDetailsClick;
import recompose.RestartLambda;
import recompose.TripleArgRestartLambda;
import schedule.ScheduleController;
import screenrestart.SubEventDetailsScreenRestart;
import sectionrestart.IndexedRestartLambda;
import subevent.CalendarToggle;
import subevent.SubEventComposables;
import subevent.SubEventDetailsContentRestart;
import subevent.SubEventSectionRestart;
import subevent.SubEventUiState;
import subevent.TicketInfo;
import subevent.ViewMyScheduleClick;
import surfaces.SurfaceCardRestart;
import theme.AppColorLocals;
import app.colors.AppColors;
import theme.AppTypography;
import theme.TypographyLocals;
import zones.TimeZones;

import com.dravatra.app.R;
import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel;
import com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

import kotlinx.coroutines.BlockingCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DeferredCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.LazyDeferredCoroutine;
import kotlinx.coroutines.LazyStandaloneCoroutine;
import kotlinx.coroutines.StandaloneCoroutine;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SubEventScreensKt {
    /**
     * Starts a coroutine in the given scope and returns its job without waiting for it. Bit 0 of
     * $default swaps in an empty extra context and bit 1 the DEFAULT start mode, so a caller
     * passing $default = 3 gets plain launch behaviour. The scope's own context and the passed one
     * are merged by newCoroutineContext before the coroutine object is built.
     */
    public static StandaloneCoroutine launchCoroutine(CoroutineScope $this$launch, CoroutineContext context,
            CoroutineStart start, Function2 block, int $default) {
        if (($default & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (($default & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineFunctions.newCoroutineContext($this$launch, context);
        StandaloneCoroutine coroutine;
        // A lazy start mode keeps the block inside LazyStandaloneCoroutine so it does not run
        // until the job is started; otherwise the coroutine is built with active set to true.
        if (start.isLazy()) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        // The coroutine is both the receiver and the completion of the block, so the block's
        // result or failure completes this same job; a lazy start mode makes invoke leave the
        // block unstarted.
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    /**
     * Chooses between two encodings by the flag word c. Bit 256 means the type object is held
     * inline in X; bit 512 means Y is an index to resolve through typeTable; with neither bit the
     * result is null. The inline form is tested first, so with both bits set (c = 768) X is
     * returned and Y is ignored.
     */
    public static final rp.q0_2 getExpandedType(rp.q0_2 $this$expandedType, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter($this$expandedType, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (($this$expandedType.c & 256) == 256) {
            return $this$expandedType.X;
        }
        if (($this$expandedType.c & 512) == 512) {
            return typeTable.get($this$expandedType.Y);
        }
        return null;
    }

    /**
     * Holds zero, one or many values in a single Object slot. A null slot becomes the element
     * itself, a lone value becomes a new ArrayList of capacity 4 holding both, and an existing
     * ArrayList is appended to in place. Example: null plus a gives a; adding b gives [a, b];
     * adding c mutates that list to [a, b, c]. Callers must store the return value back, since the
     * first two steps return a different object. A lone value that is itself an ArrayList is taken
     * for the list form.
     */
    public static final Object appendToList(Object obj, Object element) {
        if (obj == null) {
            obj = element;
        } else if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(element);
        } else {
            ArrayList list = new ArrayList<>(4);
            list.add(obj);
            list.add(element);
            obj = list;
        }
        return obj;
    }

    /**
     * Same two-step pattern for the receiver type: q() selects the inline value in L, otherwise
     * bit 64 of c selects index M in typeTable, otherwise null. The inline form wins when both
     * apply.
     */
    public static final rp.q0_2 getReceiverType(rp.y_2 $this$receiverType, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter($this$receiverType, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if ($this$receiverType.q()) {
            return $this$receiverType.L;
        }
        if (($this$receiverType.c & 64) == 64) {
            return typeTable.get($this$receiverType.M);
        }
        return null;
    }

    /**
     * Shared core of both member lookups. Its null checks report indices 12 to 17, whose messages
     * name resolveOverrides. The result set is created here, handed to an hp.a_2 object together
     * with errorReporter and the unbound flag, and returned after generateOverridesInFunctionGroup
     * finishes. This method adds nothing to the set itself. A LinkedHashSet keeps whatever is
     * added in insertion order.
     */
    public static LinkedHashSet resolveOverridesImpl(Name name, Collection membersFromSupertypes,
            Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter,
            OverridingUtil overridingUtil, boolean unbound) {
        if (name == null) {
            throwNotNullViolation(12);
            // throwNotNullViolation always throws; the throw null after it is never reached and
            // only ends this path so no value needs to be returned.
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNullViolation(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(15);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(17);
            throw null;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        overridingUtil.generateOverridesInFunctionGroup(name, membersFromSupertypes, membersFromCurrent,
                classDescriptor, new hp.a_2(errorReporter, result, unbound));
        return result;
    }

    /**
     * Resolves with unbound false. Its own null checks use indices 0, 3, 4 and 5, whose messages
     * name resolveOverridesForNonStaticMembers. A null membersFromSupertypes is caught one level
     * down instead and reported with index 13.
     */
    public static LinkedHashSet getMembersFromSupertypes(Name name, AbstractCollection membersFromSupertypes,
            Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter,
            OverridingUtil overridingUtil) {
        if (name == null) {
            throwNotNullViolation(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(3);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(5);
            throw null;
        }
        return resolveOverridesImpl(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, false);
    }

    /**
     * Resolves with unbound true. Indices 6, 7, 9, 10 and 11 produce messages naming
     * resolveOverridesForStaticMembers. The classDescriptor is typed kp.i_2 here and is passed on
     * where a ClassDescriptor is expected.
     */
    public static LinkedHashSet getMembersFromCurrent(Name name, Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent, kp.i_2 classDescriptor, ErrorReporter errorReporter,
            OverridingUtil overridingUtil) {
        if (name == null) {
            throwNotNullViolation(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNullViolation(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(9);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(11);
            throw null;
        }
        return resolveOverridesImpl(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, true);
    }

    /**
     * Return type of a function record. Bit 8 of c selects the inline value g, which is checked to
     * be non-null; otherwise bit 16 must be set and h is resolved through typeTable. Unlike the
     * receiver lookup there is no null result: with neither bit an IllegalStateException is
     * thrown. Example: c = 16 returns typeTable.get(h), and c = 0 throws.
     */
    public static final rp.q0_2 getFunctionReturnType(rp.y_2 $this$returnType, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter($this$returnType, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (($this$returnType.c & 8) == 8) {
            rp.q0_2 returnType = $this$returnType.g;
            Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
            return returnType;
        }
        if (($this$returnType.c & 16) != 16) {
            throw new IllegalStateException("No returnType in ProtoBuf.Function".toString());
        }
        return typeTable.get($this$returnType.h);
    }

    /**
     * Same lookup for a property record, with the same bits 8 and 16 and the same fields g and h;
     * only the error text differs.
     */
    public static final rp.q0_2 getPropertyReturnType(rp.g0_2 $this$returnType, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter($this$returnType, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (($this$returnType.c & 8) == 8) {
            rp.q0_2 returnType = $this$returnType.g;
            Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
            return returnType;
        }
        if (($this$returnType.c & 16) != 16) {
            throw new IllegalStateException("No returnType in ProtoBuf.Property".toString());
        }
        return typeTable.get($this$returnType.h);
    }

    /**
     * Runs block to completion on the calling thread and returns its result, parking the thread
     * while the coroutine is incomplete. With no interceptor in context, the thread's event loop
     * from ThreadLocalEventLoop is added to the context and driven by this thread. With an
     * interceptor, the loop is whatever ThreadLocalEventLoop.ref holds, possibly null. Every
     * throwable leaves unchanged through rethrow, checked ones included.
     */
    public static final Object runBlockingImpl(CoroutineContext context, Function2 block) {
        try {
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            er.v0_2 eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                newContext = CoroutineFunctions.foldCopies(emptyContext, context.plus(eventLoop), true);
                CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                // The identity test skips the plus when the folded context is the default
                // dispatcher itself. Otherwise a context still lacking an interceptor gets the
                // default dispatcher, so the block has a dispatcher in either branch.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof er.v0_2) {
                    er.v0_2 interceptorEventLoop = (er.v0_2) interceptor;
                }
                eventLoop = (er.v0_2) ThreadLocalEventLoop.ref.get();
                newContext = CoroutineFunctions.foldCopies(emptyContext, context, true);
                CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, currentThread, eventLoop);
            // DEFAULT starts the block at once, with the coroutine as receiver and completion,
            // before this thread begins to wait.
            CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine);
            er.v0_2 coroutineEventLoop = coroutine.eventLoop;
            // t0(false) before the wait and q0(false) in the finally below pair around the waiting
            // loop, so the second call also runs when the loop throws.
            if (coroutineEventLoop != null) {
                int unused = er.v0_2.e;
                coroutineEventLoop.t0(false);
            }
            joined: {
                try {
                    // Each pass takes a park time from v0(), or parks without limit when there is
                    // no event loop, and leaves the labelled block once the coroutine state is no
                    // longer Incomplete. A wake by unpark, a timeout or a spurious return just
                    // repeats the check. Interruption of this thread ends the loop: the coroutine
                    // is cancelled with a new InterruptedException and that same exception is
                    // thrown.
                    while (!Thread.interrupted()) {
                        long parkNanos = coroutineEventLoop != null ? coroutineEventLoop.v0() : Long.MAX_VALUE;
                        if (!(coroutine.getState() instanceof Incomplete)) {
                            break joined;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    InterruptedException interruptedException = new InterruptedException();
                    coroutine.cancelCoroutine(interruptedException);
                    throw interruptedException;
                } finally {
                    if (coroutineEventLoop != null) {
                        int unused = er.v0_2.e;
                        coroutineEventLoop.q0(false);
                    }
                }
            }
            // The final state is unboxed. A CompletedExceptionally state throws its cause instead
            // of returning, so a block that throws IOException makes this method throw that same
            // IOException.
            Object state = JobSupportKt.unboxState(coroutine.getState());
            CompletedExceptionally completedExceptionally;
            if (state instanceof CompletedExceptionally) {
                completedExceptionally = (CompletedExceptionally) state;
            } else {
                completedExceptionally = null;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }
            return state;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Uses an empty context, so the thread's event loop and the default dispatcher are supplied as
     * described in runBlockingImpl.
     */
    public static Object runBlocking(Function2 block) {
        return runBlockingImpl(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds and throws MissingFieldException naming every required element that was not seen. bin
     * keeps the bits set in requireFlags but clear in seenProperties, and the loop reads it from
     * bit 0 upward, mapping bit i to element name i. Example: seen 0b0101 and required 0b0111 give
     * bin 0b0010, so only element 1 is named and the singular message is used. With no missing bit
     * the list is empty and the plural message shows [].
     */
    public static final void throwMissingFields(int seenProperties, int requireFlags, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList list = new ArrayList();
        int bin = ~seenProperties & requireFlags;
        for (int index = 0; index < 32; index++) {
            if ((bin & 1) != 0) {
                list.add(descriptor.getElementName(index));
            }
            bin >>>= 1;
        }
        String descriptorDesc = descriptor.getSerialName();
        Intrinsics.checkNotNullParameter(descriptorDesc, "serialName");
        StringBuilder sb = new StringBuilder();
        sb.append(list.size() == 1
                ? "Field '" + ((String) list.get(0)) + "' is required for type with serial name '" + descriptorDesc
                + "', but it was missing"
                : "Fields " + list + " are required for type with serial name '" + descriptorDesc
                + "', but they were missing");
        throw new MissingFieldException(list, sb.toString(), null);
    }

    /**
     * Type of a value-parameter record: bit 4 of c selects the inline f, checked non-null; bit 8
     * selects index g in typeTable; with neither bit an IllegalStateException is thrown.
     */
    public static final rp.q0_2 getValueParameterType(rp.y0_2 $this$type, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if (($this$type.c & 4) == 4) {
            rp.q0_2 type = $this$type.f;
            Intrinsics.checkNotNullExpressionValue(type, "type");
            return type;
        }
        if (($this$type.c & 8) != 8) {
            throw new IllegalStateException("No type in ProtoBuf.ValueParameter".toString());
        }
        return typeTable.get($this$type.g);
    }

    /**
     * Runs block in the caller's context combined with newContext, choosing one of three paths. If
     * the combined context is the caller's own object, block runs directly in a jr.s_2 wrapper. If
     * the interceptor differs, block is started cancellably in an er.j0_2 and a decision field
     * chooses between returning the value and reporting suspension. If only other elements differ,
     * the thread context is swapped for the call. ensureActive runs first, so a cancelled caller
     * throws before block starts.
     */
    public static final Object withContextUndispatched(Continuation oldContinuation, CoroutineContext newContext,
            Function2 block) {
        try {
            CoroutineContext oldContext = oldContinuation.getContext();
            CoroutineContext combinedContext;
            // Folding newContext with er.t_2.c yields a Boolean: false lets plain plus merge the
            // contexts, true sends the merge through foldCopies.
            if (!(Boolean) newContext.fold(Boolean.FALSE, er.t_2.c)) {
                combinedContext = oldContext.plus(newContext);
            } else {
                combinedContext = CoroutineFunctions.foldCopies(oldContext, newContext, false);
            }
            CommonComponents.ensureActive(combinedContext);
            Object result;
            // Identity comparison: only the very same context object takes this path, not an equal
            // copy.
            if (combinedContext == oldContext) {
                jr.s_2 scopeCoroutine = new jr.s_2(oldContinuation, combinedContext);
                result = lh.y_2.X(scopeCoroutine, scopeCoroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                if (!Intrinsics.areEqual(combinedContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    er.j0_2 coroutine = new er.j0_2(oldContinuation, combinedContext);
                    CoroutineFunctions.startCoroutineCancellable(block, coroutine, coroutine);
                    AtomicIntegerFieldUpdater decisionUpdater;
                    // The decision field starts at 0. While it reads 0, a successful CAS to 1
                    // claims it and the method returns COROUTINE_SUSPENDED, leaving the result to
                    // the coroutine's completion. If it reads 2, the coroutine state is unboxed
                    // and returned, or its cause thrown when it is CompletedExceptionally. Any
                    // other value throws "Already suspended". The loop repeats only when the CAS
                    // loses a race.
                    do {
                        decisionUpdater = er.j0_2.e;
                        int decision = decisionUpdater.get(coroutine);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            result = JobSupportKt.unboxState(coroutine.getState());
                            if (result instanceof CompletedExceptionally) {
                                throw ((CompletedExceptionally) result).cause;
                            }
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!decisionUpdater.compareAndSet(coroutine, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    er.f2_2 undispatchedCompletion = new er.f2_2(oldContinuation, combinedContext);
                    CoroutineContext completionContext = undispatchedCompletion.c;
                    // The thread context for the completion's context c is installed before block
                    // runs and restored in the finally, so the thread is left as it was even when
                    // block throws.
                    Object oldState = ThreadContextKt.updateThreadContext(completionContext, null);
                    try {
                        result = lh.y_2.X(undispatchedCompletion, undispatchedCompletion, block);
                    } finally {
                        ThreadContextKt.restoreThreadContext(completionContext, oldState);
                    }
                }
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Yields the current coroutine. If the intercepted continuation is not a
     * DispatchedContinuation, Unit is returned at once. When o0() on the dispatcher is true, the
     * continuation is primed with Unit and resume mode 1, dispatched, and the method suspends.
     * Otherwise it is dispatched with an er.i2_2 element added to the context. If that element's
     * flag a stays false the method suspends; if it was set, the thread's event loop decides
     * between queuing, running in place, or returning Unit.
     */
    public static final Object yieldUndispatched(ContinuationImpl uCont) {
        CoroutineContext context = uCont.getContext();
        // Cancellation is checked before any dispatch, so yielding in a cancelled coroutine throws
        // instead of suspending.
        CommonComponents.ensureActive(context);
        Continuation delegate = ContinuationFunctions.intercepted(uCont);
        DispatchedContinuation dispatched;
        if (delegate instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) delegate;
        } else {
            dispatched = null;
        }
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            er.w_2 dispatcher = dispatched.dispatcher;
            if (dispatcher.o0()) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.n0(context, dispatched);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                er.i2_2 yieldContext = new er.i2_2(er.i2_2.b);
                CoroutineContext dispatcherContext = context.plus(yieldContext);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.n0(dispatcherContext, dispatched);
                if (yieldContext.a) {
                    er.v0_2 eventLoop = ThreadLocalEventLoop.getEventLoop();
                    kotlin.collections.ArrayDeque unconfinedQueue = eventLoop.d;
                    // A null or empty queue d on the event loop means the flag was set but there
                    // is nothing queued, and the method returns Unit without suspending.
                    if (unconfinedQueue != null && !unconfinedQueue.isEmpty()) {
                        // When u0() is true the continuation is queued on the event loop with r0
                        // and the coroutine suspends. Otherwise t0(true) before and q0(true) after
                        // pair around running the continuation on this thread and calling w0()
                        // until it returns false, and the method returns Unit.
                        if (eventLoop.u0()) {
                            dispatched._state = unit;
                            dispatched.resumeMode = 1;
                            eventLoop.r0(dispatched);
                            result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            eventLoop.t0(true);
                            try {
                                dispatched.run();
                                while (eventLoop.w0()) {}
                            } catch (Throwable e) {
                                try {
                                    dispatched.handleFatalException(e, null);
                                } catch (Throwable fatal) {
                                    eventLoop.q0(true);
                                    throw fatal;
                                }
                            }
                            eventLoop.q0(true);
                            result = unit;
                        }
                    } else {
                        result = unit;
                    }
                } else {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Calls addSuppressed through reflection. Any Exception from the lookup or the call, including
     * a failure inside it, is caught and dropped, so the throwable may end up with nothing added;
     * Errors are not caught.
     */
    public static void addSuppressedSafely(Throwable $this$addSuppressedSafely, Throwable other) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke($this$addSuppressedSafely, other);
        } catch (Exception ignored) {
        }
    }

    /**
     * Always throws; index selects the text and the exception type. Indices come in groups of six:
     * 0 to 5 name resolveOverridesForNonStaticMembers, 6 to 11 resolveOverridesForStaticMembers,
     * 12 to 17 resolveOverrides, and 19 and 20 getAnnotationParameterByName. Offset 0 in a group
     * and any unlisted index name the parameter name. Index 18 uses the two-argument return-value
     * form and IllegalStateException; every other index gives IllegalArgumentException. Example:
     * 13 names parameter 'membersFromSupertypes' of DescriptorResolverUtils.resolveOverrides.
     */
    public static void throwNotNullViolation(int index) {
        String msg = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(msg, args);
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Primary button with the calendar-add drawable and the addToCalendarContent label, given
     * onAddToCalendar as its first argument. $dirty records in its lowest slot whether the
     * callback changed: changedInstance gives 4 for a new instance and 2 for the same one. Under
     * the 0xb mask a result of 2 means unchanged and not forced by bit 0, so a skipping composer
     * leaves the button as it was. Example: the same lambda with $changed 0 gives $dirty 2, which
     * skips.
     */
    public static final void AddToCalendarButton(Function0 onAddToCalendar, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1534766373);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onAddToCalendar) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // $dirty & 0xe forwards only the callback's slot, with the constant 0xc00 or-ed in.
            ButtonComponents.PrimaryButton(onAddToCalendar, null, false, false, null, null, null, null, null, null,
                    g7.r_2.l(R.drawable.ic_calendar_add, $composer2), null, SubEventComposables.addToCalendarContent,
                    $composer2, $dirty & 0xe | 0xc00, 392, 3062);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the original $changed, not $dirty, and the tag 5; the remove
            // button uses 6 with the same class.
            endRestartGroup.updateScope(new CallbackRestartLambda(onAddToCalendar, $changed, 5));
        }
    }

    /**
     * Draws the benefit image in a box and, when styling.dimmed is set, a full-size overlay in a
     * colour derived from the category scrim and 0.7. It has no skip check, so its body runs on
     * every recomposition of its caller. Bit 2 of $default, for the third parameter, replaces
     * modifier with the bare Modifier.
     */
    public static final void BenefitIconRow(Benefit benefit, BenefitStyling styling, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1013676747);
        if (($default & 4) != 0) {
            modifier = Modifier.Companion;
        }
        // The caller's modifier comes first, followed by further layout modifiers and a rounded
        // shape of radius 4 from b1.g_2.a; later modifiers in the chain act within earlier ones.
        Modifier iconModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.d(
                modifier.then(androidx.compose.foundation.layout.d_2.b), 1.0F), b1.g_2.a(4));
        // These steps open a layout node by hand. A replaceable group is started, the measure
        // policy, compound key hash and current locals are read, then a node is created on first
        // insertion or reused afterwards, and the policy, locals and key hash are written into it.
        // The key hash is written only when inserting or when the remembered value differs. The
        // same sequence opens every box, row and column in this file, and each needs its matching
        // end calls.
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = v0.o_2.c(y1.b_2.a, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(iconModifier);
        // An applier that is not an Applier makes invalidApplier throw; the throw null is never
        // reached.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        qo.b0_2.F($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
            y.d_2.c(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, materializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        ImageComponents.RemoteImage(benefit.image, fillMaxSize, false, null, null, $composer2, 56, 28);
        // The overlay has its own replaceable group, so adding or removing it when dimmed flips
        // leaves the groups that follow in place.
        $composer2.startReplaceableGroup(-422160573);
        if (styling.dimmed) {
            v0.o_2.a(androidx.compose.foundation.a_2.d(fillMaxSize, e2.r_2.b(
                    ((CategoryColors) $composer2.consume(CategoryColorLocals.LocalCategoryColors)).scrim, 0.7F),
                    e2.g0_2.a), $composer2, 0);
        }
        y.d_2.e($composer2, false, false, true, false);
        $composer2.end(false);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(benefit, styling, modifier, $changed, $default, 21));
        }
    }

    /**
     * Renders one benefit as a bordered card row: icon, then a column of title, description and an
     * optional action label. Styling follows benefit.status through WhenMappings. Case 1 gives a
     * highlight border, secondary-coloured description, accent action text and no dimming. Case 2
     * gives the expired label, a muted border and dimming. Every other case, including a null
     * status mapped to -1, gives the claimed label, a muted border and dimming. Bit 1 of $default
     * restores the bare modifier and bit 2 sets showActionText to true.
     */
    public static final void BenefitCard(Benefit benefit, Modifier modifier, boolean showActionText,
            Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(benefit, "benefit");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1599182495);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2;
        if (($default & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            showActionText = true;
        }
        // Each status branch opens a group with its own key inside this one, so a status change
        // swaps the whole branch rather than reusing another branch's slots.
        $composer2.startReplaceableGroup(2031112264);
        BenefitStatus status = benefit.status;
        int statusCase;
        if (status == null) {
            statusCase = -1;
        } else {
            statusCase = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
        }
        BenefitStyling styling;
        if (statusCase != 1) {
            if (statusCase != 2) {
                $composer2.startReplaceableGroup(813273018);
                CompositionLocal localColors = AppColorLocals.LocalAppColors;
                long borderColor = ((AppColors) $composer2.consume(localColors)).mutedBorder;
                String actionText = l7.x_2.F(R.string.action_claimed, $composer2);
                long descriptionColor = ((AppColors) $composer2.consume(localColors)).primaryText;
                long actionTextColor = ((AppColors) $composer2.consume(localColors)).primaryText;
                styling = new BenefitStyling(borderColor, actionText, descriptionColor, actionTextColor, true);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(813272685);
                CompositionLocal localColors = AppColorLocals.LocalAppColors;
                long borderColor = ((AppColors) $composer2.consume(localColors)).mutedBorder;
                String actionText = l7.x_2.F(R.string.action_expired, $composer2);
                long descriptionColor = ((AppColors) $composer2.consume(localColors)).primaryText;
                long actionTextColor = ((AppColors) $composer2.consume(localColors)).primaryText;
                styling = new BenefitStyling(borderColor, actionText, descriptionColor, actionTextColor, true);
                $composer2.end(false);
            }
        } else {
            $composer2.startReplaceableGroup(813272293);
            CompositionLocal localColors = AppColorLocals.LocalAppColors;
            long borderColor = ((AppColors) $composer2.consume(localColors)).highlightBorder;
            $composer2.startReplaceableGroup(813272403);
            // An active benefit gets an action label only when claimable is true. Otherwise
            // actionText is null and no label is drawn even with showActionText set. The nested
            // group keeps the string lookup's slot separate from the colour reads around it.
            String actionText = benefit.claimable ? l7.x_2.F(R.string.action_claim_2, $composer2) : null;
            $composer2.end(false);
            long descriptionColor = ((AppColors) $composer2.consume(localColors)).secondaryText;
            long actionTextColor = ((AppColors) $composer2.consume(localColors)).accent;
            styling = new BenefitStyling(borderColor, actionText, descriptionColor, actionTextColor, false);
            $composer2.end(false);
        }
        $composer2.end(false);
        // Card geometry in order: full width, sizing with 96 and NaN, intrinsic Min sizing, the
        // card background colour, a border of 1 in styling.borderColor on a radius-4 rounded
        // shape, then padding 8.
        Modifier sizedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.c(modifier2, 1.0F), 96, Float.NaN), IntrinsicSize.Min);
        CompositionLocal localColors = AppColorLocals.LocalAppColors;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.d(sizedModifier,
                ((AppColors) $composer2.consume(localColors)).cardBackground, e2.g0_2.a);
        float cornerRadius = 4;
        RoundedCornerShape shape = b1.g_2.a(cornerRadius);
        Modifier borderModifier = androidx.compose.foundation.a_2.e(backgroundModifier, 1, styling.borderColor, shape);
        float padding = 8;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(borderModifier, padding);
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = v0.g1.a(v0.i_2.a, y1.b_2.H, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int rowKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        u1.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
        // The applier check and node factory are computed once and reused for the nested column
        // below.
        boolean validApplier = $composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        qo.b0_2.F($composer2, rowMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        qo.b0_2.F($composer2, rowLocalMap, setLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
            y.d_2.c(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, rowMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        // BenefitIconRow receives the same styling object, so its dimming always matches this
        // card's status branch; default bit 4 leaves its modifier at the default.
        BenefitIconRow(benefit, styling, null, $composer2, 8, 4);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.l(companion, padding),
                $composer2);
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c,
                cornerRadius);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
        u1.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, columnMeasurePolicy, setMeasurePolicy);
        qo.b0_2.F($composer2, columnLocalMap, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
            y.d_2.c(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, columnMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        String title = benefit.title;
        CompositionLocal localTypography = TypographyLocals.LocalAppTypography;
        TextStyle titleStyle = ((AppTypography) $composer2.consume(localTypography)).cardTitleStyle;
        UiComponents.StyledText(title, null, ((AppColors) $composer2.consume(localColors)).primaryText, false, false,
                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer2, 0, 199680,
                221178);
        Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 6, 1);
        String description = benefit.description;
        TextStyle descriptionStyle = ((AppTypography) $composer2.consume(localTypography)).captionStyle;
        UiComponents.StyledText(description, descriptionModifier, styling.descriptionColor, false, false, 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, $composer2, 48, 199680,
                221176);
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString().toString();
            throw new IllegalArgumentException(message);
        }
        // A weight element of 1 with fill true sits between the description and the action label;
        // in a column it takes the remaining height, which pushes the label to the bottom.
        float weight = RangeFunctions.coerceAtMost(1.0F, Float.MAX_VALUE);
        androidx.compose.foundation.layout.a_2.b(new LayoutWeightElement(weight, true), $composer2);
        $composer2.startReplaceableGroup(-1007266082);
        // The label needs both showActionText and non-null text in the chosen styling.
        if (showActionText) {
            String actionText = styling.actionText;
            if (actionText != null) {
                TextStyle actionStyle = ((AppTypography) $composer2.consume(localTypography)).actionStyle;
                UiComponents.StyledText(actionText, null, styling.actionTextColor, false, false, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 0, 0, null, actionStyle, $composer2, 0, 3072, 253946);
            }
        }
        y.d_2.e($composer2, false, false, true, false);
        y.d_2.e($composer2, false, false, true, false);
        $composer2.end(false);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures modifier2, the resolved modifier, with the original
            // $default, so a replay resolves the defaults the same way.
            endRestartGroup.updateScope(new BenefitCardRestart(benefit, modifier2, showActionText, $changed, $default));
        }
    }

    /**
     * Column holding the notification image, then a scrolling inner column with an optional title,
     * the message and an optional details button. onVisitLink goes to ImageAndShimmer and
     * onViewDetails to the button. There is no skip check, so the body runs whenever the caller
     * recomposes.
     */
    public static final void NotificationBody(NotificationDetailsState state, Function0 onVisitLink,
            Function0 onViewDetails, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(323532685);
        Modifier.Companion companion = Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        float padding = 16;
        Modifier outerModifier = androidx.compose.foundation.layout.a_2.s(fillMaxSize, padding, 0.0F, 2);
        $composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = v0.i_2.b;
        Alignment.Horizontal horizontalAlignment = y1.b_2.Q;
        MeasurePolicy outerMeasurePolicy = v0.u_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int outerKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap outerLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        u1.b_2 outerMaterializer = androidx.compose.ui.layout.a_2.j(outerModifier);
        boolean validApplier = $composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        qo.b0_2.F($composer2, outerMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        qo.b0_2.F($composer2, outerLocalMap, setLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), outerKeyHash)) {
            y.d_2.c(outerKeyHash, $composer2, outerKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, outerMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        // $changed & 0x70 forwards onVisitLink's slot unchanged, because it is also the second
        // argument of ImageAndShimmer.
        UiComponents.ImageAndShimmer(state.image, onVisitLink, null, null, $composer2, $changed & 0x70, 12);
        Modifier scrollModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.k(companion,
                androidx.compose.foundation.a_2.i($composer2)), 0.0F, 0.0F, 0.0F, padding, 7);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = v0.u_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int innerKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
        u1.b_2 innerMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, innerMeasurePolicy, setMeasurePolicy);
        qo.b0_2.F($composer2, innerLocalMap, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), innerKeyHash)) {
            y.d_2.c(innerKeyHash, $composer2, innerKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, innerMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 8), $composer2);
        $composer2.startReplaceableGroup(-1774749432);
        String title = state.title;
        // A null title leaves out both the text and the spacer after it, so the message moves up;
        // both sit in one replaceable group.
        if (title != null) {
            TextStyle titleStyle = ((AppTypography) $composer2.consume(TypographyLocals.LocalAppTypography)).titleStyle;
            UiComponents.StyledText(title, null, ((AppColors) $composer2.consume(AppColorLocals.LocalAppColors))
                    .primaryText, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer2, 0, 0, 262138);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, padding),
                    $composer2);
        }
        $composer2.end(false);
        // resolveText turns state.message into a String in this composition; it is shown with the
        // icon colour and secondary text colour.
        String message = UiComponents.resolveText(state.message, $composer2);
        CompositionLocal localColors = AppColorLocals.LocalAppColors;
        long messageColor = ((AppColors) $composer2.consume(localColors)).secondaryText;
        CommonComponents.IconLabel(message, null, null, null, false, null,
                ((AppColors) $composer2.consume(localColors)).icon, false, 0L, messageColor, $composer2, 24576, 430);
        $composer2.startReplaceableGroup(298808423);
        // The button appears only when state.hasDetails is true. $changed >> 6 & 0xe moves
        // onViewDetails from the third slot (bits 7 to 9) into the button's first slot.
        if (state.hasDetails) {
            ButtonComponents.PrimaryButton(onViewDetails,
                    androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    0.0F, 24, 0.0F, 0.0F, 13), false, false, null, null, null, null, null, null, null, null,
                    NotificationComposables.viewDetailsContent, $composer2, $changed >> 6 & 0xe | 0x30, 384, 4092);
        }
        y.d_2.e($composer2, false, false, true, false);
        y.d_2.e($composer2, false, false, true, false);
        $composer2.end(false);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgRestartLambda(state, onVisitLink, onViewDetails, $changed, 15));
        }
    }

    /**
     * Screen body: a full-size box holding a column (info section, then a scrolling column of
     * header, optional ticket card, divider and description section) and a bottom action bar.
     * Callbacks travel by position. onBack reaches the info section's back button, onFindOnMap its
     * map link, onViewMySchedule the ticket card, onShowTicketQrCode the bottom bar, onSignUp the
     * header's add button and onSpeakerClick its remove button. Called from SubEventDetailsScreen,
     * the calendar toggles therefore reach the header and the view-schedule click reaches the
     * bottom bar.
     */
    public static final void SubEventDetailsContent(SubEventUiState state, Function0 onBack, Function0 onFindOnMap,
            Function0 onViewMySchedule, Function0 onShowTicketQrCode, Function0 onSignUp, Function0 onSpeakerClick,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(539359092);
        Modifier.Companion companion = Modifier.Companion;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = v0.o_2.c(y1.b_2.a, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int boxKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.j(fillMaxSize);
        boolean validApplier = $composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        qo.b0_2.F($composer2, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        qo.b0_2.F($composer2, boxLocalMap, setLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
            y.d_2.c(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, boxMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        $composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = v0.i_2.b;
        Alignment.Horizontal horizontalAlignment = y1.b_2.Q;
        MeasurePolicy columnMeasurePolicy = v0.u_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
        u1.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(companion);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, columnMeasurePolicy, setMeasurePolicy);
        qo.b0_2.F($composer2, columnLocalMap, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
            y.d_2.c(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, columnMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        // Slots 1 and 2 of $changed pass straight through, since onBack and onFindOnMap hold the
        // same positions in SubEventInfoSection; the state slot gets 8.
        SubEventInfoSection(state, onBack, onFindOnMap, $composer2, $changed & 0x70 | 8 | $changed & 0x380);
        Modifier scrollModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.k(companion, androidx.compose.foundation.a_2.i($composer2))), 0.0F,
                0.0F, 0.0F, 72, 7);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy scrollMeasurePolicy = v0.u_2.a(verticalArrangement, horizontalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int scrollKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap scrollLocalMap = $composer2.getCurrentCompositionLocalMap();
        u1.b_2 scrollMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, scrollMeasurePolicy, setMeasurePolicy);
        qo.b0_2.F($composer2, scrollLocalMap, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), scrollKeyHash)) {
            y.d_2.c(scrollKeyHash, $composer2, scrollKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, scrollMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        // >> 12 moves slots 5 and 6 (bits 16 to 21, onSignUp and onSpeakerClick) into slots 1 and
        // 2 of SubEventHeader: 0x70 keeps bits 4 to 6 and 0x380 keeps bits 7 to 9.
        int shiftedChanged = $changed >> 12;
        SubEventHeader(state, onSignUp, onSpeakerClick, $composer2,
                shiftedChanged & 0x380 | (shiftedChanged & 0x70 | 8));
        $composer2.startReplaceableGroup(1345212478);
        TicketInfo ticket = state.ticket;
        // The ticket card needs both a ticket and showTicket. $changed >> 6 & 0x70 moves
        // onViewMySchedule from slot 3 (bits 10 to 12) into the card's slot 1.
        if (ticket != null && state.showTicket) {
            TicketComponents.TicketQrCodeCard(ticket, onViewMySchedule,
                    androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 16, 7), $composer2, $changed >> 6 & 0x70 | 0x188, 0);
        }
        $composer2.end(false);
        float padding = 16;
        ButtonComponents.SectionDivider(6, 2, 0L, $composer2,
                androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2));
        // Despite its name, this call draws the description and the item list, not a button.
        CalendarRemoveButtonIfNeeded(state, $composer2, 8);
        $composer2.end(false);
        $composer2.end(true);
        y.d_2.e($composer2, false, false, false, true);
        $composer2.end(false);
        $composer2.end(false);
        // The bottom bar is composed after the column is closed, as a later child of the box
        // aligned through boxScope.a, and a box draws later children over earlier ones.
        Modifier bottomModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), y1.b_2.g), padding);
        // $changed >> 9 & 0x70 moves onShowTicketQrCode from slot 4 (bits 13 to 15) into the bar's
        // slot 1.
        ButtonComponents.BottomActionBar(state.bottomButton, onShowTicketQrCode, bottomModifier, $composer2,
                $changed >> 9 & 0x70, 0);
        ScopeUpdateScope endRestartGroup = a0.f_2.k($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubEventDetailsContentRestart(state, onBack, onFindOnMap, onViewMySchedule,
                    onShowTicketQrCode, onSignUp, onSpeakerClick, $changed));
        }
    }

    /**
     * Hero block: the event image with a scrim, a back button, and a column holding the title and
     * a text link labelled with the find-on-map string. The second parameter, onFindOnMap, is the
     * back button's callback, and the third, onSpeakerClick, is the link's.
     */
    public static final void SubEventInfoSection(SubEventUiState state, Function0 onFindOnMap, Function0 onSpeakerClick,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1673224276);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = v0.o_2.c(y1.b_2.a, false, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int boxKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.j(fillWidth);
        boolean validApplier = $composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        qo.b0_2.F($composer2, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        qo.b0_2.F($composer2, boxLocalMap, setLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
            y.d_2.c(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, boxMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier imageModifier = boxScope.b();
        // The image and then the scrim fill the box, with the scrim aligned by y1.b_2.g; coming
        // later, the scrim is drawn over the image.
        ImageComponents.RemoteImage(state.image, imageModifier, false, null, null, $composer2, 8, 28);
        CommonComponents.ImageScrim(boxScope.a(boxScope.b(), y1.b_2.g), $composer2, 0, 0);
        float padding = 16;
        Modifier backModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0F, 0.0F, 0.0F, 14);
        // >> 3 moves slot 1 into slot 0 for BackButton (mask 0xe) and slot 2 into slot 1 for
        // TextLinkButton (mask 0x70).
        int shiftedChanged = $changed >> 3;
        NavigationComponents.BackButton(onFindOnMap, backModifier, $composer2, shiftedChanged & 0xe | 0x30, 0);
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 275, Float.NaN), padding, 0.0F, padding,
                padding, 2);
        Arrangement.Vertical verticalArrangement = v0.i_2.c;
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = v0.u_2.a(verticalArrangement, y1.b_2.Q, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
        u1.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(titleModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, columnMeasurePolicy, setMeasurePolicy);
        qo.b0_2.F($composer2, columnLocalMap, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
            y.d_2.c(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, columnMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        UiComponents.StyledText(state.title, null, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((AppTypography) $composer2.consume(TypographyLocals.LocalAppTypography))
                .headlineStyle, $composer2, 0, 0, 262142);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 24), $composer2);
        LinkButtons.TextLinkButton(l7.x_2.F(R.string.action_find_on_map, $composer2), onSpeakerClick, null, $composer2,
                shiftedChanged & 0x70, 4);
        y.d_2.e($composer2, false, true, false, false);
        ScopeUpdateScope endRestartGroup = a0.f_2.k($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubEventSectionRestart(state, onFindOnMap, onSpeakerClick, $changed, 0));
        }
    }

    /**
     * Gets the view model when none is passed, forwards its navigationEvents to
     * onNavigateToDetails, and draws NotificationBody from the current uiState value. onBack is
     * the body's second argument, which NotificationBody gives to ImageAndShimmer. The details
     * button gets a reference to onViewDetailsClick on the view model.
     */
    public static final void NotificationDetailsScreen(Function0 onBack, Function1 onNavigateToDetails,
            NotificationDetailsViewModel viewModel, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigateToDetails, "onNavigateToDetails");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1571052821);
        int $dirty;
        // A defaulted argument's slot gets 6 in $dirty. A passed one gets 4 or 2 from
        // changedInstance, unless the caller already filled that slot in $changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance(onNavigateToDetails) ? 32 : 16;
        }
        int viewModelDefault = $default & 4;
        if (viewModelDefault != 0) {
            $dirty |= 0x80;
        }
        // Skipping is considered only when viewModel was left to its default; a passed instance is
        // never compared, so the body then always runs. The mask keeps bit 0 and two bits of each
        // slot, and 146 is 2 + 16 + 128: both callbacks unchanged plus 0x80 from the defaulted
        // view model. A changed callback carries 4 or 32 instead, which the mask drops, so the sum
        // no longer matches; a defaulted one (6) keeps its 2.
        if (viewModelDefault == 4 && ($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // With bit 0 of $changed set and defaults still valid, default resolution is skipped
            // and the viewModel argument is used as passed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty &= ~0x380;
                }
            } else if (viewModelDefault != 0) {
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = r5.b_2.a($composer2);
                // Without a ViewModelStoreOwner the screen fails with IllegalStateException before
                // anything is drawn.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                on.f_2 factory = pl.a_2.g(owner, $composer2);
                $composer2.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it offers default ones, otherwise
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = b0.g_2.v(NotificationDetailsViewModel.class, owner, factory, extras, $composer2);
                $composer2.end(false);
                $composer2.end(false);
                viewModel = (NotificationDetailsViewModel) created;
                // Once the default is resolved, the view model's slot bits (0x380) are cleared.
                $dirty &= ~0x380;
            }
            $composer2.endDefaults();
            // $dirty & 0x70 keeps onNavigateToDetails' slot 1, which is also its position in
            // CollectNavigationEvents.
            UiComponents.CollectNavigationEvents(viewModel.navigationEvents, onNavigateToDetails, $composer2,
                    $dirty & 0x70 | 8);
            // $dirty << 3 & 0x70 moves onBack from slot 0 into slot 1 of NotificationBody, where
            // it arrives as onVisitLink.
            NotificationBody((NotificationDetailsState) nh.sa_2.G(viewModel.uiState, $composer2).getValue(), onBack,
                    new ViewDetailsClick(0, viewModel, NotificationDetailsViewModel.class, "onViewDetailsClick",
                    "onViewDetailsClick()V", 0), $composer2, $dirty << 3 & 0x70 | 8);
        }
        // The restart object captures the view model actually used, with the original $changed and
        // $default.
        NotificationDetailsViewModel viewModel2 = viewModel;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(onBack, onNavigateToDetails, viewModel2, $changed, $default,
                    18));
        }
    }

    /**
     * Label with an optional icon on an info-coloured background with a radius-8 rounded shape.
     * icon is a drawable id; a null or defaulted icon gives no painter.
     */
    public static final void InfoText(String text, Modifier modifier, Integer icon, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(579332966);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = $default & 4;
        Number icon2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            icon2 = icon;
        } else if (($changed & 0x380) == 0) {
            icon2 = icon;
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        // All three slots must read as unchanged (2 + 16 + 128 = 146) to skip, icon included.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path. The restart object gets
            // modifier2 and icon2, which after a skip are the raw arguments.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Painter noPainter = null;
            if (iconDefault != 0) {
                icon2 = null;
            }
            Modifier backgroundModifier = androidx.compose.foundation.a_2.d(modifier2,
                    ((AppColors) $composer2.consume(AppColorLocals.LocalAppColors)).infoBackground, b1.g_2.a(8));
            $composer2.startReplaceableGroup(-2140002168);
            // The painter lookup has its own replaceable group, so switching between an icon and
            // none leaves the following groups in place.
            Painter painter = icon2 != null ? g7.r_2.l(icon2.intValue(), $composer2) : noPainter;
            $composer2.end(false);
            CommonComponents.IconLabel(text, backgroundModifier, painter, null, false, null, e2.r_2.h, false, 0L, 0L,
                    $composer2, $dirty & 0xe | 0x186200, 936);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(text, modifier2, icon2, $changed, $default, 24));
        }
    }

    /**
     * Secondary button with the calendar-remove drawable and the removeFromCalendarContent label.
     * It follows the same single-callback skip rule as AddToCalendarButton and uses tag 6 in its
     * restart object.
     */
    public static final void CalendarRemoveButton(Function0 onRemoveFromCalendar, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2100555949);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onRemoveFromCalendar) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ButtonComponents.SecondaryButton(onRemoveFromCalendar, null, false, false, null, null, null, null, null,
                    null, g7.r_2.l(R.drawable.ic_calendar_remove, $composer2), null,
                    SubEventComposables.removeFromCalendarContent, $composer2, $dirty & 0xe | 0xc00, 392, 3062);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallbackRestartLambda(onRemoveFromCalendar, $changed, 6));
        }
    }

    /**
     * Column with spacing 12 and padding 16 showing the upper-cased start date, the event tags,
     * and a row with the start time and at most one calendar button. When isAddedToCalendar is
     * true, the third parameter drives a remove button. Otherwise a time status other than PAST
     * shows an add button driven by the second parameter, and a past, not-added event shows no
     * button.
     */
    public static final void SubEventHeader(SubEventUiState state, Function0 onSignUp, Function0 onViewMySchedule,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1670742072);
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 16);
        Arrangement.HorizontalOrVertical verticalArrangement = v0.i_2.g(12);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = v0.u_2.a(verticalArrangement, y1.b_2.Q, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int columnKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        u1.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
        boolean validApplier = $composer2.getApplier() instanceof Applier;
        LocalTime time = null;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        qo.b0_2.F($composer2, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        qo.b0_2.F($composer2, columnLocalMap, setLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
            y.d_2.c(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, columnMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        LocalDateTime startTime = state.startTime;
        String date;
        if (startTime == null) {
            date = null;
        } else {
            // Upper-casing with Locale.ROOT keeps the date text independent of the device locale.
            // A missing startTime gives an empty string rather than no text.
            date = UiComponents.formatDate(startTime, $composer2).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(date, "toUpperCase(...)");
        }
        String dateText = date == null ? "" : date;
        CompositionLocal localTypography = TypographyLocals.LocalAppTypography;
        UiComponents.StyledText(dateText, null, 0L, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((AppTypography) $composer2.consume(localTypography)).overlineStyle, $composer2, 0, 0,
                262142);
        CoroutineFunctions.EventTags(state.tags, state.category, null, $composer2, 0, 4);
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        Alignment.Vertical verticalAlignment = y1.b_2.L;
        Arrangement.Horizontal horizontalArrangement = v0.i_2.e;
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = v0.g1.a(horizontalArrangement, verticalAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int rowKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
        u1.b_2 rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, rowMeasurePolicy, setMeasurePolicy);
        qo.b0_2.F($composer2, rowLocalMap, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
            y.d_2.c(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, rowMaterializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        LocalDateTime eventStart = state.startTime;
        if (eventStart != null) {
            time = eventStart.toLocalTime();
        }
        // Without a start time, the label shows the current time in TimeZones.HONG_KONG, read each
        // time this runs, so it can differ from one recomposition to the next.
        if (time == null) {
            time = ZonedDateTime.now(TimeZones.HONG_KONG).toLocalTime();
            Intrinsics.checkNotNullExpressionValue(time, "toLocalTime(...)");
        }
        ImageComponents.TimeLabel(time, ((AppTypography) $composer2.consume(localTypography)).timeStyle, null, 0L,
                $composer2, 8, 12);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.l(companion, 8), $composer2);
        if (state.isAddedToCalendar) {
            $composer2.startReplaceableGroup(-1699773578);
            // $changed >> 6 & 0xe moves slot 2 (bits 7 to 9) into the button's slot 0; the add
            // branch uses >> 3 to move slot 1.
            CalendarRemoveButton(onViewMySchedule, $composer2, $changed >> 6 & 0xe);
            $composer2.end(false);
        } else {
            EventTimeStatus past = EventTimeStatus.PAST;
            if (state.timeStatus != past) {
                $composer2.startReplaceableGroup(-1699773438);
                AddToCalendarButton(onSignUp, $composer2, $changed >> 3 & 0xe);
                $composer2.end(false);
            } else {
                // The empty group gives the no-button case its own key, so a move between any two
                // of the three cases is seen as a change of group.
                $composer2.startReplaceableGroup(-1699773355);
                $composer2.end(false);
            }
        }
        y.d_2.e($composer2, false, true, false, false);
        ScopeUpdateScope endRestartGroup = a0.f_2.k($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubEventSectionRestart(state, onSignUp, onViewMySchedule, $changed, 1));
        }
    }

    /**
     * Resolves the view model and collects signUpEvents into onSignUp and myScheduleEvents into
     * onViewMySchedule. It remembers a ScheduleController, runs its effect with onSignUp, and
     * draws SubEventDetailsContent from the uiState value. Two CalendarToggle objects, tagged 0
     * and 1, become the content's add and remove callbacks. A reference to onViewMyScheduleClick
     * becomes the bottom bar's callback, and the screen's onShowTicketQrCode ends up on the ticket
     * card.
     */
    public static final void SubEventDetailsScreen(Function0 onBack, Function0 onFindOnMap, Function0 onViewMySchedule,
            Function0 onShowTicketQrCode, Function0 onSignUp, SubEventDetailsViewModel viewModel, Composer $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFindOnMap, "onFindOnMap");
        Intrinsics.checkNotNullParameter(onViewMySchedule, "onViewMySchedule");
        Intrinsics.checkNotNullParameter(onShowTicketQrCode, "onShowTicketQrCode");
        Intrinsics.checkNotNullParameter(onSignUp, "onSignUp");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1376046944);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance(onFindOnMap) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(onViewMySchedule) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changedInstance(onShowTicketQrCode) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onSignUp) ? 16384 : 8192;
        }
        int viewModelDefault = $default & 0x20;
        if (viewModelDefault != 0) {
            $dirty |= 0x10000;
        }
        SubEventDetailsViewModel viewModel2;
        // Example: all five callbacks unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362; adding
        // 0x10000 for the defaulted view model gives 74898, the value tested under mask 0x5b6db.
        // As in the notification screen, a passed view model rules out skipping.
        if (viewModelDefault == 32 && (0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty &= ~0x70000;
                }
                viewModel2 = viewModel;
            } else if (viewModelDefault != 0) {
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = r5.b_2.a($composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                on.f_2 factory = pl.a_2.g(owner, $composer2);
                $composer2.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = b0.g_2.v(SubEventDetailsViewModel.class, owner, factory, extras, $composer2);
                $composer2.end(false);
                $composer2.end(false);
                viewModel2 = (SubEventDetailsViewModel) created;
                $dirty &= ~0x70000;
            } else {
                viewModel2 = viewModel;
            }
            $composer2.endDefaults();
            State uiState = nh.sa_2.G(viewModel2.uiState, $composer2);
            // >> 9 moves onSignUp from slot 4 (bits 13 to 15) into slot 1 for CollectEvents and
            // ScheduleControllerEffect; >> 3 does the same for onViewMySchedule in slot 2.
            int signUpFlags = $dirty >> 9 & 0x70;
            UiComponents.CollectEvents(viewModel2.signUpEvents, onSignUp, $composer2, signUpFlags | 8);
            UiComponents.CollectEvents(viewModel2.myScheduleEvents, onViewMySchedule, $composer2,
                    $dirty >> 3 & 0x70 | 8);
            // The remembered controller is shared by the effect and both CalendarToggle objects.
            ScheduleController scheduleController = ScreenFunctions.rememberScheduleController($composer2);
            ScreenFunctions.ScheduleControllerEffect(scheduleController, onSignUp, $composer2, signUpFlags);
            SubEventUiState value = (SubEventUiState) uiState.getValue();
            ViewMyScheduleClick viewMyScheduleClick = new ViewMyScheduleClick(0, viewModel2,
                    SubEventDetailsViewModel.class, "onViewMyScheduleClick", "onViewMyScheduleClick()V", 0);
            // Both toggles hold the State object itself rather than the value read above.
            CalendarToggle addToCalendar = new CalendarToggle(uiState, scheduleController, 0);
            CalendarToggle removeFromCalendar = new CalendarToggle(uiState, scheduleController, 1);
            // << 3 moves onBack and onFindOnMap from slots 0 and 1 into slots 1 and 2 of the
            // content. Slot 3 (0x1c00) stays in place, matching onShowTicketQrCode, the content's
            // fourth argument.
            int shiftedDirty = $dirty << 3;
            SubEventDetailsContent(value, onBack, onFindOnMap, onShowTicketQrCode, viewMyScheduleClick, addToCalendar,
                    removeFromCalendar, $composer2, shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 8) | $dirty & 0x1c00);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubEventDetailsScreenRestart(onBack, onFindOnMap, onViewMySchedule,
                    onShowTicketQrCode, onSignUp, viewModel2, $changed, $default));
        }
    }

    /**
     * Draws the sub-event description in the colour CategoryColorLocals gives for the state's
     * category, then the item section in DETAILS style. A null description shows as an empty
     * string. There is no skip check and no button.
     */
    public static final void CalendarRemoveButtonIfNeeded(SubEventUiState state, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1357688708);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = $composer2.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(fillWidth);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        qo.b0_2.F($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        qo.b0_2.F($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
            y.d_2.c(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
        }
        y.d_2.d(0, materializer, new SkippableUpdater($composer2), $composer2, 2058660585);
        float padding = 16;
        Modifier textModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, padding, padding, 0.0F, 8);
        String description = state.description;
        String text = description == null ? "" : description;
        UiComponents.StyledText(text, textModifier, CategoryColorLocals.colorFor(
                (CategoryColors) $composer2.consume(CategoryColorLocals.LocalCategoryColors), state.category,
                $composer2), false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((AppTypography) $composer2.consume(TypographyLocals.LocalAppTypography)).bodyStyle, $composer2, 0, 0,
                262136);
        Modifier listModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, padding, 1);
        TextFormatting.ItemSection(ContinuationFunctions.toItemList(state.items), ListStyle.DETAILS, listModifier,
                $composer2, 432, 0);
        ScopeUpdateScope endRestartGroup = a0.f_2.k($composer2, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedRestartLambda($changed, 14, state));
        }
    }

    /**
     * Resolves defaults for its parameters and hands them all to k1.g3_2.a; content is the one
     * required argument. The defaults are the bare modifier, shape e2.g0_2.a, the background from
     * AppColors.background, an overlay from contentColorFor applied to that background, tScale 0,
     * clickDebounceMillis 0 and a null contentPadding.
     */
    public static final void SurfaceCard(Modifier modifier, Shape shape, long backgroundColor, long overlayColor,
            float tScale, float clickDebounceMillis, BorderStroke contentPadding, Function2 content,
            Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1655526952);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int shapeDefault = $default & 2;
        if (shapeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(shape) ? 32 : 16;
        }
        // A defaulted colour is recorded as unchanged (128 or 1024) without calling changed,
        // because its value is only computed below; those bits are cleared again once the default
        // is resolved.
        if (($changed & 0x380) == 0) {
            int flag;
            if (($default & 4) == 0 && $composer2.changed(backgroundColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            $dirty |= flag;
        }
        if (($changed & 0x1c00) == 0) {
            int flag;
            if (($default & 8) == 0 && $composer2.changed(overlayColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            $dirty |= flag;
        }
        int tScaleDefault = $default & 0x10;
        if (tScaleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(tScale) ? 16384 : 8192;
        }
        int clickDebounceDefault = $default & 0x20;
        if (clickDebounceDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.changed(clickDebounceMillis) ? 131072 : 65536;
        }
        int contentPaddingDefault = $default & 0x40;
        if (contentPaddingDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changed(contentPadding) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Shape shape2;
        BorderStroke contentPadding2;
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, each of the eight
        // slots reading 2 under mask 0x16db6db. Example: a new content lambda sets 8388608 in its
        // slot, which the mask drops, so the body runs.
        if ((0x16db6db & $dirty) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            contentPadding2 = contentPadding;
        } else {
            $composer2.startDefaults();
            // On a restart with bit 0 set and valid defaults, the arguments are kept as passed.
            // The colour slots are still cleared when their defaults were requested.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                modifier2 = modifier;
                shape2 = shape;
                contentPadding2 = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (shapeDefault != 0) {
                    shape2 = e2.g0_2.a;
                } else {
                    shape2 = shape;
                }
                if (($default & 4) != 0) {
                    backgroundColor = ((AppColors) $composer2.consume(AppColorLocals.LocalAppColors)).background;
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    // The overlay default reads the background value resolved just above, so this
                    // block must stay after the background one.
                    overlayColor = ScreenFunctions.contentColorFor(backgroundColor, $composer2);
                    $dirty &= ~0x1c00;
                }
                if (tScaleDefault != 0) {
                    tScale = 0;
                }
                if (clickDebounceDefault != 0) {
                    clickDebounceMillis = 0;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding2 = null;
                } else {
                    contentPadding2 = contentPadding;
                }
            }
            $composer2.endDefaults();
            // All eight slots of $dirty are passed on unchanged.
            k1.g3_2.a(modifier2, shape2, backgroundColor, overlayColor, tScale, clickDebounceMillis, contentPadding2,
                    content, $composer2, $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00
                    | 0xe000 & $dirty | $dirty & 0x70000 | $dirty & 0x380000 | $dirty & 0x1c00000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceCardRestart(modifier2, shape2, backgroundColor, overlayColor, tScale,
                    clickDebounceMillis, contentPadding2, content, $changed, $default));
        }
    }

    /**
     * Starts block in the scope and returns a DeferredCoroutine. Bit 0 of $default selects an
     * empty extra context. The start mode is DEFAULT whatever bit 1 says, so the coroutine is
     * built active and the block is started through start.invoke with the coroutine as receiver
     * and completion.
     */
    public static DeferredCoroutine createDeferred(CoroutineScope $this$createDeferred, CoroutineContext context,
            Function2 block, int $default) {
        DeferredCoroutine coroutine;
        if (($default & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = CoroutineStart.DEFAULT;
        if (($default & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineFunctions.newCoroutineContext($this$createDeferred, context);
        if (start.isLazy()) {
            coroutine = new LazyDeferredCoroutine(newContext, block);
        } else {
            coroutine = new DeferredCoroutine(newContext, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    /**
     * Builds the text for an out-of-range position with lenientFormat. A negative value is
     * reported as negative. Otherwise size is checked and the text says value exceeds size.
     * Example: ("index", 7, 5) gives "index (7) must not be greater than size (5)". A negative
     * size throws IllegalArgumentException "negative size: -1" instead of returning.
     */
    public static String formatRangeMessage(String valueDesc, int value, int size) {
        if (value < 0) {
            return TextFormatting.lenientFormat("%s (%s) must not be negative", valueDesc, value);
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return TextFormatting.lenientFormat("%s (%s) must not be greater than size (%s)", valueDesc, value, size);
    }

    /**
     * Accepts 0 <= index < size. Example: (5, 5) fails with "index (5) must be less than size
     * (5)", and (-1, 5) with "index (-1) must not be negative". A non-negative index with a
     * negative size throws IllegalArgumentException, not IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = TextFormatting.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = TextFormatting.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position form: index may equal size, so (5, 5) passes while (6, 5) throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatRangeMessage("index", index, size));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames start first, then end, then their
     * order. Example: (3, 2, 5) passes both bound tests and gives "end index (2) must not be less
     * than start index (3)"; (2, 9, 5) blames the end index against size 5.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size
                    ? formatRangeMessage("start index", start, size)
                    : (end < 0 || end > size)
                    ? formatRangeMessage("end index", end, size)
                    : TextFormatting.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * The second parameter becomes the log tag through buildLogTag; the third is the format
     * pattern, with what as its only argument. Level 3 is Log.DEBUG, and formatting happens only
     * when that level is loggable for the tag.
     */
    public static void logDebug(Object what, String message, String tag) {
        String logTag = buildLogTag(message);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(tag, what));
        }
    }

    /**
     * Level 6 is Log.ERROR; the tag parameter is the message text and e is attached as the
     * throwable.
     */
    public static void logError(String message, String tag, Exception e) {
        String logTag = buildLogTag(message);
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, tag, e);
        }
    }

    /**
     * Formats a time as the hour with optional minutes, in English, and appends " HKT". The
     * formatter is remembered, and its pattern, "h a" or "h:mm a", is chosen from the minute of
     * the time passed on first composition and then reused. Example: a first call with 14:00
     * remembers "h a" and yields "2 PM HKT"; a first call with 14:30 yields "2:30 PM HKT".
     */
    public static final String formatTime(LocalTime time, Composer $composer) {
        Intrinsics.checkNotNullParameter(time, "time");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        Object rememberedFormatter = ComposerGroups.startGroupsAndGetRemembered($composer2, 953805639, -492369756);
        Object empty = Composer.Companion.getEmpty();
        if (rememberedFormatter == empty) {
            rememberedFormatter = DateTimeFormatter.ofPattern(time.getMinute() == 0 ? "h a" : "h:mm a",
                    Locale.ENGLISH);
            $composer2.updateRememberedValue(rememberedFormatter);
        }
        $composer2.end(false);
        DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
        $composer2.startReplaceableGroup(511388516);
        // The text is rebuilt when the formatter or time changes, or when nothing is remembered
        // yet. The non-short-circuit | makes both changed calls run, since each records its
        // argument in the composition.
        boolean invalid = $composer2.changed(formatter) | $composer2.changed(time);
        Object rememberedText = $composer2.rememberedValue();
        if (invalid || rememberedText == empty) {
            rememberedText = formatter.format(time) + " HKT";
            $composer2.updateRememberedValue(rememberedText);
        }
        $composer2.end(false);
        String str = (String) rememberedText;
        $composer2.end(false);
        return str;
    }

    /**
     * Searches only a class with exactly one constructor; zero or several constructors give null.
     * Returns the first value parameter of that constructor whose name equals name, or null if
     * none does. Null arguments report indices 19 and 20, whose messages name
     * getAnnotationParameterByName.
     */
    public static ValueParameterDescriptor findPropertyByName(Name name, ClassDescriptor classDescriptor) {
        if (name == null) {
            throwNotNullViolation(19);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(20);
            throw null;
        }
        Collection constructors = classDescriptor.getConstructors();
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameterDescriptor parameter : (List<ValueParameterDescriptor>) ((bp.x_2)
                (ClassConstructorDescriptor) constructors.iterator().next()).q0()) {
            ValueParameterDescriptor candidate = parameter;
            if (((bp.p_2) candidate).getName().equals(name)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Last element reached from start toward end by step. For a positive step it returns end minus
     * the distance (end − start) mod step, built from residues so no subtraction of start from end
     * is needed. A negative step mirrors this with -step and adds the distance to end. A zero step
     * throws, and an empty range returns end. Example: (0, 10, 3) gives residues 1 and 0, so k = 1
     * and the result is 9 (0, 3, 6, 9). Example: (10, 0, -3) gives 0 + 1 = 1 (10, 7, 4, 1).
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int $this$mod$iv = end % step;
            // Java's % follows the sign of the dividend, so adding step maps a negative remainder
            // into [0, step): -1 % 3 is -1, which becomes 2.
            int j = $this$mod$iv >= 0 ? $this$mod$iv : $this$mod$iv + step;
            int $this$mod$iv2 = start % step;
            if ($this$mod$iv2 < 0) {
                $this$mod$iv2 += step;
            }
            int mod$iv = j - $this$mod$iv2;
            int k = mod$iv % step;
            if (k < 0) {
                k += step;
            }
            return end - k;
        }
        if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        if (start <= end) {
            return end;
        }
        int negatedStep = -step;
        int $this$mod$iv3 = start % negatedStep;
        int apply = $this$mod$iv3 >= 0 ? $this$mod$iv3 : $this$mod$iv3 + negatedStep;
        int $this$mod$iv4 = end % negatedStep;
        if ($this$mod$iv4 < 0) {
            $this$mod$iv4 += negatedStep;
        }
        int difference = apply - $this$mod$iv4;
        int $this$mod$iv5 = difference % negatedStep;
        if ($this$mod$iv5 < 0) {
            $this$mod$iv5 += negatedStep;
        }
        return end + $this$mod$iv5;
    }

    // Before API 26 log tags are limited to 23 characters.
    public static String buildLogTag(String str) {
        // Example: a 20-character name gives "TRuntime." plus 20 characters, 29 in all. Below SDK
        // 26 this is cut to the first 23, keeping 14 characters of the name; from 26 on, all 29
        // are used.
        if (Build.VERSION.SDK_INT < 26) {
            String str2 = "TRuntime.".concat(str);
            String strSubstring = str2.length() > 23 ? str2.substring(0, 23) : str2;
            return strSubstring;
        }
        String str3 = "TRuntime.".concat(str);
        return str3;
    }

    /**
     * True only when zp.f_2.l accepts the descriptor and the result of g() on the id from dq.d_2.f
     * is in vo.e_2.a; a null id is looked up as null.
     */
    public static final boolean isBuiltInClass(ClassDescriptor $this$isBuiltInClass) {
        LinkedHashSet builtInClasses = vo.e_2.a;
        if (zp.f_2.l($this$isBuiltInClass)) {
            LinkedHashSet classIds = vo.e_2.a;
            wp.b_2 classId = dq.d_2.f($this$isBuiltInClass);
            if (CollectionsKt.contains(classIds, classId != null ? classId.g() : null)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T performs no runtime check, so any throwable, checked or not, leaves this
        // method exactly as thrown. The RuntimeException return type lets callers write throw
        // rethrow(th), so their path visibly ends there.
        throw (T) thrown;
    }
}
