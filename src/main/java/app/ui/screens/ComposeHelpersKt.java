/*
 * Holds Compose UI functions (a styled switch, a selectable chip, two dialogs, a gradient overlay,
 * a state-driven image and a watermark), Kotlin-reflection helpers, JVM signature rendering,
 * coroutine-context job helpers, a saturating duration subtraction and a small ordinal mapping.
 * Each composable follows one pattern: it packs per-parameter change bits into a dirty int, skips
 * its body when every slot reports no change and composerImpl.C() holds, fills in defaults,
 * delegates to other composables, and finally stores a lambda with the same arguments in the scope
 * returned by w(). createPropertyAccessor picks an accessor from the mapped JVM signature and
 * hands field-backed cases to createFieldAccessor, which relies on requiresBoxing and
 * getBoundReceiver. renderJvmSignature feeds getJvmFieldSignature, and infinityOfSign supports
 * minusSaturated.
 */
package app.ui.screens;

import com.dravatra.app.R;
import com.dravatra.app.ui.profile.accountsettings.confirmdelete.ConfirmDeleteAccountViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract and holding only static members, so it is never instantiated.
 */
public abstract class ComposeHelpersKt {

    /**
     * Theme-colored switch: thumb and track colors come from the theme lookup, and every other
     * argument is forwarded to i9_2.i.
     */
    public static final void StyledSwitch(boolean checked, jo.k_2 onCheckedChange, y1.q_2 modifier, m1.m_2 composer,
            int changed, int defaults) {
        qd.y_2.u(onCheckedChange, "onCheckedChange");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1341640929);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. A defaulted parameter writes 6.
        // Otherwise, when the caller left the slot empty, the composer comparison writes 4 if it
        // returns true and 2 if not. Caller-supplied slot bits are kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        y1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db covers the low two bits of the three slots plus bit 9, and 146 is 0x92, so the
        // body is skipped only when every slot reads 2 (or 6, since 6 & 3 is 2) and
        // composerImpl.C() is true.
        if ((dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The empty modifier y1.n_2.b replaces a defaulted modifier only on the executing
            // path, so the skipped path keeps whatever was passed.
            if (modifierDefault != 0) {
                actualModifier = y1.n_2.b;
            }
            m1.n3_2 localColors = om.b_2.c;
            long thumbColor = ((om.f_2) composerImpl.n(localColors)).D;
            // The same trackColor is passed twice, in the second and fifth positions of gb_2.a,
            // beside thumb color D and theme colors x and v.
            long trackColor = e2.r_2.h;
            pm.n_2 switchColors = gb_2.a(thumbColor, trackColor, ((om.f_2) composerImpl.n(localColors)).x,
                    ((om.f_2) composerImpl.n(localColors)).v, trackColor, composerImpl, 1573248, 65417);
            // The three incoming slots are passed through unchanged, and 0xc00 fills the slot of
            // the constant he.z_2.a argument.
            i9_2.i(checked, onCheckedChange, actualModifier, he.z_2.a, false, switchColors, null, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 80);
        }
        // The stored lambda captures the original changed and defaults values, not dirty, so a
        // re-invocation recomputes the slots from scratch.
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new he.b_2(checked, onCheckedChange, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * One-parameter dialog: only onDismiss is tracked, and the message resource and icon are
     * fixed.
     */
    public static final void DiscoverBenefitsImportDialog(jo.a_2 onDismiss, m1.m_2 composer, int changed) {
        qd.y_2.u(onDismiss, "onDismiss");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-359128955);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the mask 0xb checks that the slot's low two bits read 2 and that bit
        // 3 is clear.
        if ((dirty & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // dirty & 0xe forwards onDismiss's slot, and 0x6030 marks the constant arguments.
            t9_2.a(onDismiss, true, R.string.msg_discover_your_benefits_import, null, ze.b_2.b, composerImpl,
                    dirty & 0xe | 0x6030, 8);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new gc.c_2(onDismiss, changed, 18);
        }
    }

    /**
     * Chip drawn through s9_2.n with the background active ? activeColor : inactiveColor. Shape,
     * colors and active state have defaults resolved inside composition, and the icons, text and
     * selection are handed to a content lambda pm.i_2.
     */
    public static final void SelectableChip(String text, y1.q_2 modifier, h2.c_2 leadingIcon, h2.c_2 trailingIcon,
            boolean selected, e2.l0_2 shape, long activeColor, boolean active, long inactiveColor, long contentColor,
            m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(text, "text");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1772986455);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        y1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The two icon parameters are never compared. Their slots are only marked (0x80, 0x400)
        // when they are defaulted, which is why skipping also requires both to be defaulted.
        int leadingDefault = defaults & 4;
        if (leadingDefault != 0) {
            dirty |= 0x80;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0x400;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(selected) ? 16384 : 8192;
        }
        // The shape and the three color slots use a different encoding: a true comparison writes
        // slot value 2 (131072 for shape), while a false comparison or a defaulted parameter
        // writes slot value 1 (65536). Those default-dependent slots are cleared again once the
        // default value is computed.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.h(shape) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            int colorBit;
            if ((defaults & 0x40) == 0 && composerImpl.g(activeColor)) {
                colorBit = 1048576;
            } else {
                colorBit = 524288;
            }
            dirty |= colorBit;
        }
        int activeDefault = defaults & 0x80;
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.i(active) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.g(inactiveColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.g(contentColor) ? 536870912 : 268435456;
        }
        h2.c_2 leading;
        e2.l0_2 actualShape;
        h2.c_2 trailing;
        // 0x5b6db6db against 0x12492492 checks every slot pattern at once, and (defaults & 0xc) ==
        // 12 demands both icons defaulted. If either icon is supplied, the chip always recomposes.
        if ((defaults & 0xc) == 12 && (0x5b6db6db & dirty) == 306783378 && composerImpl.C()) {
            composerImpl.Q();
            leading = leadingIcon;
            actualShape = shape;
            trailing = trailingIcon;
        } else {
            composerImpl.S();
            // On this path the incoming arguments are reused as given. The slots of defaulted
            // shape and colors are cleared because their comparison bits describe no real
            // argument.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                trailing = trailingIcon;
                actualShape = shape;
                leading = leadingIcon;
            } else {
                // Defaults are resolved in dependency order: selected before shape, and active
                // plus both colors before contentColor.
                if (modifierDefault != 0) {
                    actualModifier = y1.n_2.b;
                }
                // trailing starts as null and is replaced by trailingIcon unless the trailing bit
                // (8) of defaults is set.
                trailing = null;
                if (leadingDefault != 0) {
                    leading = null;
                } else {
                    leading = leadingIcon;
                }
                if (trailingDefault == 0) {
                    trailing = trailingIcon;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                // The default shape depends on the already resolved selected flag: selected reads
                // field c of the k1.x2_2.a lookup and unselected reads field b. Each branch opens
                // its own W group with a distinct key, closed by u(false).
                if ((defaults & 0x20) != 0) {
                    if (selected) {
                        composerImpl.W(-868574424);
                        actualShape = ((k1.v2_2) composerImpl.n(k1.x2_2.a)).c;
                    } else {
                        composerImpl.W(-868574391);
                        actualShape = ((k1.v2_2) composerImpl.n(k1.x2_2.a)).b;
                    }
                    composerImpl.u(false);
                    dirty &= ~0x70000;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 0x40) != 0) {
                    activeColor = ((om.f_2) composerImpl.n(om.b_2.c)).l;
                    dirty &= ~0x380000;
                }
                if (activeDefault != 0) {
                    active = true;
                }
                if ((defaults & 0x100) != 0) {
                    inactiveColor = ((om.f_2) composerImpl.n(om.b_2.c)).O;
                    dirty &= 0xf1ffffff;
                }
                // contentColor derives from whichever background will be drawn. With active
                // defaulted to true and activeColor defaulted to theme color l, oc_2.j receives
                // theme color l.
                if ((defaults & 0x200) != 0) {
                    contentColor = oc_2.j(active ? activeColor : inactiveColor, composerImpl);
                    dirty &= 0x8fffffff;
                }
            }
            composerImpl.v();
            // The flags are repacked for s9_2.n's parameter order. The modifier slot (bits 3-5)
            // moves to bits 0-2, the shape slot (16-18) moves to 4-6, and the contentColor slot
            // (28-30) moves to 10-12. 0xc00000 marks the content lambda.
            s9_2.n(actualModifier, actualShape, active ? activeColor : inactiveColor, contentColor, 0.0F, 0.0F, null,
                    e8.f_2.j(composerImpl, 618096324, new pm.i_2(selected, leading, trailing, text, dirty)),
                    composerImpl, dirty >> 18 & 0x1c00 | (dirty >> 3 & 0xe | 0xc00000 | dirty >> 12 & 0x70), 112);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, icons, shape and colors together
            // with the original defaults, so defaulted values are recomputed on the next call.
            scope.d = new pm.j_2(text, actualModifier, leading, trailing, selected, actualShape, activeColor, active,
                    inactiveColor, contentColor, changed, defaults);
        }
    }

    /**
     * Dialog wrapper that obtains a ConfirmDeleteAccountViewModel when none is passed, observes
     * its state field i, and routes dismissal and text changes through the view model.
     */
    public static final void ConfirmDeleteAccountDialog(jo.a_2 onDismiss, jo.a_2 onDeleteConfirm,
            ConfirmDeleteAccountViewModel model, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(onDismiss, "onDismiss");
        qd.y_2.u(onDeleteConfirm, "onDeleteConfirm");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-458930867);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.j(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onDeleteConfirm) ? 32 : 16;
        }
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            dirty |= 0x80;
        }
        ConfirmDeleteAccountViewModel viewModel;
        // Skipping needs both callbacks unchanged and the model defaulted (modelDefault == 4). An
        // explicitly passed model always recomposes, since its slot is never compared.
        if (modelDefault == 4 && (dirty & 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q();
            viewModel = model;
        } else {
            composerImpl.S();
            // Here a defaulted model keeps whatever model was passed, and its slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if (modelDefault != 0) {
                    dirty &= ~0x380;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.W(1890788296);
                // Without a store owner no view model can be obtained, so composition fails with
                // an IllegalStateException.
                androidx.lifecycle.p1_2 storeOwner = r5.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                on.f_2 factory = pl.a_2.g(storeOwner, composerImpl);
                composerImpl.W(1729797275);
                // Owners that are androidx.lifecycle.m_2 supply their own creation extras. Any
                // other owner uses the fallback q5.a_2.b.
                q5.b_2 extras = storeOwner instanceof androidx.lifecycle.m_2
                        ? ((androidx.lifecycle.m_2) storeOwner).getDefaultViewModelCreationExtras() : q5.a_2.b;
                androidx.lifecycle.h1 created = b0.g_2.v(ConfirmDeleteAccountViewModel.class, storeOwner, factory,
                        extras, composerImpl);
                composerImpl.u(false);
                composerImpl.u(false);
                viewModel = (ConfirmDeleteAccountViewModel) created;
                // The model slot is cleared because the instance came from the lookup rather than
                // from a compared argument.
                dirty &= ~0x380;
            } else {
                viewModel = model;
            }
            composerImpl.v();
            // dirty << 3 & 0x380 moves onDeleteConfirm's slot (bits 3-5) to bits 6-8, its third
            // position in the content call. The other three arguments are freshly built, so their
            // slots stay empty.
            ConfirmDeleteAccountDialogContent((xd.d_2) nh.sa_2.G(viewModel.i, composerImpl).getValue(),
                    new q9.g_2(viewModel, 6, onDismiss), onDeleteConfirm,
                    new xd.c_2(1, viewModel, ConfirmDeleteAccountViewModel.class, "onConfirmationTextChange",
                    "onConfirmationTextChange(Ljava/lang/String;)V", 0), composerImpl, dirty << 3 & 0x380);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new x0.w_2(onDismiss, onDeleteConfirm, viewModel, changed, defaults, 15);
        }
    }

    /**
     * Stateless dialog body: it takes the state object and three callbacks, shows a fixed error
     * icon and title, and builds its content through hc.a_2, which captures dirty.
     */
    public static final void ConfirmDeleteAccountDialogContent(xd.d_2 state, jo.a_2 onDismiss,
            jo.a_2 onDeleteConfirm, jo.k_2 onConfirmationTextChange, m1.m_2 composer, int changed) {
        qd.y_2.u(state, "state");
        qd.y_2.u(onDismiss, "onDismiss");
        qd.y_2.u(onDeleteConfirm, "onDeleteConfirm");
        qd.y_2.u(onConfirmationTextChange, "onConfirmationTextChange");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1923367412);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composerImpl.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composerImpl.j(onDeleteConfirm) ? 256 : 128;
        }
        // The fourth slot (bits 10-12) uses 2048 and 1024, following the 4/2 pattern shifted left
        // by 9.
        int dirty = (changed & 0x1c00) == 0
                ? partialDirty | (composerImpl.j(onConfirmationTextChange) ? 2048 : 1024) : partialDirty;
        // 0x16db against 1170 (0x492) requires each of the four slots to read 2 and bit 12 to be
        // clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            h2.c_2 icon = g7.r_2.l(R.drawable.ic_error_diamond, composerImpl);
            // dirty & 0x70 forwards onDismiss's slot, which is the second parameter in both
            // functions, and 0xc40000 marks the constant arguments.
            ea_2.a(l7.x_2.F(R.string.title_confirm_delete_account, composerImpl), onDismiss, null, false, false, icon,
                    null, e8.f_2.j(composerImpl, 686106178,
                    new hc.a_2(state, onDeleteConfirm, dirty, onConfirmationTextChange, 1)),
                    composerImpl, 0xc40000 | dirty & 0x70, 92);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new k1.h2_2(state, onDismiss, onDeleteConfirm, onConfirmationTextChange, changed, 16);
        }
    }

    /**
     * Box whose modifier gets a two-color value built from the theme color a, with no parameters
     * besides the modifier.
     */
    public static final void GradientOverlay(y1.q_2 modifier, m1.m_2 composer, int changed, int defaults) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1214681412);
        int modifierDefault = defaults & 1;
        // The slot computation is folded inline: a defaulted modifier writes 6, and otherwise the
        // comparison writes 4 or 2. The 0xb test skips when the result reads 2.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = y1.n_2.b;
            }
            e2.r_2[] colors = new e2.r_2[2];
            m1.n3_2 localColors = om.b_2.c;
            // The first color is theme color a with its alpha set to 0, and the second is the same
            // color unchanged, so the two differ only in alpha.
            long transparentColor = e2.r_2.b(((om.f_2) composerImpl.n(localColors)).a, 0.0F);
            colors[0] = new e2.r_2(transparentColor);
            long solidColor = ((om.f_2) composerImpl.n(localColors)).a;
            colors[1] = new e2.r_2(solidColor);
            v0.o_2.a(androidx.compose.foundation.a_2.c(modifier, jk.e_2.r(sb_2.x(colors))), composerImpl, 0);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new he.d_2(modifier, changed, defaults, 2);
        }
    }

    /**
     * Builds an er.h1 with a null constructor argument on every call, sharing nothing between
     * calls.
     */
    public static er.h1 newJob() {
        return new er.h1(null);
    }

    /**
     * Draws an ur.e_2 state through a reused paint, reports measured sizes back through jp.d_2,
     * and applies the state's stored size when one is present.
     */
    public static final void StatefulImage(ur.m_2 state, String contentDescription, y1.q_2 modifier, float alpha,
            e2.k_2 colorFilter, m1.m_2 composer, int changed, int defaults) {
        qd.y_2.u(state, "state");
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(-1774018898);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        y1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // alpha is compared through e(), the float variant, and gets the same 2048/1024 values
            // as other fourth slots.
            dirty |= composerImpl.e(alpha) ? 2048 : 1024;
        }
        int colorFilterDefault = defaults & 0x10;
        e2.k_2 actualColorFilter;
        if (colorFilterDefault != 0) {
            dirty |= 0x6000;
            actualColorFilter = colorFilter;
        } else if ((0xe000 & changed) == 0) {
            actualColorFilter = colorFilter;
            dirty |= composerImpl.h(colorFilter) ? 16384 : 8192;
        } else {
            actualColorFilter = colorFilter;
        }
        // 0xb6db against 9362 (0x2492) requires all five slots to read 2.
        if ((0xb6db & dirty) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if (modifierDefault != 0) {
                actualModifier = y1.n_2.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (colorFilterDefault != 0) {
                actualColorFilter = null;
            }
            // Only ur.e_2 states are accepted, and any other ur.m_2 ends composition with
            // IllegalStateException("Check failed.").
            if (!(state instanceof ur.e_2)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Paint is remembered across recompositions
            composerImpl.W(616681424);
            // L() returns the stored slot value. Only when it equals the empty sentinel m1.l_2.a
            // is a new paint created and stored with i0, so later passes reuse the same object.
            Object paintObject = composerImpl.L();
            ki.e_2 empty = m1.l_2.a;
            if (paintObject == empty) {
                paintObject = androidx.compose.ui.graphics.a_2.f();
                composerImpl.i0(paintObject);
            }
            e2.f_2 paint = (e2.f_2) paintObject;
            composerImpl.u(false);
            // Because the paint object is reused, alpha and the color filter are written into it
            // on every executing pass so that new argument values take effect.
            paint.d(alpha);
            paint.g(actualColorFilter);
            ur.k_2 drawer = new ur.k_2(state, 0, paint);
            // A semantics modifier carrying the description is added only when contentDescription
            // is non-null.
            y1.q_2 semanticsModifier = contentDescription != null
                    ? y2.k_2.a(actualModifier, false, new op.h_2(contentDescription, 10)) : actualModifier;
            composerImpl.W(616682200);
            // The size callback is rebuilt when the state slot reads exactly 4 or nothing is
            // stored yet. Otherwise the stored jp.d_2 built for the earlier state is kept.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object sizeCallback = composerImpl.L();
            if (stateChanged != 0 || sizeCallback == empty) {
                sizeCallback = new jp.d_2(26, state);
                composerImpl.i0(sizeCallback);
            }
            jo.k_2 onSized = (jo.k_2) sizeCallback;
            composerImpl.u(false);
            y1.q_2 drawModifier = androidx.compose.ui.draw.a_2.d(
                    androidx.compose.ui.layout.a_2.l(semanticsModifier, onSized), drawer);
            // A null stored size leaves drawModifier as is. A non-null one wraps it in a layout
            // step that receives that size.
            o3.k_2 size = (o3.k_2) ((ur.e_2) state).b.getValue();
            v0.o_2.a(size != null ? androidx.compose.ui.layout.a_2.h(drawModifier, new p0.h_2(14, size))
                    : drawModifier, composerImpl, 0);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ur.j_2(state, contentDescription, actualModifier, alpha, actualColorFilter, changed,
                    defaults);
        }
    }

    /**
     * Full-width box with fixed vertical padding that centers a 12-unit watermark icon tinted from
     * theme color A.
     */
    public static final void Watermark(y1.q_2 modifier, m1.m_2 composer, int changed, int defaults) {
        m1.q_2 composerImpl = (m1.q_2) composer;
        composerImpl.X(720514454);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.C()) {
            composerImpl.Q();
        } else {
            y1.n_2 emptyModifier = y1.n_2.b;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // d_2.c(modifier, 1.0F) runs first, so the padding from a_2.u wraps the full-width
            // modifier. The mask 5 flags the first and third values as defaulted.
            y1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 40, 0.0F, 24, 5);
            y1.i_2 alignment = y1.b_2.e;
            composerImpl.W(733328855);
            r2.o0_2 measurePolicy = v0.o_2.c(alignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            m1.q1_2 localMap = composerImpl.q();
            t2.l_2.j0.getClass();
            t2.j_2 constructor = t2.k_2.b;
            u1.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // If composerImpl.a is not an m1.e_2, e8.b_2.m() runs and the method exits through a
            // throw.
            if (!(composerImpl.a instanceof m1.e_2)) {
                e8.b_2.m();
                throw null;
            }
            composerImpl.Z();
            // O selects between building the node from the constructor and reusing the existing
            // node via l0(). Both paths then write the measure policy and local map.
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            qo.b0_2.F(composerImpl, measurePolicy, t2.k_2.e);
            qo.b0_2.F(composerImpl, localMap, t2.k_2.d);
            t2.i_2 setCompositeKeyHash = t2.k_2.f;
            // The composite key hash is written when O is set or when the stored value differs, so
            // unchanged nodes avoid a redundant write.
            if (composerImpl.O || !qd.y_2.n(composerImpl.L(), compositeKeyHash)) {
                y.d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y.d_2.d(0, skippableUpdate, new m1.m2_2(composerImpl), composerImpl, 2058660585);
            y1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 12);
            h2.c_2 painter = g7.r_2.l(R.drawable.ic_watermark, composerImpl);
            int blendModeDefault = e2.k_2.d;
            androidx.compose.foundation.a_2.b(painter, null, iconModifier, null, null, 0.0F,
                    me_2.f(((om.f_2) composerImpl.n(om.b_2.c)).A, 5), composerImpl, 440, 56);
            // Closes the groups opened above in reverse of their opening order. Removing a W call
            // without its close would unbalance the composer.
            y.d_2.e(composerImpl, false, true, false, false);
        }
        m1.w1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new he.d_2(modifier, changed, defaults, 3);
        }
    }

    /**
     * Returns a caller for reading (readGetter true) or writing a property. The choice follows the
     * JVM signature mapped from the property's descriptor: a Kotlin property with accessor
     * metadata, a field, a Java method pair or a pair of accessor descriptors. All but the last
     * are wrapped by m9_2.k.
     */
    public static final to.g_2 createPropertyAccessor(so.d1_2 property, boolean readGetter) {
        to.g_2 result;
        // When so.d0_2.a.b accepts the container, the shared constant to.b0_2.a is returned and no
        // signature mapping happens.
        if (so.d0_2.a.b(property.q().g)) {
            result = to.b0_2.a;
        } else {
            wp.b_2 mapper = so.y1_2.a;
            so.u1_2 createJvmPropertySignature = so.y1_2.b(property.q().m());
            to.g_2 caller;
            if (createJvmPropertySignature instanceof so.l_2) {
                so.l_2 kotlinProperty = (so.l_2) createJvmPropertySignature;
                Method method = null;
                up.e_2 signatureData = kotlinProperty.d;
                up.c_2 accessorSignature;
                if (readGetter) {
                    // Bit 4 of signatureData.b marks a getter entry and bit 8 a setter entry. With
                    // b = 12 both exist. With b = 4, a setter request leaves accessorSignature
                    // null and falls through to the inline-class or field path.
                    if ((signatureData.b & 4) == 4) {
                        accessorSignature = signatureData.e;
                    } else {
                        accessorSignature = null;
                    }
                } else if ((signatureData.b & 8) == 8) {
                    accessorSignature = signatureData.f;
                } else {
                    accessorSignature = null;
                }
                if (accessorSignature != null) {
                    so.d0_2 container = property.q().e;
                    int nameIndex = accessorSignature.c;
                    tp.f_2 nameResolver = kotlinProperty.e;
                    // The accessor's name and descriptor are resolved from string-table indices c
                    // and d, then looked up as a method on the container. A miss leaves method
                    // null.
                    method = container.f(nameResolver.a(nameIndex), nameResolver.a(accessorSignature.d));
                }
                if (method == null) {
                    // Handles a property that zp.f_2... j_2.d accepts and whose visibility equals
                    // yo.s_2.d. The unbox method of the owning class is called instead of a field;
                    // a missing class throws.
                    if (zp.j_2.d(property.q().m())
                            && qd.y_2.n(property.q().m().getVisibility(), yo.s_2.d)) {
                        Class inlineClass = m9_2.y(property.q().m().k_4());
                        if (inlineClass == null) {
                            throw new xn.i_2("Underlying property of inline class " + property.q()
                                    + " should have a field", 2);
                        }
                        Method unboxMethod = m9_2.r(inlineClass, property.q().m());
                        caller = property.o() ? new to.y_2(unboxMethod, getBoundReceiver(property))
                                : new to.z_2(unboxMethod, sb_2.w(unboxMethod.getDeclaringClass()));
                    } else {
                        // The last resort is the backing field produced by H. Having neither
                        // accessor nor field throws.
                        Field field = (Field) property.q().H.invoke();
                        if (field == null) {
                            throw new xn.i_2("No accessors or field is found for property " + property.q(), 2);
                        }
                        caller = createFieldAccessor(property, readGetter, field);
                    }
                } else {
                    // Six cases: a non-static method gives a bound to.r_2 or an unbound to.u_2
                    // kind 0. A static method with the so.a2_2.a annotation gives to.s_2 or to.u_2
                    // kind 1. Any other static method gives a bound to.t_2 or to.u_2 kind 2.
                    caller = !Modifier.isStatic(method.getModifiers())
                            ? property.o() ? new to.r_2(method, getBoundReceiver(property)) : new to.u_2(0, method)
                            : property.q().m().getAnnotations().E(so.a2_2.a)
                            ? property.o() ? new to.s_2(method) : new to.u_2(1, method)
                            : property.o() ? new to.t_2(method, getBoundReceiver(property))
                            : new to.u_2(2, method);
                }
            } else if (createJvmPropertySignature instanceof so.j_2) {
                // Field-only signatures reuse the same static and bound selection as the fallback
                // path above.
                caller = createFieldAccessor(property, readGetter, ((so.j_2) createJvmPropertySignature).b);
            } else {
                if (!(createJvmPropertySignature instanceof so.k_2)) {
                    if (!(createJvmPropertySignature instanceof so.m_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A missing setter throws. A missing method throws too, and this branch
                    // returns directly without the m9_2.k wrapping.
                    so.i_2 accessor;
                    if (readGetter) {
                        accessor = ((so.m_2) createJvmPropertySignature).b;
                    } else {
                        accessor = ((so.m_2) createJvmPropertySignature).c;
                        if (accessor == null) {
                            throw new xn.i_2("No setter found for property " + property.q(), 2);
                        }
                    }
                    so.d0_2 container = property.q().e;
                    vp.e_2 methodSignature = accessor.b;
                    Method method = container.f(methodSignature.a, methodSignature.b);
                    if (method == null) {
                        throw new xn.i_2("No accessor found for property " + property.q(), 2);
                    }
                    Modifier.isStatic(method.getModifiers());
                    return property.o() ? new to.r_2(method, getBoundReceiver(property)) : new to.u_2(0, method);
                }
                // For Java method pairs the getter is taken as given, while a null setter throws
                // with the getter named in the message.
                Method javaMethod;
                if (readGetter) {
                    javaMethod = ((so.k_2) createJvmPropertySignature).b;
                } else {
                    so.k_2 javaProperty = (so.k_2) createJvmPropertySignature;
                    javaMethod = javaProperty.c;
                    if (javaMethod == null) {
                        throw new xn.i_2("No source found for setter of Java method property: " + javaProperty.b,
                                2);
                    }
                }
                caller = property.o() ? new to.r_2(javaMethod, getBoundReceiver(property))
                        : new to.u_2(0, javaMethod);
            }
            // Every caller built above, from any branch except the so.m_2 one, passes through
            // m9_2.k with property.p() and false.
            result = m9_2.k(caller, property.p(), false);
        }
        return result;
    }

    /**
     * Looks up the element stored under er.e1_2.a and calls l with the given exception on it. A
     * context without that element is left untouched.
     */
    public static final void cancelCoroutine(bo.j_2 context, CancellationException contextText) {
        er.f1 job = (er.f1) context.get(er.e1_2.a);
        if (job != null) {
            job.l(contextText);
        }
    }

    /**
     * Chooses a field caller for reading or writing. Static fields get one of five variants
     * depending on the so.a2_2.a annotation and on binding. The rest get bound or unbound instance
     * variants, and setters carry the requiresBoxing result.
     */
    public static final to.w_2 createFieldAccessor(so.d1_2 property, boolean readGetter, Field field) {
        yo.m_2 descriptor = property.q().m();
        yo.m_2 containing = descriptor.k_4();
        qd.y_2.t(containing, "containingDeclaration");
        // Breaking out of this block skips the static check. This happens when the containing
        // declaration passes zp.f_2.l and its outer declaration is neither an interface nor an
        // annotation class, or when the descriptor is an lq.r_2 whose D0 passes vp.j_2.d. Such
        // fields then use the instance variants even if the field is static.
        checkStatic: {
            if (zp.f_2.l(containing)) {
                yo.m_2 outer = containing.k_4();
                if (!zp.f_2.n(outer, yo.h_2.INTERFACE) && !zp.f_2.n(outer, yo.h_2.ANNOTATION_CLASS)
                        || descriptor instanceof lq.r_2 && vp.j_2.d(((lq.r_2) descriptor).D0)) {
                    break checkStatic;
                }
            }
            // Annotated static fields: a bound read gives to.k_2, an unbound read to.l_2 kind 1, a
            // bound write to.o_2 and an unbound write to.p_2 kind 1. Unannotated static fields
            // always get unbound kind 2.
            if (Modifier.isStatic(field.getModifiers())) {
                return property.q().m().getAnnotations().E(so.a2_2.a)
                        ? readGetter ? property.o() ? new to.k_2(field, false) : new to.l_2(field, 1)
                        : property.o() ? new to.o_2(field, requiresBoxing(property), false)
                        : new to.p_2(field, requiresBoxing(property), 1)
                        : readGetter ? new to.l_2(field, 2) : new to.p_2(field, requiresBoxing(property), 2);
            }
        }
        return readGetter
                ? property.o() ? new to.j_2(field, getBoundReceiver(property)) : new to.l_2(field, 0)
                : property.o() ? new to.n_2(field, requiresBoxing(property), getBoundReceiver(property))
                : new to.p_2(field, requiresBoxing(property), 0);
    }

    /**
     * True whenever nq.n1_2.f rejects the property's type. The result goes to setters only.
     */
    public static final boolean requiresBoxing(so.d1_2 property) {
        return !nq.n1_2.f(property.q().m().getType());
    }

    /**
     * Builds "name(params)return" in a StringBuilder. Bit 1 of builderAction adds the return type
     * and bit 2 adds the name. For builderAction 2 the result has a name and parameter list but no
     * return part.
     */
    public static String renderJvmSignature(yo.x_2 descriptor, int builderAction) {
        int withReturnType = (builderAction & 1) != 0 ? 1 : 0;
        int withName = (builderAction & 2) != 0 ? 1 : 0;
        qd.y_2.u(descriptor, "<this>");
        StringBuilder builder = new StringBuilder();
        if (withName != 0) {
            String name;
            // Constructors (yo.l_2) use "<init>" as their name and always end in "V" when the
            // return type is requested.
            if (descriptor instanceof yo.l_2) {
                name = "<init>";
            } else {
                name = ((bp.p_2) descriptor).getName().b();
                qd.y_2.t(name, "name.asString()");
            }
            builder.append(name);
        }
        builder.append("(");
        // An extension receiver, when present, is rendered before the declared parameters, so it
        // occupies the first parameter position.
        bp.d_2 receiver = descriptor.B();
        uq.c_2 mapping = uq.c_2.a;
        if (receiver != null) {
            nq.c0_2 type = receiver.getType();
            qd.y_2.t(type, "it.type");
            builder.append((pp.x_2) ud.d_2.K(type, pp.m0_2.k, mapping));
        }
        for (yo.h1 parameter : (List<yo.h1>) descriptor.q0()) {
            nq.c0_2 type = ((bp.b1_2) parameter).getType();
            qd.y_2.t(type, "parameter.type");
            builder.append((pp.x_2) ud.d_2.K(type, pp.m0_2.k, mapping));
        }
        builder.append(")");
        if (withReturnType != 0) {
            if (!(descriptor instanceof yo.l_2)) {
                nq.c0_2 returnType = descriptor.getReturnType();
                qd.y_2.r(returnType);
                wp.g_2 builtInsPackage = vo.k_2.e;
                nq.c0_2 returnType1;
                // A return type matching vo.p_2.d is rendered as "V" unless nq.n1_2.f accepts it
                // or the descriptor is a yo.s0_2. In those cases the type is mapped like any
                // other.
                if (vo.k_2.D(returnType, vo.p_2.d)) {
                    nq.c0_2 returnType2 = descriptor.getReturnType();
                    qd.y_2.r(returnType2);
                    if (!nq.n1_2.f(returnType2) && !(descriptor instanceof yo.s0_2)) {
                        builder.append("V");
                    } else {
                        returnType1 = descriptor.getReturnType();
                        qd.y_2.r(returnType1);
                        builder.append((pp.x_2) ud.d_2.K(returnType1, pp.m0_2.k, mapping));
                    }
                } else {
                    returnType1 = descriptor.getReturnType();
                    qd.y_2.r(returnType1);
                    builder.append((pp.x_2) ud.d_2.K(returnType1, pp.m0_2.k, mapping));
                }
            } else {
                builder.append("V");
            }
        }
        String result = builder.toString();
        qd.y_2.t(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /**
     * Returns null unless the descriptor fails zp.f_2.o, lives directly in a yo.g_2 whose name
     * flag b is false, and has a bp.s0_2 original. Only then is a signature combined with the
     * class by vc_2.u.
     */
    public static final String getJvmFieldSignature(yo.b_2 descriptor) {
        qd.y_2.u(descriptor, "<this>");
        if (zp.f_2.o(descriptor)) {
            return null;
        }
        yo.m_2 containing = descriptor.k_4();
        yo.g_2 classDescriptor;
        if (containing instanceof yo.g_2) {
            classDescriptor = (yo.g_2) containing;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return null;
        }
        if (classDescriptor.getName().b) {
            return null;
        }
        yo.b_2 original = descriptor.a();
        bp.s0_2 propertyDescriptor;
        if (original instanceof bp.s0_2) {
            propertyDescriptor = (bp.s0_2) original;
        } else {
            propertyDescriptor = null;
        }
        if (propertyDescriptor == null) {
            return null;
        }
        // Argument 3 sets both bits, so the rendered signature includes the name and the return
        // type.
        return vc_2.u(classDescriptor, renderJvmSignature(propertyDescriptor, 3));
    }

    /**
     * Throws whatever K() returns when the job element exists and g() is false. A context without
     * the element passes silently.
     */
    public static final void ensureActive(bo.j_2 context) {
        er.f1 job = (er.f1) context.get(er.e1_2.a);
        if (job != null && !job.g()) {
            throw job.K();
        }
    }

    /**
     * Combines the implementation's field h with its descriptor through m9_2.i. Callers use it
     * only when property.o() is true.
     */
    public static final Object getBoundReceiver(so.d1_2 property) {
        qd.y_2.u(property, "<this>");
        so.j1_2 impl = property.q();
        yo.r0_2 descriptor = impl.m();
        return m9_2.i(impl.h, descriptor);
    }

    /**
     * Unlike the other job helpers, a missing element here is an IllegalStateException whose
     * message includes the context.
     */
    public static final er.f1 getJob(bo.j_2 context) {
        er.f1 job = (er.f1) context.get(er.e1_2.a);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * Maps member modifiers to a visibility constant, testing public, then private, then
     * protected. Protected splits on static, and anything else falls to cp.a_2.c.
     */
    public static yo.t1_2 getInterfaces(ep.b0_2 member) {
        int modifiers = member.a();
        return Modifier.isPublic(modifiers) ? yo.q1_2.c
                : Modifier.isPrivate(modifiers) ? yo.n1_2.c
                : Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? cp.c_2.c : cp.b_2.c : cp.a_2.c;
    }

    /**
     * Negative values map to yq.b_2.c. Zero and positive values map to yq.b_2.b.
     */
    public static final long infinityOfSign(long value) {
        long result;
        if (value < 0L) {
            int durationZero = yq.b_2.d;
            result = yq.b_2.c;
        } else {
            int durationZero = yq.b_2.d;
            result = yq.b_2.b;
        }
        return result;
    }

    /**
     * With no job element in the context this reports true. Otherwise it returns the element's
     * g().
     */
    public static final boolean isJobActive(bo.j_2 context) {
        er.f1 job = (er.f1) context.get(er.e1_2.a);
        return job != null ? job.g() : true;
    }

    /**
     * Returns value minus other as a duration in the given unit. On long overflow it splits the
     * subtraction to keep precision for units ordered before MILLISECONDS, and otherwise falls
     * back to infinityOfSign.
     */
    public static final long minusSaturated(long value, long other, yq.d_2 unit) {
        long difference = value - other;
        // Overflow: the difference has a sign different from both operands
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            yq.d_2 millis = yq.d_2.MILLISECONDS;
            // The whole-millisecond and remainder parts are subtracted separately, each small
            // enough not to overflow, and the two converted results are combined with yq.b_2.h.
            if (unit.compareTo(millis) < 0) {
                long unitsPerMilli = vc_2.k(1L, millis, unit);
                long quotientDelta = value / unitsPerMilli - other / unitsPerMilli;
                long remainderDelta = value % unitsPerMilli - other % unitsPerMilli;
                int durationZero = yq.b_2.d;
                return yq.b_2.h(i2_2.C(quotientDelta, millis), i2_2.C(remainderDelta, unit));
            }
            return yq.b_2.l(infinityOfSign(difference));
        }
        return i2_2.C(difference, unit);
    }

    /**
     * Returns ordinal + 1 for ordinals 0 through 5, so ordinal 2 gives 3. Any other ordinal, such
     * as -1 or 6, falls out of the loop and gives 1.
     */
    public static int wrapToNextInRange(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
