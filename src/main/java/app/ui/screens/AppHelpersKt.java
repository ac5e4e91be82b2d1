/*
 * Gathers unrelated static helpers: composables for a header, a booth schedule row, painter and
 * vector images, link-style text and a notification permission dialog; a mapper from dynamic
 * content to item states; task combinators and blocking waits built on uh types; coroutine
 * construction helpers; and exception builders. Most composables fold their arguments into a flags
 * word with three bits per parameter, and when every slot holds the lower code and
 * composerImpl.C() is true they call Q() instead of emitting content. Every composable ends by
 * handing a lambda with its arguments to the scope returned by w(), when that scope is non-null.
 * The task helpers build results with forResult and forException and read them back through
 * getTaskResult, which awaitTask and awaitTaskTimeout call after blocking on a latch.
 */
package app.ui.screens;

import android.net.Uri;
import android.os.Build;

import com.dravatra.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.SerializationException;

public abstract class AppHelpersKt {

    /**
     * Converts dynamic content into a list of item states for rendering in the UI.
     */
    public static final zq.d_2 toMediaItems(app.brand.DynamicContent dynamicContent) {
        qd.y_2.u(dynamicContent, "<this>");
        Iterable items = (Iterable) dynamicContent.items;
        ArrayList list = new ArrayList<>();
        // Output keeps input order, but an Image2 whose image is null adds nothing, so [Heading,
        // Image2 with null image, Paragraph] yields two states, a heading then a paragraph.
        for (app.brand.ContentItem obj : (Iterable<app.brand.ContentItem>) items) {
            Object listItemState = null;
            if (obj instanceof app.brand.Image2) {
                Uri image = ((app.brand.Image2) obj).image;
                if (image != null) {
                    listItemState = new component.ImageComponentState(image);
                }
            } else if (obj instanceof app.brand.Heading) {
                listItemState = new component.HeadingComponentState(((app.brand.Heading) obj).text);
            } else if (obj instanceof app.brand.Paragraph) {
                listItemState = new component.ParagraphComponentState(((app.brand.Paragraph) obj).text);
            } else {
                // Any ContentItem outside the four handled kinds aborts the whole call with
                // NoWhenBranchMatchedException, and the states built so far are discarded.
                if (!(obj instanceof app.brand.Carousel)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable elements = (Iterable) ((app.brand.Carousel) obj).images;
                ArrayList list2 = new ArrayList<>(lo.b_2.Z(elements, 10));
                // Each carousel Uri becomes one ImageSource; an empty images list still produces a
                // CarouselComponentState, holding an empty list.
                for (Uri uri : (Iterable<Uri>) elements) {
                    list2.add(new app.ui2.ImageSource(uri, null, 6));
                }
                zq.d_2 images = TicketComposables.toItemList(list2);
                listItemState = new component.CarouselComponentState(images);
            }
            if (listItemState != null) {
                list.add(listItemState);
            }
        }
        return TicketComposables.toItemList(list);
    }

    /**
     * Compose header with background and content that includes a title and back button.
     */
    public static final void ScreenHeader(jo.a_2 onBackClick, String title, h2.c_2 background, y1.q_2 modifier2,
            jo.a_2 actionCallback, m1.m_2 composer, int changed, int changedFlags) {
        qd.y_2.u(onBackClick, "onBackClick");
        qd.y_2.u(title, "title");
        qd.y_2.u(background, "background");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(775879238);
        y1.q_2 modifier;
        // Bit 8 of changedFlags marks modifier as omitted, so y1.n_2.b is used; bit 0x10 does the
        // same for actionCallback, replacing it with null.
        if ((changedFlags & 8) != 0) {
            modifier = y1.n_2.b;
        } else {
            modifier = modifier2;
        }
        jo.a_2 actionCallback2;
        if ((changedFlags & 0x10) != 0) {
            actionCallback2 = null;
        } else {
            actionCallback2 = actionCallback;
        }
        // changed >> 6 moves modifier's slot 0x1c00 to 0x70, the slot of HeaderImageBox's second
        // parameter; background's slot 0x380 lands in 0xe and is masked away.
        TicketComposables.HeaderImageBox(background, modifier,
                e8.f_2.j(composerImpl, 1214833739, new screens.HeaderContentLambda(title, onBackClick, changed, actionCallback2)),
                composerImpl, changed >> 6 & 0x70 | 0x188, 0);
        // The restart lambda captures the resolved modifier and actionCallback2 together with the
        // original changed and changedFlags words.
        m1.w1_2 scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.ui.animation.ComposeActionLambda2(onBackClick, title, background, modifier, actionCallback2,
                    changed, changedFlags, 7);
        }
    }

    /**
     * Emits TicketIcons.TicketContainerIcon followed by the R.string.msg_booth_schedule text, in
     * bodyText style and the theme's messageText color, inside a layout built by v0.u_2.a with
     * spacing 16.
     */
    public static final void BoothScheduleScreen(y1.q_2 modifier2, m1.m_2 composer, int changed, int changedFlags) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(358857622);
        // Bit 1 of changedFlags marks modifier as omitted; its slot is then set to 6, and y1.n_2.b
        // is swapped in only inside the drawing branch.
        int modifierDefault = changedFlags & 1;
        int changed2;
        y1.q_2 modifier;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier = modifier2;
        } else if ((changed & 0xe) == 0) {
            modifier = modifier2;
            changed2 = (composerImpl.h(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
            changed2 = changed;
        }
        // For example, changed = 0 with h(modifier2) false gives changed2 = 2, which passes this
        // test, so C() decides whether Q() replaces all drawing.
        if ((changed2 & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            y1.n_2 companion = y1.n_2.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            v0.f_2 spacing = v0.i_2.g(16);
            composerImpl.W(-483455358);
            r2.o0_2 columnMeasurePolicy = v0.u_2.a(spacing, y1.b_2.Q, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            m1.q1_2 localMap = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 factory = t2.k_2.b;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.j(modifier);
            // Evaluates to 6 for any changed2: with changed2 & 0xe = 4, (4 | 0x30) << 3 & 0x70 =
            // 32, then 32 << 9 = 16384, which masks to 0 under 0x1c00; the value later passed as
            // layoutChanged >> 3 & 0x70 is therefore 0.
            int layoutChanged = ((changed2 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // When composerImpl.a is not an m1.e_2, e8.b_2.m() runs and the method then throws,
            // before p or l0 is reached.
            if (!(composerImpl.a instanceof m1.e_2)) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            // The O flag picks p(factory) or l0(), and the same flag forces the key hash to be
            // written below even when L() already equals it.
            if (composerImpl.O) {
                composerImpl.p(factory);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, columnMeasurePolicy, t2.k_2.e);
            qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
            t2.i_2 setCompositeKeyHash = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compositeKeyHash)) {
                y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y.d_2.d(layoutChanged >> 3 & 0x70, materializer, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            TicketIcons.TicketContainerIcon(0, 3, 0L, composerImpl, null);
            y1.q_2 weight = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            String stringResource = l7.x_2.F(R.string.msg_booth_schedule, composerImpl);
            a3.i0_2 style = ((app.theme.CustomTypography) composerImpl.n(app.theme.TypographyDefaults.LocalTypography)).bodyText;
            m9_2.h(stringResource, weight,
                    ((app.theme.AppColorScheme) composerImpl.n(app.theme.ColorSchemes.LocalColors)).messageText, false, false, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 262136);
            y.d_2.e(composerImpl, false, true, false, false);
        }
        m1.w1_2 scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.ui2.IntComposableWrapper(modifier, changed, changedFlags, 0);
        }
    }

    /**
     * Draws an image using the provided painter, and optional modifier and tint color.
     */
    public static final void PainterImage(h2.c_2 painter, String contentDescription, y1.q_2 modifier2, long j,
            m1.m_2 composer, int changed, int changedFlags) {
        qd.y_2.u(painter, "painter");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1428688137);
        y1.q_2 modifier22;
        if ((changedFlags & 4) != 0) {
            modifier22 = y1.n_2.b;
        } else {
            modifier22 = modifier2;
        }
        // Omitting tint (bit 8) sets j to e2.r_2.i, which routes it through the fallback chain
        // below, so this behaves exactly like passing e2.r_2.i explicitly.
        if ((changedFlags & 8) != 0) {
            j = e2.r_2.i;
        }
        composerImpl.W(1040903825);
        long j3 = e2.r_2.i;
        long j2;
        if (j != j3) {
            j2 = j;
        } else {
            // Falls back to the local content color, then to the theme's icon tint.
            long contentColor = ((e2.r_2) composerImpl.n(k1.s0_2.a)).a;
            j2 = contentColor == j3
                    ? ((app.theme.AppColorScheme) composerImpl.n(app.theme.ColorSchemes.LocalColors)).iconTint
                    : contentColor;
        }
        composerImpl.u(false);
        // Only the contentDescription (0x70) and modifier (0x380) slots of changed are forwarded;
        // painter's slot is replaced by 8 and the tint slot is left out.
        k1.f1.a(painter, contentDescription, modifier22, j2, composerImpl, changed & 0x70 | 8 | changed & 0x380, 0);
        m1.w1_2 scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            // The restart lambda receives j after default substitution, so an omitted tint is
            // passed on as e2.r_2.i with the original changedFlags.
            scopeUpdateScope.d = new k1.e1_2(painter, contentDescription, modifier22, j, changed, changedFlags, 1);
        }
    }

    /**
     * Draws an image using the provided image vector and optional modifier and tint color.
     */
    public static final void VectorImage(i2.f_2 imageVector, String contentDescription, y1.q_2 modifier2, long j,
            m1.m_2 composer, int changed, int changedFlags) {
        qd.y_2.u(imageVector, "imageVector");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-2137499850);
        int changed2;
        // Slots are 0xe imageVector, 0x70 contentDescription, 0x380 modifier and 0x1c00 tint; an
        // omitted argument fills its whole slot, and an empty slot gets the higher code (4, 32,
        // 256, 2048) when h or g returns true and the lower code otherwise.
        if ((changedFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changed2 = (composerImpl.h(imageVector) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changedFlags & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changed2 |= composerImpl.h(contentDescription) ? 32 : 16;
        }
        int modifierDefault = changedFlags & 4;
        y1.q_2 modifier;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
            modifier = modifier2;
        } else if ((changed & 0x380) == 0) {
            modifier = modifier2;
            changed2 |= composerImpl.h(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        int tintDefault = changedFlags & 8;
        if (tintDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changed2 |= composerImpl.g(j) ? 2048 : 1024;
        }
        // 0x16db covers all four slots and 1170 = 2 + 16 + 128 + 1024, the lower code in each, so
        // Q() runs only when every slot holds that code and C() is true.
        if ((changed2 & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = y1.n_2.b;
            }
            if (tintDefault != 0) {
                j = e2.r_2.i;
            }
            // The vector is turned into a painter by e8.f_2.r and drawing is left to PainterImage,
            // which still applies its tint fallback; its changedFlags is 0 because defaults are
            // already substituted here.
            PainterImage(e8.f_2.r(imageVector, composerImpl), contentDescription, modifier, j, composerImpl,
                    changed2 & 0x70 | 8 | changed2 & 0x380 | changed2 & 0x1c00, 0);
        }
        m1.w1_2 scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.ui2.ContentCompositionLambda(imageVector, contentDescription, modifier, j, changed,
                    changedFlags, 4);
        }
    }

    /**
     * Clickable text that invokes the given callback when tapped.
     */
    public static final void ActionButton(String text, jo.a_2 onClick, y1.q_2 modifier2, m1.m_2 composer,
            int changed, int changedFlags) {
        qd.y_2.u(text, "text");
        qd.y_2.u(onClick, "onClick");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(627887095);
        int changed2;
        if ((changedFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changed2 = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changedFlags & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changed2 |= composerImpl.j(onClick) ? 32 : 16;
        }
        int modifierDefault = changedFlags & 4;
        y1.q_2 modifier;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
            modifier = modifier2;
        } else if ((changed & 0x380) == 0) {
            modifier = modifier2;
            changed2 |= composerImpl.h(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // 146 = 2 + 16 + 128, the lower code in each of the three slots.
        if ((changed2 & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = y1.n_2.b;
            }
            a3.f_2 annotatedText = new a3.f_2(text, null, 6);
            a3.i0_2 linkStyle = ((app.theme.CustomTypography) composerImpl.n(app.theme.TypographyDefaults.LocalTypography)).linkText;
            a3.i0_2 textStyleData = a3.i0_2.a(16773118,
                    ((app.theme.AppColorScheme) composerImpl.n(app.theme.ColorSchemes.LocalColors)).linkColor, 0L, 0L, 0L, null,
                    linkStyle, null, null, null, null, m3.j_2.c);
            // Shifting by 3 moves modifier's slot 0x380 to 0x70, matching modifier's position as
            // the second argument of nh.sa_2.k; the other slots are masked off.
            int shifted = changed2 >> 3;
            composerImpl.W(1157296644);
            boolean h = composerImpl.h(onClick);
            Object clickHandler = composerImpl.L();
            // The handler stored in the composition is reused; a new ClickLambda is built and
            // stored through i0 only when h(onClick) is true or L() returned the marker m1.l_2.a.
            if (h || clickHandler == m1.l_2.a) {
                clickHandler = new screens.ClickLambda(onClick, 3);
                composerImpl.i0(clickHandler);
            }
            composerImpl.u(false);
            nh.sa_2.k(annotatedText, modifier, textStyleData, false, 0, 0, null, (jo.k_2) clickHandler, composerImpl,
                    shifted & 0x70, 120);
        }
        m1.w1_2 scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.ui2.TextLambda(text, onClick, modifier, changed, changedFlags, 0);
        }
    }

    /**
     * Shows a TitledDialog with the allow-notifications title, message and icon, whose confirm
     * action is a PermissionRequestLambda built from the permission state and onPermissionResult.
     */
    public static final void NotificationPermissionDialog(jo.a_2 onDismiss, jo.k_2 onPermissionResult,
            y1.q_2 modifier2, m1.m_2 composer, int changed, int changedFlags) {
        qd.y_2.u(onDismiss, "onDismiss");
        qd.y_2.u(onPermissionResult, "onPermissionResult");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1538429671);
        int changed2;
        if ((changedFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changed2 = (composerImpl.j(onDismiss) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changedFlags & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changed2 |= composerImpl.j(onPermissionResult) ? 32 : 16;
        }
        int modifierDefault = changedFlags & 4;
        y1.q_2 modifier;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
            modifier = modifier2;
        } else if ((changed & 0x380) == 0) {
            modifier = modifier2;
            changed2 |= composerImpl.h(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        if ((changed2 & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = y1.n_2.b;
            }
            composerImpl.W(1914375982);
            int sdkInt = Build.VERSION.SDK_INT;
            ki.e_2 empty = m1.l_2.a;
            dg.a_2 permissionState;
            // The notification permission only has to be requested at runtime from API 33 on.
            if (sdkInt >= 33) {
                composerImpl.W(1157296644);
                boolean h = composerImpl.h(onPermissionResult);
                Object resultHandler = composerImpl.L();
                if (h || resultHandler == empty) {
                    resultHandler = new app.ui.animation.ValueMapLambda(15, onPermissionResult);
                    composerImpl.i0(resultHandler);
                }
                composerImpl.u(false);
                permissionState = rd.g_2.D("android.permission.POST_NOTIFICATIONS", (jo.k_2) resultHandler,
                        composerImpl, 0);
            } else {
                // Below API 33 no permission state is created, and the confirm lambda below
                // receives null for it.
                permissionState = null;
            }
            composerImpl.u(false);
            composerImpl.W(511388516);
            // The confirm handler is rebuilt when either check reports true; the non-short-circuit
            // | makes both h calls run on every pass.
            boolean h2 = composerImpl.h(permissionState) | composerImpl.h(onPermissionResult);
            Object confirmHandler = composerImpl.L();
            if (h2 || confirmHandler == empty) {
                confirmHandler = new writer.PermissionRequestLambda(permissionState, 12, onPermissionResult);
                composerImpl.i0(confirmHandler);
            }
            composerImpl.u(false);
            jo.a_2 confirm = (jo.a_2) confirmHandler;
            h2.c_2 icon = g7.r_2.l(R.drawable.ic_allow_notifications, composerImpl);
            // changed2 << 3 moves onDismiss's slot 0xe to 0x70, TitledDialog's second parameter,
            // while the modifier slot 0x380 stays in place for its third.
            AppDialogs.TitledDialog(l7.x_2.F(R.string.title_allow_notifications_dialog, composerImpl), onDismiss,
                    modifier, true, false, icon, l7.x_2.F(R.string.msg_allow_notifications_dialog, composerImpl),
                    e8.f_2.j(composerImpl, -790581391, new app.ui.compose2.BottomSheetContent(confirm, onDismiss, changed2)),
                    composerImpl, changed2 << 3 & 0x70 | 0xc46c00 | changed2 & 0x380, 0);
        }
        m1.w1_2 scopeUpdateScope = composerImpl.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new component.ComposableRestartLambda(onDismiss, onPermissionResult, modifier, changed,
                    changedFlags, 3);
        }
    }

    /**
     * Each call wraps null in a new er.x1_2.
     */
    public static er.x1_2 createEmpty() {
        return new er.x1_2(null);
    }

    public static uh.r_2 whenAllList(List list) {
        // A null or empty list returns forResult(null) at once.
        if (list != null && !list.isEmpty()) {
            // All elements are checked before any listener is attached, so a single null fails the
            // call without registering anything on the other tasks.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((uh.g_2) iterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            uh.r_2 result = new uh.r_2();
            // One uh.k_2 sized to the list, for example 3 for three tasks, holds the returned
            // result and is registered on every task three times, through c, b and a on executor
            // uh.i_2.b.
            uh.k_2 counter = new uh.k_2(list.size(), result);
            for (uh.g_2 task : (List<uh.g_2>) list) {
                b0.a_2 executor = uh.i_2.b;
                task.c(executor, counter);
                task.b(executor, counter);
                task.a(executor, counter);
            }
            return result;
        }
        return forResult(null);
    }

    /**
     * The callable runs inside a uh.o_2 holding result, and result is returned without waiting on
     * the executor, so it may still be pending.
     */
    public static uh.r_2 submitCallable(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        uh.r_2 result = new uh.r_2();
        executor.execute(new uh.o_2(result, callable, 4));
        return result;
    }

    /**
     * Returns the intercepted form of the given continuation, or the continuation itself if it has none.
     */
    public static bo.e_2 getIntercepted(bo.e_2 continuation) {
        qd.y_2.u(continuation, "<this>");
        do_.c_2 continuationImpl;
        // Continuations that are not do_.c_2, or whose intercepted() returns null, come back
        // unchanged.
        if (continuation instanceof do_.c_2) {
            continuationImpl = (do_.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            bo.e_2<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Always throws; i selects the names in the message: 3 gives memberDescriptor and
     * hasJvmFieldAnnotation, 1 and 2 share companionObject, and any other value gives
     * propertyDescriptor with isPropertyWithBackingFieldInOuterClass.
     */
    public static void throwNotNullException(int i) {
        Object[] apiObject = new Object[3];
        if (i != 1 && i != 2) {
            if (i != 3) {
                apiObject[0] = "propertyDescriptor";
            } else {
                apiObject[0] = "memberDescriptor";
            }
        } else {
            apiObject[0] = "companionObject";
        }
        String className = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        apiObject[1] = className;
        switch (i) {
            case 1:
                apiObject[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
                break;
            case 2:
                apiObject[2] = "isMappedIntrinsicCompanionObject";
                break;
            case 3:
                apiObject[2] = "hasJvmFieldAnnotation";
                break;
            default:
                apiObject[2] = "isPropertyWithBackingFieldInOuterClass";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", apiObject));
    }

    /**
     * Each call returns a new uh.r_2 that has been passed the exception through m; forResult does
     * the same with a value through n.
     */
    public static uh.r_2 forException(Exception exception) {
        uh.r_2 result = new uh.r_2();
        result.m(exception);
        return result;
    }

    public static uh.r_2 forResult(Object obj) {
        uh.r_2 result = new uh.r_2();
        result.n(obj);
        return result;
    }

    /**
     * Bit 1 of i swaps in gq.g_2.l as kindFilter; bit 2 picks gq.k_2.a as name filter, otherwise
     * null is passed, so i = 3 applies both defaults.
     */
    public static Collection collectValues(gq.p_2 that, gq.g_2 kindFilter, int i) {
        if ((i & 1) != 0) {
            kindFilter = gq.g_2.l;
        }
        gq.k_2 nameFilter;
        if ((i & 2) != 0) {
            gq.n_2.a.getClass();
            nameFilter = gq.k_2.a;
        } else {
            nameFilter = null;
        }
        return that.f(kindFilter, nameFilter);
    }

    /**
     * An empty array yields a result holding an empty list without calling whenAllList; otherwise
     * a null element makes whenAllList throw, and its result is chained with e on uh.i_2.a to a
     * uh.j_2 built from the same tasks.
     */
    public static uh.r_2 whenAllArray(uh.g_2... taskArray) {
        if (taskArray.length == 0) {
            return forResult(Collections.emptyList());
        }
        Collection tasks = Arrays.asList(taskArray);
        uh.r_2 result;
        if (tasks != null && !tasks.isEmpty()) {
            uh.r_2 allTasks = whenAllList((List) tasks);
            uh.j_2 continuation = new uh.j_2(2, tasks);
            result = allTasks.e(uh.i_2.a, continuation);
        } else {
            result = forResult(Collections.emptyList());
        }
        return result;
    }

    /**
     * i() true returns g(); otherwise a true d raises CancellationException, and anything else
     * wraps f() in ExecutionException. Because of the cast, a task for which i() is false must be
     * a uh.r_2 or a ClassCastException follows.
     */
    public static Object getTaskResult(uh.g_2 task) throws ExecutionException {
        if (task.i()) {
            return task.g();
        }
        if (((uh.r_2) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.f());
    }

    /**
     * h9_2.o receives the main-thread message before anything else, and a task for which h() is
     * already true is read without any waiting.
     */
    public static Object awaitTask(uh.g_2 task) {
        try {
            h9_2.o("Must not be called on the main application thread");
            if (task == null) {
                throw new NullPointerException("Task must not be null");
            }
            if (task.h()) {
                return getTaskResult(task);
            }
            uh.j_2 listener = new uh.j_2();
            b0.a_2 executor = uh.i_2.b;
            task.c(executor, listener);
            task.b(executor, listener);
            task.a(executor, listener);
            // The switch is on the constant 3, so the latch wait always runs and returns only once
            // the latch count reaches zero or the thread is interrupted.
            Object latch = listener.b;
            switch (3) {
                case 3:
                    ((CountDownLatch) latch).await();
                    break;
                default:
                    {
                        ((uh.r_2) latch).p(null);
                        break;
                    }
            }
            return getTaskResult(task);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Object awaitTaskTimeout(uh.r_2 task, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        h9_2.o("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (unit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if (task.h()) {
            return getTaskResult(task);
        }
        uh.j_2 listener = new uh.j_2();
        b0.a_2 executor = uh.i_2.b;
        task.c(executor, listener);
        task.b(executor, listener);
        task.a(executor, listener);
        // await returns false when the timeout passes with the latch count above zero, which
        // becomes TimeoutException; an interrupt propagates as InterruptedException, and a timeout
        // of 0 does not block.
        if (!((CountDownLatch) listener.b).await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /** Rethrows any throwable unchecked. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and no value is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * Creates a continuation for the given block with a receiver and completion.
     */
    public static bo.e_2 createCoroutineWithReceiver(jo.n_2 composableAction, Object obj, bo.e_2 continuation) {
        qd.y_2.u(composableAction, "<this>");
        qd.y_2.u(continuation, "completion");
        bo.e_2 result;
        // A do_.a_2 block builds its own continuation through create; any other block is wrapped
        // in co.d_2 when the completion's context is identical to bo.k_2.a, or in co.e_2, which
        // also receives that context.
        if (composableAction instanceof do_.a_2) {
            result = ((do_.a_2) composableAction).create(obj, continuation);
        } else {
            bo.j_2 context = continuation.getContext();
            result = context == bo.k_2.a
                    ? new co.d_2(composableAction, obj, continuation)
                    : new co.e_2(continuation, context, composableAction, obj);
        }
        return result;
    }

    /**
     * Creates a continuation for the given block without receiver and with the given completion.
     */
    public static bo.e_2 createCoroutine(jo.k_2 componentCallback, bo.e_2 continuation) {
        qd.y_2.u(componentCallback, "<this>");
        qd.y_2.u(continuation, "completion");
        bo.e_2 result;
        // Same choice as createCoroutineWithReceiver without a receiver: co.b_2 for context
        // bo.k_2.a, co.c_2 for any other context.
        if (componentCallback instanceof do_.a_2) {
            result = ((do_.a_2) componentCallback).create(continuation);
        } else {
            bo.j_2 context = continuation.getContext();
            result = context == bo.k_2.a
                    ? new co.b_2(componentCallback, continuation)
                    : new co.c_2(continuation, context, componentCallback);
        }
        return result;
    }

    /**
     * The same reference, including two nulls, counts as equal; (null, "a") gives false, while
     * ("a", null) is left to "a".equals(null).
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        boolean result;
        if (obj == obj2) {
            result = true;
        } else if (obj != null) {
            result = obj.equals(obj2);
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Always throws SerializationException: a null str produces the missing-discriminator message,
     * otherwise the message names str and baseClass.g() and explains how to register the class.
     */
    public static final void throwSubtypeNotRegistered(String str, qo.d_2 baseClass) {
        qd.y_2.u(baseClass, "baseClass");
        String scope = "in the scope of '" + baseClass.g() + "'";
        throw new SerializationException(str == null
                ? a0.f_2.f("Class discriminator was missing and no default polymorphic serializers were registered ",
                scope)
                : a0.f_2.i(n2_2.q("Class '", str, "' is not registered for polymorphic serialization ", scope,
                ".\nTo be registered automatically, class '").append(str)
                .append("' has to be '@Serializable', and the base class '").append(baseClass.g())
                .append("' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '"), str,
                "' explicitly in a corresponding SerializersModule."));
    }
}
