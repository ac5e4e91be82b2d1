/*
 * Builds Compose UI for verifying a user's email or phone by code, plus a theme wrapper, a dialog,
 * buttons and an item layout, followed by standalone helpers: a component dependency-cycle check,
 * index and range checks, hash mixing and a path formatter. VerifyUsernameScreen uses or resolves
 * a VerifyUsernameViewModel, reads its state and events, and hands the state and view-model
 * callbacks to VerifyContent, which lays out VerifyInfoText, LabeledInputField, FullWidthButton
 * and ResendButton. Each composable folds its arguments into a dirty bitmask with one three-bit
 * slot per parameter, runs its body unless that mask and composerImpl.C() allow skipping, and
 * then, when composerImpl.w() returns an object, stores on it a wrapper holding the arguments and
 * the caller's changed and defaults values. Child calls receive shifted slices of dirty so that
 * each argument's slot lines up with the callee's parameter position.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import verifyuser.ButtonContentWrapper;
import com.dravatra.app.R;
import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel;
import com.google.firebase.components.DependencyCycleException;
import component.VerifyUsernameWrapper;
import app.ui.compose2.BottomSheetContent;
import app.ui.compose2.ScheduleContentLambda;
import flow.ResendButtonContent;
import screens.ScreenLambda;
import theme.AppShapes;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.CustomTypography;
import app.theme.TypographyDefaults;
import ui2.AppThemeLambda;
import app.ui2.DualSlotLambda;
import app.ui2.ThemedActionBlockLambda;
import app.ui2.ThemedComposableWrapper;
import usernameverify.ComposableSingletons;
import usernameverify.MessageTextContent;
import usernameverify.VerifyUsernameActionReference;
import usernameverify.VerifyUsernameCodeReference;
import usernameverify.VerifyUsernameUiState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class VerifyScreenKt {
    /**
     * Shows a TitledDialog with the add-to-schedule title, icon and message, whose content slot is
     * a BottomSheetContent built from dirty, onAddToScheduleClick and onDismiss. Bits 1, 2 and 4
     * of defaults mark onDismiss, onAddToScheduleClick and modifier as left at their defaults;
     * such slots get the fixed values 6, 48 or 384 instead of a comparison result, and only
     * modifier is then replaced, by y1.n_2.b.
     */
    public static final void AddToScheduleSheet(jo.a_2 onDismiss, jo.a_2 onAddToScheduleClick, y1.q_2 modifier,
            m1.m_2 composer, int changed, int defaults) {
        int dirty;
        y1.q_2 modifier2;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1838224706);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.j(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onAddToScheduleClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 731 covers bit 0 plus the 2 and 8 bits of each of the three slots, so it equals 146
        // only when every slot holds the 2 flag without the 8 flag; only then does
        // composerImpl.C() decide, and in every other case the body runs.
        if ((dirty & 731) != 146 || !composerImpl.C()) {
            if ((defaults & 4) != 0) {
                modifier2 = y1.n_2.b;
            }
            h2.c_2 icon = g7.r_2.l(R.drawable.ic_add_to_my_schedule, composerImpl);
            // (dirty << 3) & 112 moves onDismiss's slot from bits 1-3 to bits 4-6, matching its
            // second position in TitledDialog, while dirty & 896 keeps modifier in the third slot,
            // where both functions take it. Example: an onDismiss flag of 4 becomes 32.
            MiscUtilsKt.TitledDialog(l7.x_2.F(R.string.title_add_to_your_schedule, composerImpl), onDismiss, modifier2, false, false, icon, l7.x_2.F(R.string.msg_plan_cc_by_creating_schedule, composerImpl), e8.f_2.j(composerImpl, 1622379340, new BottomSheetContent(dirty, 2, onAddToScheduleClick, onDismiss)), composerImpl, 0xc40000 | ((dirty << 3) & 112) | (dirty & 896), 24);
        } else {
            composerImpl.Q();
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            // The wrapper keeps the caller's changed and defaults, not dirty, together with
            // modifier2 as resolved above.
            restartScope.d = new ThemedComposableWrapper(onDismiss, onAddToScheduleClick, modifier2, changed, defaults, 0);
        }
    }

    /**
     * Renders SecondaryActionButton over a full-width y1.n_2.b modifier with
     * ComposableSingletons.primaryButtonContent as content, so onClick is the only varying input.
     * Mask 11 covers bit 0 and the 2 and 8 bits of that single slot, applying the same skip rule
     * as the wider masks.
     */
    public static final void FullWidthButton(jo.a_2 onClick, m1.m_2 composer, int changed) {
        int dirty;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1424884177);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.j(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.C()) {
            TicketUtilsKt.SecondaryActionButton(onClick, androidx.compose.foundation.layout.d_2.c(y1.n_2.b, 1.0F), false, false, null, null, null, null, null, null, null, null, ComposableSingletons.primaryButtonContent, composerImpl, (dirty & 14) | 48, 384, 4092);
        } else {
            composerImpl.Q();
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new ScheduleContentLambda(onClick, changed, 17);
        }
    }

    /**
     * Lays out the form top to bottom: a top bar with back action titled for email or phone,
     * VerifyInfoText, the PIN field, an email-only full-width button, then ResendButton. The five
     * parameters use the slots at 14, 112, 896, 7168 and 57344, and 46811 against 9362 is the
     * five-slot form of the skip test.
     */
    public static final void VerifyContent(VerifyUsernameUiState state, jo.a_2 onBack, jo.a_2 onPrimaryClick,
            jo.a_2 onResendClick, jo.k_2 onCodeChange, m1.m_2 composer, int changed) {
        int dirty;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-953635433);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.j(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.j(onResendClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.j(onCodeChange) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !composerImpl.C()) {
            y1.g_2 horizontalAlignment = y1.b_2.X;
            y1.n_2 companion = y1.n_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            float padding = 16;
            // The value 16 in padding feeds both modifier calls here and also the gap after the
            // email-only button, so changing it moves all three.
            y1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(fillWidth, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            composerImpl.W(-483455358);
            r2.o0_2 measurePolicy = v0.u_2.a(v0.i_2.b, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int compoundKeyHash = composerImpl.P;
            m1.q1_2 localMap = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 constructor = t2.k_2.b;
            u1.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(composerImpl.a instanceof m1.e_2)) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
            qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
            t2.i_2 setCompoundKeyHash = t2.k_2.f;
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compoundKeyHash)) {
                y.d_2.c(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            y.d_2.d(0, skippableUpdate, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            // dirty & 112 forwards onBack's slot unchanged because onBack is the second argument
            // of both VerifyContent and TopBarWithBack; state.isEmail picks the title resource.
            ParcelUtils.TopBarWithBack(l7.x_2.F(state.isEmail ? R.string.title_verify_email : R.string.title_verify_phone, composerImpl), onBack, null, null, composerImpl, dirty & 112, 12);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 8), composerImpl);
            String identifier = state.identifier;
            boolean isEmail = state.isEmail;
            VerifyInfoText(identifier, isEmail, composerImpl, 0);
            float sectionSpacing = 24;
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing), composerImpl);
            // Shifting right by 6 realigns later slots: onCodeChange's bits 13-15 land on bits 7-9
            // (896), where LabeledInputField takes onChange, and onPrimaryClick's bits 7-9 land on
            // bits 1-3 (14) for FullWidthButton. Example: an onCodeChange flag of 16384 becomes
            // 256.
            int shifted = dirty >> 6;
            LabeledInputField(state.pin, state.pinLabelRes, onCodeChange, composerImpl, shifted & 896);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing), composerImpl);
            composerImpl.W(-843985041);
            // The primary button and its trailing 16 gap are emitted only for email; for phone
            // verification the code field is followed directly by ResendButton.
            if (isEmail) {
                FullWidthButton(onPrimaryClick, composerImpl, shifted & 14);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, padding), composerImpl);
            }
            composerImpl.u(false);
            // (dirty >> 3) & 896 moves onResendClick's slot from bits 10-12 to bits 7-9,
            // ResendButton's third parameter. Example: 2048 becomes 256.
            ResendButton(state.resendEnabled, isEmail, onResendClick, composerImpl, (dirty >> 3) & 896);
            y.d_2.e(composerImpl, false, true, false, false);
        } else {
            composerImpl.Q();
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new u1.a_2(changed, 5, state, onBack, onPrimaryClick, onResendClick, onCodeChange);
        }
    }

    /**
     * Wraps SecondaryActionButton with a full-width modifier, colours from
     * FullWidthAlertDialogKt.colors based on the LocalColors containerColor, and an optional icon.
     * Defaults become y1.n_2.b for modifier, true for enabled and null for icon; the icon slot is
     * never compared and is set to 1024 only when defaulted.
     */
    public static final void ButtonWithContent(jo.a_2 onClick, y1.q_2 modifier, boolean enabled, h2.c_2 icon,
            jo.o_2 content, m1.m_2 composer, int changed, int defaults) {
        int dirty;
        y1.q_2 modifier2;
        h2.c_2 icon2;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1167332710);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.j(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.j(content) ? 16384 : 8192;
        }
        // Skipping is only possible when the icon was left at its default.
        if ((defaults & 8) != 8 || (46811 & dirty) != 9362 || !composerImpl.C()) {
            if ((defaults & 2) != 0) {
                modifier2 = y1.n_2.b;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            composerImpl.W(-365331167);
            pm.a_2 buttonColors = FullWidthAlertDialogKt.colors(((ColorScheme) composerImpl.n(ColorSchemes.LocalColors)).containerColor, 0L, composerImpl, 13);
            composerImpl.u(false);
            // The first mask keeps onClick (14) and enabled (896), which sit at the same positions
            // in both calls; the second moves content's slot from 57344 down to 896, the third
            // slot of the second mask, matching content's position as SecondaryActionButton's
            // thirteenth argument.
            TicketUtilsKt.SecondaryActionButton(onClick, androidx.compose.foundation.layout.d_2.c(modifier2, 1.0F), enabled, false, null, buttonColors, null, null, null, null, icon2, null, content, composerImpl, (dirty & 14) | 1572864 | (dirty & 896), ((dirty >> 6) & 896) | 8, 2968);
        } else {
            // On the skipped path icon2 takes the argument so that the wrapper below stores what
            // was passed.
            composerImpl.Q();
            icon2 = icon;
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new ThemedActionBlockLambda(onClick, modifier2, enabled, icon2, content, changed, defaults, 0);
        }
    }

    /**
     * Renders the verification hint through ParcelUtils.Text, passing linkColor and body03
     * typography to it and a style built from textColor to styleMatchingText for the identifier.
     */
    public static final void VerifyInfoText(String identifier, boolean isEmail, m1.m_2 composer, int changed) {
        int dirty;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(1045371949);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(identifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(isEmail) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.C()) {
            m1.n3_2 localColors = ColorSchemes.LocalColors;
            // The resource is chosen by isEmail and receives identifier as its only format
            // argument.
            String message = l7.x_2.G(isEmail ? R.string.msg_verify_email_info : R.string.msg_verify_phone_info, new Object[]{identifier}, composerImpl);
            // The identifier inside the message gets its own span style.
            ParcelUtils.Text(TextUtilsKt.styleMatchingText(message, identifier,
                    new a3.b0_2(((ColorScheme) composerImpl.n(localColors)).textColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534)), null, ((ColorScheme) composerImpl.n(localColors)).linkColor, false, false, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((CustomTypography) composerImpl.n(TypographyDefaults.LocalTypography)).body03, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.Q();
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new MessageTextContent(changed, 0, identifier, isEmail);
        }
    }

    /**
     * Resolves theme defaults and calls k1.n1_2.a with shapes, a k1.a5_2 built from
     * CustomTypography, and a ScreenLambda carrying colors, typography and content. Defaults:
     * darkTheme from the system night mode, colors from darkColors or lightColors by the resolved
     * darkTheme, typography from TypographyDefaults.defaultTypography and shapes from
     * AppShapes.shapes.
     */
    public static final void AppTheme(boolean darkTheme, ColorScheme colors, CustomTypography typography,
            k1.v2_2 shapes, jo.n_2 content, m1.m_2 composer, int changed, int defaults) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1890023684);
        int dirty;
        if ((changed & 14) == 0) {
            int flag;
            // A defaulted darkTheme is not passed to composerImpl.i; its slot gets 2 directly.
            if ((defaults & 1) == 0 && composerImpl.i(darkTheme)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        ColorScheme colors2;
        if ((changed & 112) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                colors2 = colors;
                if (composerImpl.h(colors)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                colors2 = colors;
                flag = 16;
            }
            dirty |= flag;
        } else {
            colors2 = colors;
        }
        int typographyDefault = defaults & 4;
        CustomTypography typography2;
        if (typographyDefault != 0) {
            dirty |= 0x180;
            typography2 = typography;
        } else if ((changed & 0x380) == 0) {
            typography2 = typography;
            dirty |= composerImpl.h(typography) ? 256 : 128;
        } else {
            typography2 = typography;
        }
        int shapesDefault = defaults & 8;
        k1.v2_2 shapes2;
        if (shapesDefault != 0) {
            dirty |= 0xc00;
            shapes2 = shapes;
        } else if ((changed & 0x1c00) == 0) {
            shapes2 = shapes;
            dirty |= composerImpl.h(shapes) ? 2048 : 1024;
        } else {
            shapes2 = shapes;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.j(content) ? 16384 : 8192;
        }
        // Here the skip branch comes first, using the same five-slot pair 0xb6db and 9362 as
        // VerifyContent.
        if ((0xb6db & dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and composerImpl.B() is false, defaults are not
            // recomputed: the arguments are used as passed, and only the dirty slots of a
            // defaulted darkTheme and colors are cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 1) != 0) {
                    // Follow the system night mode when no explicit value is given.
                    if ((((Configuration) composerImpl.n(u2.a1_2.a)).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    dirty &= ~0xe;
                }
                // Colors depend on darkTheme, so this step must follow the night-mode step; a
                // caller passing darkTheme = true while leaving colors defaulted gets darkColors
                // regardless of the system setting.
                if ((defaults & 2) != 0) {
                    if (darkTheme) {
                        colors2 = ColorSchemes.darkColors;
                    } else {
                        colors2 = ColorSchemes.lightColors;
                    }
                    dirty &= ~0x70;
                }
                if (typographyDefault != 0) {
                    typography2 = TypographyDefaults.defaultTypography;
                }
                if (shapesDefault != 0) {
                    shapes2 = AppShapes.shapes;
                }
            }
            composerImpl.v();
            a3.i0_2 titleSmall;
            a3.i0_2 bodySmall;
            // The typography mapping is positional: the eleventh position takes body03, and the
            // thirteenth and fourteenth reuse titleSmall and bodySmall before labelSmall. dirty >>
            // 6 & 0x70 moves the shapes slot from 0x1c00 to 0x70, shapes being the second argument
            // here.
            k1.n1_2.a(null, shapes2,
                    new k1.a5_2(typography2.displayLarge, typography2.displayMedium, typography2.displaySmall,
                    typography2.headlineLarge, typography2.headlineMedium, typography2.headlineSmall,
                    typography2.titleLarge, typography2.titleMedium, titleSmall = typography2.titleSmall,
                    typography2.bodyLarge, typography2.body03, bodySmall = typography2.bodySmall, titleSmall,
                    bodySmall, typography2.labelSmall),
                    e8.f_2.j(composerImpl, -1331359280, new ScreenLambda(colors2, typography2, content, dirty, 22)),
                    composerImpl, dirty >> 6 & 0x70 | 0xc00, 1);
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            // The wrapper captures darkTheme, colors2, typography2 and shapes2, which hold the
            // resolved defaults whenever the body ran.
            restartScope.d = new AppThemeLambda(darkTheme, colors2, typography2, shapes2, content, changed, defaults);
        }
    }

    /**
     * Renders BoundedTextField with value and onChange; the label text is resolved from labelRes,
     * and labelRes != null is passed as the fifth argument, so a null labelRes yields both a null
     * label and false there.
     */
    public static final void LabeledInputField(String value, Integer labelRes, jo.k_2 onChange, m1.m_2 composer,
            int changed) {
        int dirty;
        String label;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(782233731);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(labelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.j(onChange) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.C()) {
            composerImpl.W(-1021059549);
            if (labelRes == null) {
                label = null;
            } else {
                label = l7.x_2.F(labelRes.intValue(), composerImpl);
            }
            composerImpl.u(false);
            // ((dirty >> 3) & 112) moves onChange from this function's third slot to the second,
            // where BoundedTextField takes it, while dirty & 14 keeps value first. Example: 256
            // becomes 32.
            MiscUtilsKt.BoundedTextField(value, onChange, null, label, labelRes != null, false, 6, false, null, null, null, composerImpl, 1572864 | (dirty & 14) | ((dirty >> 3) & 112), 0, 1956);
        } else {
            composerImpl.Q();
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(value, labelRes, onChange, changed, 20);
        }
    }

    /**
     * Calls e8.h2_2.a with resendEnabled, the string "Resend button" and a ResendButtonContent
     * holding isEmail and onClick as content. Only resendEnabled's slot (dirty & 14) is forwarded;
     * the other two arguments reach the child inside the content object.
     */
    public static final void ResendButton(boolean resendEnabled, boolean isEmail, jo.a_2 onClick, m1.m_2 composer,
            int changed) {
        int dirty;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1426664167);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(resendEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(isEmail) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.j(onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.C()) {
            e8.h2_2.a(resendEnabled, null, null, "Resend button", e8.f_2.j(composerImpl, -569262726, new ResendButtonContent(isEmail, onClick, 2)), composerImpl, (dirty & 14) | 0x6c00, 6);
        } else {
            composerImpl.Q();
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new ButtonContentWrapper(resendEnabled, isEmail, onClick, changed, 1);
        }
    }

    /**
     * Uses model when given, otherwise resolves a VerifyUsernameViewModel from the current
     * ViewModelStoreOwner, then collects its state, forwards its events to onPinValid through
     * HandleEvent and renders VerifyContent with view-model callbacks. The model slot is never
     * compared, so, as in ButtonWithContent, the skip test can pass only when model was defaulted.
     */
    public static final void VerifyUsernameScreen(jo.a_2 onBack, jo.a_2 onPinValid, VerifyUsernameViewModel model,
            m1.m_2 composer, int changed, int defaults) {
        int dirty;
        VerifyUsernameViewModel viewModel;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1215468465);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.j(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(onPinValid) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        if ((defaults & 4) != 4 || (dirty & 731) != 146 || !composerImpl.C()) {
            composerImpl.S();
            // Defaults are resolved when bit 0 of changed is clear or composerImpl.B() is true;
            // otherwise the passed model is reused as it is.
            if ((changed & 1) == 0 || composerImpl.B()) {
                if ((defaults & 4) != 0) {
                    composerImpl.W(1890788296);
                    ViewModelStoreOwner storeOwner = r5.b_2.a(composerImpl);
                    // Without a store owner no view model can be obtained, so the call fails with
                    // IllegalStateException.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    on.f_2 scope = pl.a_2.g(storeOwner, composerImpl);
                    composerImpl.W(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory contribute their
                    // default creation extras; any other owner falls back to q5.a_2.b.
                    q5.b_2 creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : q5.a_2.b;
                    ViewModel resolved = b0.g_2.v(VerifyUsernameViewModel.class, storeOwner, scope, creationExtras, composerImpl);
                    composerImpl.u(false);
                    composerImpl.u(false);
                    viewModel = (VerifyUsernameViewModel) resolved;
                    // -897 equals ~896: the model slot is cleared because a freshly resolved view
                    // model carries no comparison result.
                    dirty &= -897;
                } else {
                    viewModel = model;
                }
            } else {
                composerImpl.Q();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                viewModel = model;
            }
            composerImpl.v();
            m1.m3_2 uiState = nh.sa_2.G(viewModel.state, composerImpl);
            // dirty & 112 forwards onPinValid's slot, which is second both here and in
            // HandleEvent.
            ParcelUtils.HandleEvent(viewModel.events, onPinValid, composerImpl, (dirty & 112) | 8);
            // Reference 0 becomes onPrimaryClick, reference 1 becomes onResendClick, and the code
            // reference targets onPinChange(String); (dirty << 3) & 112 shifts onBack from the
            // first slot to VerifyContent's second. Example: 4 becomes 32.
            VerifyContent((VerifyUsernameUiState) uiState.getValue(), onBack, new VerifyUsernameActionReference(0, viewModel), new VerifyUsernameActionReference(1, viewModel), new VerifyUsernameCodeReference(1, viewModel, VerifyUsernameViewModel.class, "onPinChange", "onPinChange(Ljava/lang/String;)V", 0), composerImpl, (dirty << 3) & 112);
        } else {
            composerImpl.Q();
            viewModel = model;
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            // The wrapper stores viewModel, so a resolved view model is captured rather than the
            // model argument.
            restartScope.d = new VerifyUsernameWrapper(onBack, onPinValid, viewModel, changed, defaults, 2);
        }
    }

    /**
     * Passes modifier to androidx.compose.foundation.layout.a_2.a with a qd.l_2 content object
     * holding maxItemsPerRow, both arrangements, dirty, items and content. Defaults are y1.n_2.b,
     * v0.i_2.a, v0.i_2.b and Integer.MAX_VALUE; items and content are passed through even when
     * defaulted. Six slots give the skip pair 374491 and 74898.
     */
    public static final void ItemsColumn(zq.d_2 items, y1.q_2 modifier, v0.e_2 horizontalArrangement,
            v0.g_2 verticalArrangement, int maxItemsPerRow, jo.p_2 content, m1.m_2 composer, int changed,
            int defaults) {
        int dirty;
        y1.q_2 modifier2;
        v0.e_2 horizontalArrangement2;
        v0.g_2 verticalArrangement2;
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1118924926);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            horizontalArrangement2 = horizontalArrangement;
        } else if ((changed & 896) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            dirty |= composerImpl.h(horizontalArrangement2) ? 256 : 128;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            verticalArrangement2 = verticalArrangement;
        } else if ((changed & 7168) == 0) {
            verticalArrangement2 = verticalArrangement;
            dirty |= composerImpl.h(verticalArrangement2) ? 2048 : 1024;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // maxItemsPerRow is an int, so its slot is set from composerImpl.f rather than the h
            // or j used for object arguments.
            dirty |= composerImpl.f(maxItemsPerRow) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.j(content) ? 131072 : 65536;
        }
        if ((dirty & 374491) != 74898 || !composerImpl.C()) {
            if ((defaults & 2) != 0) {
                modifier2 = y1.n_2.b;
            }
            if ((defaults & 4) != 0) {
                horizontalArrangement2 = v0.i_2.a;
            }
            if ((defaults & 8) != 0) {
                verticalArrangement2 = v0.i_2.b;
            }
            if ((defaults & 16) != 0) {
                maxItemsPerRow = Integer.MAX_VALUE;
            }
            // ((dirty >> 3) & 14) moves modifier from the second slot to the first, where a_2.a
            // takes it. Example: 32 becomes 4.
            androidx.compose.foundation.layout.a_2.a(modifier2, null, false, e8.f_2.j(composerImpl, -524471700, new qd.l_2(maxItemsPerRow, horizontalArrangement2, verticalArrangement2, dirty, items, content)), composerImpl, ((dirty >> 3) & 14) | 3072, 6);
        } else {
            composerImpl.Q();
        }
        m1.w1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new DualSlotLambda(items, modifier2, horizontalArrangement2, verticalArrangement2, maxItemsPerRow, content, changed, defaults);
        }
    }

    /**
     * Builds a component registered for hl.a_2 that declares a Context dependency through oj.l_2.c
     * and sets its g field to an hl.d_2 holding name and versionExtractor.
     */
    public static oj.b_2 buildContextComponent(String name, jj.b_2 versionExtractor) {
        oj.a_2 builder = oj.b_2.a(hl.a_2.class);
        builder.b = 1;
        builder.a(oj.l_2.c(Context.class));
        builder.g = new hl.d_2(name, 0, versionExtractor);
        return builder.b();
    }

    /**
     * Unlike buildContextComponent, declares no dependency and sets g to a c.b_2 wrapping a
     * prebuilt hl.a_2 of name and version.
     */
    public static oj.b_2 buildComponent(String name, String version) {
        hl.a_2 libraryVersion = new hl.a_2(name, version);
        oj.a_2 builder = oj.b_2.a(hl.a_2.class);
        builder.b = 1;
        builder.g = new c.b_2(1, libraryVersion);
        return builder.b();
    }

    /**
     * Checks a list of oj.b_2 components by building a provider graph and peeling it
     * topologically. Throws IllegalArgumentException when two non-multi components provide the
     * same type, and DependencyCycleException listing the involved components when not every node
     * can be peeled. Each component gets one oj.j_2 node, and keys pair a provided type with
     * isMulti, so multi and single providers of one type sit under different keys.
     */
    public static void checkDependencyGraph(ArrayList components) {
        HashMap map = new HashMap<>(components.size());
        Iterator it = components.iterator();
        while (it.hasNext()) {
            oj.b_2 component = (oj.b_2) it.next();
            oj.j_2 node = new oj.j_2(component);
            for (oj.r_2 providedType : (Set<oj.r_2>) component.b) {
                boolean isMulti = !(component.e == 0);
                oj.k_2 key = new oj.k_2(providedType, isMulti);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set providers = (Set) map.get(key);
                // A key that already has a provider rejects another unless isMulti: two components
                // providing X with e == 0 throw "Multiple components provide X.", while two with e
                // != 0 share one set.
                if (!providers.isEmpty() && !isMulti) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", providedType));
                }
                providers.add(node);
            }
        }
        // Link every node with the nodes providing its direct dependencies.
        Iterator it2 = map.values().iterator();
        while (it2.hasNext()) {
            for (oj.j_2 node : (Set<oj.j_2>) it2.next()) {
                for (oj.l_2 dependency : (Set<oj.l_2>) node.a.c) {
                    // Only dependencies whose c is 0 create edges, and a dependency type without
                    // any provider is skipped rather than reported. The lookup key takes
                    // dependency.a() as its flag, so it must match how providers were keyed above.
                    if (dependency.c == 0) {
                        boolean isSet = dependency.a();
                        oj.r_2 dependencyType = dependency.a;
                        Set providers = (Set) map.get(new oj.k_2(dependencyType, isSet));
                        if (providers == null) {
                            continue;
                        }
                        for (oj.j_2 provider : (Set<oj.j_2>) providers) {
                            // Edges are kept both ways: node.b collects the providers of the
                            // node's dependencies, and provider.c collects the nodes that depend
                            // on it.
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set providers : (Collection<Set>) map.values()) {
            allNodes.addAll(providers);
        }
        HashSet pending = new HashSet<>();
        // The starting set holds nodes that no other node depends on.
        for (oj.j_2 node : (HashSet<oj.j_2>) allNodes) {
            if (node.c.isEmpty()) {
                pending.add(node);
            }
        }
        // Peel off nodes nobody depends on; whatever remains is part of a cycle.
        int processed = 0;
        while (!pending.isEmpty()) {
            oj.j_2 node = (oj.j_2) pending.iterator().next();
            pending.remove(node);
            processed++;
            for (oj.j_2 dependencyNode : (HashSet<oj.j_2>) node.b) {
                dependencyNode.c.remove(node);
                if (dependencyNode.c.isEmpty()) {
                    pending.add(dependencyNode);
                }
            }
        }
        // processed counts peeled nodes; equality with the component count means no cycle.
        // Example: A depends on B and B on A, so both c sets stay non-empty, pending starts empty,
        // processed stays 0, and 0 != 2 leads to the report.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (oj.j_2 node : (HashSet<oj.j_2>) allNodes) {
            // Reported nodes are still depended on and still depend on something; a leaf provider
            // used only by a cycle keeps a non-empty c but has an empty b, so it is left out.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    /**
     * Nulls slots from fromIndex inclusive to toIndex exclusive; fromIndex >= toIndex changes
     * nothing, and an index outside the array throws ArrayIndexOutOfBoundsException on first
     * access. Example: (1, 3, array) clears slots 1 and 2.
     */
    public static final void clearRange(int fromIndex, int toIndex, Object[] array) {
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Scans the kinds table for a kind equal to ordinal + 1, so ordinals 0, 1 and 2 give 1, 2 and
     * 3, and any other input falls back to 1. Example: 2 gives 3, while -1 or 7 give 1.
     */
    public static int resolveKind(int ordinal) {
        int[] kinds = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int kind = kinds[index];
            if (kind - 1 == ordinal) {
                return kind;
            }
        }
        return 1;
    }

    /**
     * Multiplies the hash code by one constant, rotates left by 15 bits and multiplies by another,
     * with int multiplication wrapping on overflow. null hashes as 0, and because 0 survives all
     * three steps, a null object or a zero hash code yields 0.
     */
    public static int smearHash(Object obj) {
        int hashCode = obj == null ? 0 : obj.hashCode();
        return Integer.rotateLeft(hashCode * (-862048943), 15) * 461845907;
    }

    /**
     * Accepts 0 <= index < size. A negative index reports the "must not be negative" template
     * without looking at size; otherwise a negative size throws IllegalArgumentException before
     * any index message. Example: index 5 with size 5 uses the "must be less than size" template
     * with 5 and 5.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(d1.f_2.k("negative size: ", size));
                }
                message = TicketUtilsKt.formatLenient("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                message = TicketUtilsKt.formatLenient("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message checks start first, then end, and only then
     * their order: start 3, end 2, size 5 passes both bound checks and reports end (2) less than
     * start (3), while start 6 with size 5 reports the start index even if end is also out of
     * range.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? TicketUtilsKt.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badIndexMessage("end index", end, size) : badIndexMessage("start index", start, size));
        }
    }

    /**
     * Starts from "$" and walks the first i entries: source values 1 and 2 append the
     * arrayOfLineError number in brackets, 3, 4 and 5 append a dot plus the arrayOfErrorStateType
     * name when it is non-null, and any other value appends nothing. Example: i = 2, sources {1,
     * 3}, line errors {4, 0}, types {null, "id"} give "$[4].id"; i = 0 gives "$".
     */
    public static String formatPath(int i, int[] arrayOfErrorStateSource, String[] arrayOfErrorStateType, int[] arrayOfLineError) {
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < i; i2++) {
            int errorStateSource = arrayOfErrorStateSource[i2];
            if (errorStateSource != 1 && errorStateSource != 2) {
                if (errorStateSource == 3 || errorStateSource == 4 || errorStateSource == 5) {
                    sb.append('.');
                    String str = arrayOfErrorStateType[i2];
                    if (str != null) {
                        sb.append(str);
                    }
                }
            } else {
                sb.append('[');
                sb.append(arrayOfLineError[i2]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    /**
     * Used by checkRangeBounds for an out-of-range start or end. A negative index picks the "must
     * not be negative" template before size is checked, a negative size throws
     * IllegalArgumentException, and otherwise the index must exceed size, so the "greater than
     * size" template is used.
     */
    public static String badIndexMessage(String description, int index, int size) {
        if (index < 0) {
            return TicketUtilsKt.formatLenient("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(d1.f_2.k("negative size: ", size));
        }
        return TicketUtilsKt.formatLenient("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }
}
