/*
 * Multipurpose helper whose behavior comes from an integer kind and an untyped target, both chosen
 * by the constructor. Most methods cast target to the one type they need, so a method works only
 * on an instance built with a matching target and otherwise throws ClassCastException. Its roles
 * include appending vector PathNode commands to a list, reading a big-endian ByteBuffer, and
 * collecting camera capture options into a Record. It also registers measurement listeners, logs
 * analytics events, resolves fonts to Typeface objects through temporary files and writes XML.
 * Finally, it forwards menu callbacks, runs suspending repository calls and reports uncaught
 * exceptions.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureRequest;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import app.analytics.SessionAdapter;

import app.auth.LoginStateHolder;

import camera2.ProcessingCaptureSession;

import app.brand.EventCategory;

import androidx.core.util.Preconditions;

import app.content.MessageRepository;
import app.content.NotificationTransform;

import app.home.HomeContentSource;

import kotlin.jvm.internal.Intrinsics;

import app.profile2.ProfileApi;

import app.ui.screens.TagLogger;

import kotlin.coroutines.Continuation;

import futures.ResultFuture;
import futures.ResultHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.ui.graphics.vector.PathNode;

import parcel.BinderProxy;
import parcel.ParcelUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import menu.FragmentCallback;
import menu.EventTask;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

import font.BenefitRoute;
import font.FontFile;

import menu.view.SessionStateProvider;

import l4.n_2;
import font.compat.TypefaceCompat;

import measurement.MeasurementListener;

import font.provider.FontUri;

import analytics.AnalyticsLogger;
import analytics.AnalyticsManager;
import analytics.AnalyticsService;
import analytics.ConsentListener;

import camera.options.Record;

import concurrent.FutureAdapter;
import concurrent.FutureSource;

import insets.InsetsApi;
import insets.InsetsApi26;
import insets.InsetsApi30;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import crash.CrashHandler;
import crash.ExceptionReportTask;
import com.google.firebase.crashlytics.internal.common.Utils;

import binder.JsonAdapter;

import remote.BinderLink;
import remote.ParcelableRequest;
import remote.RemoteBinder;

import kotlin.Unit;

import auth.client.AuthClient;

import kotlin.collections.CollectionsKt;

import remote.impl.RemoteProxy;
import remote.impl.RemoteBinderImpl;

import androidx.core.graphics.TypefaceCompatUtil;

import device.ServiceFacade;
import device.ServiceRegistry;

import writer.XmlConfig;
import writer.XmlWriter;

public class DynamicHelper implements FragmentCallback, ResultHolder, FutureAdapter, JsonAdapter, ConsentListener {
    /**
     * Set by each constructor. Of the methods here, only runSuspendTask branches on it.
     */
    public int kind;
    /**
     * Backing object whose concrete type, fixed at construction, decides which methods can be
     * called.
     */
    public Object target;

    public DynamicHelper(Window window, View view) {
        this.kind = 10;
        new SessionAdapter(view);
        // Checked from the newest API down: level 30 and above gets InsetsApi30, levels 26 to 29
        // get InsetsApi26, and older devices get the base InsetsApi.
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.target = new InsetsApi26(window);
        } else {
            this.target = new InsetsApi(window);
        }
    }

    public DynamicHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DynamicHelper(ViewGroup viewGroup) {
        this.kind = 13;
        // Keeps the group's overlay, not the group itself.
        this.target = viewGroup.getOverlay();
    }

    public DynamicHelper(ByteBuffer byteBuffer) {
        this.kind = 12;
        this.target = byteBuffer;
        // Forces big-endian order, so readUnsignedInt treats the first byte as most significant
        // whatever order the buffer had before.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public DynamicHelper(AnalyticsService analyticsService) {
        this.kind = 23;
        this.target = analyticsService;
    }

    // The kind decides which backing object is created.
    public DynamicHelper(int i) {
        this.kind = i;
        // Kind 3 gets a MutableOptionsBundle, 5 a ServiceFacade from the registry, 17 a
        // MutableStateFlow of an empty list, 8 a 32-capacity ArrayList, 9 a ConcurrentHashMap, and
        // any other kind an ArrayDeque. Kind 14 returns early and leaves target null.
        if (i != 3) {
            if (i != 5) {
                if (i != 14) {
                    if (i != 17) {
                        if (i != 8) {
                            if (i != 9) {
                                this.target = new ArrayDeque();
                                return;
                            } else {
                                // getResolvedTypeface records typeface handles into a map target
                                // like this one.
                                this.target = new ConcurrentHashMap();
                                return;
                            }
                        } else {
                            // The path methods, such as moveTo, lineTo and close, append to a list
                            // target like this one.
                            this.target = new ArrayList(32);
                            return;
                        }
                    }
                    this.target = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                    return;
                }
                return;
            }
            this.target = (ServiceFacade) ServiceRegistry.INSTANCE.get(ServiceFacade.class);
            return;
        }
        // setCaptureRequestOption fills this bundle, and build reads it into a Record.
        this.target = MutableOptionsBundle.create();
    }

    public DynamicHelper(Class cls) {
        this(27, cls);
    }

    public DynamicHelper(LoginStateHolder localDataSource) {
        this.kind = 15;
        // A null argument throws at once with the parameter name, before target is assigned. The
        // message-repository and profile constructors check their argument the same way.
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.target = localDataSource;
    }

    public DynamicHelper(MessageRepository notificationRepository) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.target = notificationRepository;
    }

    public DynamicHelper(ProfileApi profileApi) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(profileApi, "profileApi");
        this.target = profileApi;
    }

    public DynamicHelper(HomeContentSource homeContentSource) {
        this.kind = 16;
        this.target = homeContentSource;
    }

    /**
     * Builds the XML in memory and swallows any IOException, so a failed write returns only the
     * text written before the failure.
     */
    public final String writeToString(Object value) {
        StringWriter writer2 = new StringWriter();
        try {
            writeXml(value, writer2);
        } catch (IOException e) {
        }
        return writer2.toString();
    }

    // Reads a big-endian int and returns it as an unsigned value.
    public final long readUnsignedInt() {
        // Masking with 0xFFFFFFFF keeps the 32 bits unsigned inside a long, so bytes FF FF FF FE
        // give 4294967294 instead of -2. The position advances four bytes, and fewer than four
        // remaining bytes throws BufferUnderflowException.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * Smooth cubic segment in absolute coordinates. Its first control point is the previous
     * segment's second control point reflected through the current point; x1,y1 is the second
     * control point and x2,y2 the end point.
     */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) this.target).add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /**
     * Same as reflectiveCurveTo, but every coordinate is an offset from the current point.
     */
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        ((ArrayList) this.target).add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final void registerEventListener(MeasurementListener listener) {
        e1_2 client = (e1_2) this.target;
        ArrayList listeners = client.e;
        c1_2 stub;
        // The duplicate check and the add share one lock on the listener list, so two threads
        // cannot both add the same listener.
        synchronized (listeners) {
            for (int i = 0; i < client.e.size(); i++) {
                // Listeners are matched with equals against the first element of each stored Pair.
                // A repeat only logs a warning and returns, creating no new stub.
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            stub = new c1_2(listener);
            client.e.add(new Pair(listener, stub));
        }
        // When h is set, registration is tried directly on the calling thread. Any exception in
        // the catch list is logged and falls through to the queued path.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(stub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when h is null or the direct call threw: the same stub is wrapped in a g1 task
        // and handed to the client's e method.
        client.e(new g1(client, stub, 1));
    }

    public final void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        Config.Option baseOption = Record.DEFAULT_OPTION;
        // The option id is the fixed prefix plus the key's name, and the CaptureRequest.Key itself
        // is kept as the option's token.
        String id = "camera2.captureRequest.option." + key.getName();
        Config.Option option = Config.Option.create(id, Object.class, key);
        ((MutableOptionsBundle) this.target).insertOption(option, value);
    }

    // Advances the buffer position by the given count.
    public final void skip(int count) {
        // Casting to Buffer calls the base position method. A resulting position past the limit or
        // below zero throws IllegalArgumentException.
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(buffer.position() + count);
    }

    /**
     * Vertical segment to absolute y, keeping the current x.
     */
    public final void verticalLineTo(float y) {
        ((ArrayList) this.target).add(new PathNode.VerticalTo(y));
    }

    /**
     * Vertical segment that moves by dy from the current point.
     */
    public final void verticalLineToRelative(float dy) {
        ((ArrayList) this.target).add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * Returns true only when the service's app id is empty or null and its logger is loggable at
     * level 3. A present app id returns false without touching the logger.
     */
    public final boolean shouldLogMissingAppId() {
        if (TextUtils.isEmpty(((AnalyticsService) this.target).appId)) {
            AnalyticsLogger logger = ((AnalyticsService) this.target).logger;
            AnalyticsService.ensureInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void logEvent(String appId, String name, Bundle params) {
        // An empty or null appId only logs a warning under the event name, and does nothing at all
        // if the manager has no service. A known appId schedules an EventTask, holding this helper
        // and the three arguments, on the manager's scheduler.
        if (TextUtils.isEmpty(appId)) {
            AnalyticsService service = ((AnalyticsManager) this.target).service;
            if (service != null) {
                AnalyticsLogger logger = service.logger;
                AnalyticsService.ensureInitialized(logger);
                logger.warnings.log(name, "AppId not known when logging event");
                return;
            }
        } else {
            ((AnalyticsManager) this.target).getScheduler().runTask(new EventTask(this, appId, name, params, 7));
        }
    }

    /**
     * Wraps a read-only OptionsBundle, built from the options collected by
     * setCaptureRequestOption, in a Record constructed with 5.
     */
    public final Record build() {
        return new Record(5, OptionsBundle.from((MutableOptionsBundle) this.target));
    }

    /**
     * PathNode.Close.INSTANCE is one shared object, so it may appear in the list several times.
     */
    public final void close() {
        ((ArrayList) this.target).add(PathNode.Close.INSTANCE);
    }

    public Typeface getResolvedTypeface(Context context, BenefitRoute family, Resources resources, int i) {
        // This AuthClient, built with 7 and this helper, is the scorer that selectBestMatch
        // consults for each font file.
        AuthClient x14 = new AuthClient(7, this);
        FontFile fontFile = (FontFile) selectBestMatch(family.files, i, x14);
        // selectBestMatch returns null only for an empty file array, in which case nothing is
        // created or cached.
        if (fontFile == null) {
            return null;
        }
        Typeface result = TypefaceCompat.INSTANCE.createTypefaceFromResources(context, resources, fontFile.index, fontFile.path, i);
        // A created typeface goes into the shared memory cache under a key built from the
        // resources, file index, path, 0 and style.
        if (result != null) {
            String comboKey = TypefaceCompat.createCacheKey(resources, fontFile.index, fontFile.path, 0, i);
            TypefaceCompat.memoryCache.put(comboKey, result);
        }
        long result2;
        if (result != null) {
            try {
                // The native handle is read by reflection from Typeface's private native_instance
                // field. A missing or inaccessible field is logged and counts as handle 0.
                Field field2 = Typeface.class.getDeclaredField("native_instance");
                field2.setAccessible(true);
                result2 = ((Number) field2.get(result)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                result2 = 0;
            } catch (IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
                result2 = 0;
            }
        } else {
            result2 = 0;
        }
        // Only a nonzero handle is stored, as the key for the family in the ConcurrentHashMap
        // target.
        if (result2 != 0) {
            ((ConcurrentHashMap) this.target).put(result2, family);
        }
        return result;
    }

    @Override
    public final Object setFutureResult(FutureSource future) {
        // A second call fails with IllegalStateException, so the result is assigned at most once.
        // The returned string is only a label naming the future, not the result.
        Preconditions.checkState(((ResultFuture) this.target).result == null, "The result can only set once!");
        ((ResultFuture) this.target).result = future;
        return "FutureChain[" + ((ResultFuture) this.target) + "]";
    }

    @Override
    public final void transactParcel(BinderLink remote, Object value) {
        try {
            ParcelableRequest req = (ParcelableRequest) this.target;
            RemoteBinder binder2 = (RemoteBinderImpl) remote;
            TaskCompletionSource r2 = (TaskCompletionSource) value;
            BinderProxy proxy = (RemoteProxy) binder2.getRemote();
            // The interface descriptor is written into the obtained parcel first, ahead of the
            // request.
            Parcel oParcel = Parcel.obtain();
            oParcel.writeInterfaceToken(proxy.descriptor);
            ParcelUtils.write(oParcel, req);
            try {
                // Sends code 1 with IBinder.FLAG_ONEWAY, so no reply parcel is needed. The parcel
                // is recycled even when transact throws.
                proxy.binder.transact(1, oParcel, null, 1);
            } finally {
                oParcel.recycle();
            }
            // The task is completed only after transact returns. Any failure is rethrown unchecked
            // and leaves the task unset.
            r2.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeXml(Object value, Writer writer2) throws IOException {
        // Each call builds a fresh XmlWriter from the XmlConfig target's indent, line break,
        // prefix and escape settings.
        XmlWriter xmlWriter = new XmlWriter(writer2, ((XmlConfig) this.target).indent, ((XmlConfig) this.target).lineBreak, ((XmlConfig) this.target).prefix, ((XmlConfig) this.target).escapes);
        xmlWriter.write(value);
        xmlWriter.finish();
        // xmlWriter.out is flushed after write and finish. An IOException from any step reaches
        // the caller, unlike in writeToString.
        xmlWriter.out.flush();
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // Typeface is created from a file path, so the stream is first copied to a temp file. A
        // null temp file or a failed copy returns null.
        File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // A RuntimeException while building the typeface also yields null.
            return null;
        } finally {
            // Deletion of the temp file is attempted on every exit from the try, including
            // success.
            tmpFile.delete();
        }
    }

    @Override
    public final void onFragmentStateChanged(MenuBuilder menu, boolean opened) {
        // A submenu first closes its root menu, passing false for closing all menus. The event is
        // then forwarded to the provider's callback when one is set.
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).getRootMenu().close(false);
        }
        FragmentCallback supportCallback = ((SessionStateProvider) this.target).callback;
        if (supportCallback != null) {
            supportCallback.onFragmentStateChanged(menu, opened);
        }
    }

    @Override
    public final boolean shouldHandleFragment(MenuBuilder menu) {
        // The provider's current menu is never handled. Any other menu is cast to SubMenuBuilder,
        // so it must be one.
        if (menu == ((SessionStateProvider) this.target).currentMenu) {
            return false;
        }
        SessionStateProvider provider = (SessionStateProvider) this.target;
        SubMenuBuilder subBuilder = (SubMenuBuilder) menu;
        subBuilder.getItem().getClass();
        provider.getClass();
        // Without a callback the answer is false; otherwise the callback decides.
        FragmentCallback supportCallback = ((SessionStateProvider) this.target).callback;
        if (supportCallback != null) {
            return supportCallback.shouldHandleFragment(menu);
        }
        return false;
    }

    public Typeface createTypefaceFromResources(Context context, Resources resources, int resId, String path, int style) {
        // Follows the same temp-file route as createTypefaceFromStream, but copies from resource
        // resId instead of a stream. Failures return null, and the file is deleted on exit.
        File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, resId)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createTypefaceFromUris(Context context, FontUri[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array returns null before any font is chosen, which also keeps findBestFont
        // from returning null below.
        if (fonts.length < 1) {
            return null;
        }
        FontUri fontUri = findBestFont(style, fonts);
        try {
            // The chosen font's URI is opened through the content resolver. An IOException returns
            // null, and closeQuietly runs on every exit.
            inputStream = context.getContentResolver().openInputStream(fontUri.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    // Picks the entry closest to the requested weight (bit 0: bold) and italic flag (bit 1).
    public static Object selectBestMatch(Object[] allFonts, int requestedWeight, n_2 scorer) {
        int weightTolerance;
        int wantWeight = (requestedWeight & 1) == 0 ? 400 : 700;
        int italicFlag = requestedWeight & 2;
        boolean wantItalic = italicFlag != 0;
        int bestScore = Integer.MAX_VALUE;
        Object best = null;
        int length = allFonts.length;
        int i = 0;
        while (i < length) {
            Object font = allFonts[i];
            int itemWeight = scorer.e(font);
            // The score is twice the weight distance plus 1 for an italic mismatch, so weight
            // outranks italic. For example, a request of 3 wants 700 italic: a 700 upright file
            // scores 1 and a 600 italic file scores 200, so the upright bold file wins.
            int weightDiff = Math.abs(itemWeight - wantWeight) * 2;
            if (scorer.f(font) == wantItalic) {
                weightTolerance = 0;
            } else {
                weightTolerance = 1;
            }
            int score = weightDiff + weightTolerance;
            // Only a strictly lower score replaces best, so ties keep the earlier entry. An empty
            // array returns null.
            if (best != null) {
                if (bestScore > score) {
                    best = font;
                    bestScore = score;
                }
            } else {
                best = font;
                bestScore = score;
            }
            i++;
        }
        return best;
    }

    public FontUri findBestFont(int style, FontUri[] fonts) {
        SessionAdapter sessionAdapter;
        // Uses a SessionAdapter over this helper as the scorer. The array must be non-empty, since
        // an empty one returns null.
        sessionAdapter = new SessionAdapter(this);
        return (FontUri) selectBestMatch(fonts, style, sessionAdapter);
    }

    /**
     * Horizontal segment to absolute x, keeping the current y.
     */
    public final void horizontalLineTo(float x) {
        ((ArrayList) this.target).add(new PathNode.HorizontalTo(x));
    }

    /**
     * Horizontal segment that moves by dx from the current point.
     */
    public final void horizontalLineToRelative(float dx) {
        ((ArrayList) this.target).add(new PathNode.RelativeHorizontalTo(dx));
    }

    /**
     * Cubic Bezier curve in absolute coordinates: two control points, then the end point.
     */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) this.target).add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Same cubic curve, with all three points given as offsets from the current point.
     */
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList) this.target).add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void lineTo(float x, float y) {
        ((ArrayList) this.target).add(new PathNode.LineTo(x, y));
    }

    /**
     * Straight line by dx, dy from the current point.
     */
    public final void lineToRelative(float dx, float dy) {
        ((ArrayList) this.target).add(new PathNode.RelativeLineTo(dx, dy));
    }

    /**
     * Starts a new subpath at x, y without drawing a segment.
     */
    public final void moveTo(float x, float y) {
        ((ArrayList) this.target).add(new PathNode.MoveTo(x, y));
    }

    @Override
    public final void onResultVoid(Object value) {
    }

    public final Object runSuspendTask(Continuation continuation) {
        Object resultNothing = Unit.INSTANCE;
        // Kind 16 returns the home source's result as is. Kind 18, and every other kind, which
        // requires a ProfileApi target, returns Unit on completion and passes COROUTINE_SUSPENDED
        // through so the caller suspends.
        switch (this.kind) {
            case 16:
                return ((HomeContentSource) this.target).fetchMap(EventCategory.ART_INSTALLATIONS, continuation);
            case 18:
                Object r3 = ((MessageRepository) this.target).updateAllNotifications(NotificationTransform.FIRST_VARIANT, continuation);
                if (r3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r3;
                }
                return resultNothing;
            default:
                Object r4 = ((ProfileApi) this.target).deleteProfileImage(continuation);
                if (r4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r4;
                }
                return resultNothing;
        }
    }

    @Override
    public final void onSessionOpenFailed(Throwable th) {
        // Logs the failure under the ProcessingCaptureSession tag, then closes the session held in
        // target.
        TagLogger.logErrorWithThrowable("ProcessingCaptureSession", "open session failed ", th);
        ((ProcessingCaptureSession) this.target).close();
        throw null;
    }

    public final void handleUncaughtException(SettingsProvider textFieldViewState, Thread thread, Throwable th) {
        CrashHandler handler = (CrashHandler) this.target;
        // Locking on the handler makes crashes reported from several threads at once run one after
        // another.
        synchronized (handler) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // The message is logged only when the FirebaseCrashlytics tag is loggable at
            // Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The time is captured here, before submission, so the task receives when the crash
            // was handled rather than when the task runs.
            long capturedTime = System.currentTimeMillis();
            ExceptionReportTask task = new ExceptionReportTask(handler, capturedTime, th, thread, textFieldViewState);
            Task task2 = handler.executor.submit(task);
            try {
                // The calling thread, even the main thread, blocks until the report task finishes.
                // A timeout or any other failure is logged and the method returns normally.
                Utils.awaitEvenIfOnMainThread(task2);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
