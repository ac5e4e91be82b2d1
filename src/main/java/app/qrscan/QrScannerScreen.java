/*
 * Builds a full-screen QR scanner screen in Compose. QrScanner lays out a filling Box that holds
 * the camera preview from ScannerPreview, the frame from ScannerFrame, and a Column with a
 * back-navigating top bar followed by the caller's content. ScannerPreview creates a camera
 * provider future once for its position in the composition. It passes that future, together with
 * the lifecycle owner and both callbacks, to CameraPreviewFactory. Each of the three functions
 * builds its changed flags, runs its body unless those flags and the composer allow a skip, and
 * then registers a restart block.
 */
package app.qrscan;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.camera.CameraPreviewFactory;

import app.cognito.BenefitScreens;

import app.navigation2.ComposableInvoker;

import app.navigation3.ComposeContentLambda;

import app.ui.common.ScreenHelpers;

import app.ui.screens.ParcelUtils;

import app.ui.support.ScreenSupport;

import app.ui2.DualSlotLambda;

import com.dravatra.app.R;

import jo.Function0;
import jo.Function1;
import jo.Function3;

import m1.Applier;
import m1.Composer;
import m1.ComposerImpl;
import m1.RecomposeScopeImpl;
import m1.SkippableUpdater;

import app.bradaro.Intrinsics;

import r2.MeasurePolicy;

import t2.i_2;
import t2.j_2;

import y.CameraSelector;

import y1.Modifier;
import y1.n_2;

public abstract class QrScannerScreen {
    public static final CameraSelector DEFAULT_BACK_CAMERA;
    public static final float SCANNER_CORNER_SIZE;

    static {
        SCANNER_CORNER_SIZE = 8;
        CameraSelector DEFAULT_BACK_CAMERA2 = CameraSelector.c;
        Intrinsics.t(DEFAULT_BACK_CAMERA2, "DEFAULT_BACK_CAMERA");
        DEFAULT_BACK_CAMERA = DEFAULT_BACK_CAMERA2;
    }

    /**
     * i2 carries the caller's changed flags, one 3-bit slot per parameter from bit 1 upward
     * (titleRes in 14, onBack in 112, onCameraBindFailed in 896, and so on). i3 has one bit per
     * parameter that was left at its default. A defaulted parameter gets the value 6 in its slot
     * (6, 48, 384, 3072, 24576 or 196608) instead of being checked.
     */
    public static final void QrScanner(int titleRes, Function0 onBack, Function1 onCameraBindFailed, Function1 onScannerImageDetected, Modifier modifier, Function3 content, Composer composer, int i2, int i3) {
        Intrinsics.u(onBack, "onBack");
        Intrinsics.u(onCameraBindFailed, "onCameraBindFailed");
        Intrinsics.u(onScannerImageDetected, "onScannerImageDetected");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-213411606);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            // A slot that is still 0 in i2 is filled from the composer's check of that parameter:
            // 4 in the slot if the check returns true, 2 if it returns false. The blocks below
            // repeat this pattern at higher slots.
            i4 = (composerImpl.f(titleRes) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.j(onBack) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImpl.j(onCameraBindFailed) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= composerImpl.j(onScannerImageDetected) ? 2048 : 1024;
        }
        int i5 = i3 & 16;
        Modifier currentModifier;
        if (i5 != 0) {
            i4 |= 24576;
            currentModifier = modifier;
        } else if ((57344 & i2) == 0) {
            currentModifier = modifier;
            i4 |= composerImpl.h(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int i6 = i3 & 32;
        Function3 currentContent;
        if (i6 != 0) {
            i4 |= 196608;
            currentContent = content;
        } else if ((458752 & i2) == 0) {
            currentContent = content;
            i4 |= composerImpl.j(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        // 74898 is the value 2 placed in all six slots (2+16+128+1024+8192+65536). Mask 374491
        // turns a static 6 into 2 and a 4 into 0. So the body is bypassed only when every
        // parameter reads 2, bit 0 is clear, and composerImpl.C() returns true.
        if ((374491 & i4) != 74898 || !composerImpl.C()) {
            Modifier companion = n_2.b;
            // Defaults are filled in only on the path that runs the body. An omitted modifier
            // becomes the companion n_2.b, and omitted content becomes SCANNER_LAMBDA.
            if (i5 != 0) {
                currentModifier = companion;
            }
            if (i6 != 0) {
                currentContent = ScannerComposables.SCANNER_LAMBDA;
            }
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(currentModifier.j(fillElement));
            composerImpl.W(733328855);
            MeasurePolicy boxPolicy = v0.o_2.c(y1.b_2.a, false, composerImpl);
            composerImpl.W(-1323940314);
            int i7 = composerImpl.P;
            m1.q1_2 boxLocals = composerImpl.q();
            t2.l_2.j0.getClass();
            j_2 nodeConstructor = t2.k_2.b;
            u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
            // The applier check is computed once and reused for the Column below, so both nodes
            // are created under the same applier test.
            boolean z = composerImpl.a instanceof Applier;
            if (!z) {
                BenefitScreens.throwInvalidApplier();
                throw null;
            }
            // The Box and the Column are each emitted with the same sequence: applier check, Z,
            // node creation when O is set or l0 otherwise, then the measure policy, locals and
            // key-hash setters.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            i_2 setMeasurePolicy = t2.k_2.e;
            ScreenHelpers.setComposerValue(composerImpl, boxPolicy, setMeasurePolicy);
            i_2 setLocals = t2.k_2.d;
            ScreenHelpers.setComposerValue(composerImpl, boxLocals, setLocals);
            i_2 setKeyHash = t2.k_2.f;
            // The key-hash setter is applied when O is set, or when the composer's current value
            // differs from i7, which was read from composerImpl.P before this node was begun.
            if (composerImpl.O || !Intrinsics.n(composerImpl.L(), Integer.valueOf(i7))) {
                y.d_2.c(i7, composerImpl, i7, setKeyHash);
            }
            y.d_2.d(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Shifting right by 6 moves onCameraBindFailed's slot (bits 7–9) to bits 1–3 and
            // onScannerImageDetected's slot (bits 10–12) to bits 4–6, the two slots that
            // ScannerPreview reads. Example: both defaulted gives 384|3072 = 3456, and 3456 >> 6 =
            // 54, which is 6|48.
            int i8 = i4 >> 6;
            ScannerPreview(onCameraBindFailed, onScannerImageDetected, composerImpl, i8 & 112 | i8 & 14);
            // Composed after the preview and before the Column, so in the Box's child order the
            // frame sits between them. Its flags are 0 because it takes no parameters.
            ScannerFrame(composerImpl, 0);
            composerImpl.W(-483455358);
            MeasurePolicy columnPolicy = v0.u_2.a(v0.i_2.b, y1.b_2.Q, composerImpl);
            composerImpl.W(-1323940314);
            int i9 = composerImpl.P;
            m1.q1_2 columnLocals = composerImpl.q();
            u1.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!z) {
                BenefitScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            ScreenHelpers.setComposerValue(composerImpl, columnPolicy, setMeasurePolicy);
            ScreenHelpers.setComposerValue(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !Intrinsics.n(composerImpl.L(), Integer.valueOf(i9))) {
                y.d_2.c(i9, composerImpl, i9, setKeyHash);
            }
            y.d_2.d(0, columnMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            v0.w_2 columnScope = v0.w_2.a;
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.s(companion, 16, 0.0f, 2);
            // (i4 & 112) passes onBack's slot through unchanged, since onBack is also the second
            // parameter of TopBarWithBack. 384 marks the modifier in the third slot as static, and
            // the trailing 8 marks the fourth parameter, passed here as null, as defaulted.
            ParcelUtils.TopBarWithBack(ScreenSupport.stringResource(titleRes, composerImpl), onBack, topBarModifier, null, composerImpl, (i4 & 112) | 384, 8);
            // (i4 >> 12) & 112 moves content's slot (bits 16–18) to bits 4–6, its second-parameter
            // slot. The added 6 marks the column scope in the first slot as static.
            currentContent.invoke(columnScope, composerImpl, ((i4 >> 12) & 112) | 6);
            composerImpl.u(false);
            y.d_2.e(composerImpl, true, false, false, false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            // The restart block captures currentModifier and currentContent, which hold the
            // defaults if these were applied, together with the original i2 and i3, so a restart
            // repeats the same defaulting.
            restartScope.d = new DualSlotLambda(titleRes, onBack, onCameraBindFailed, onScannerImageDetected, currentModifier, currentContent, i2, i3);
        }
    }

    public static final void ScannerFrame(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(574663665);
        // With no parameters, any nonzero i runs the body. When i is 0, the body is bypassed
        // whenever composerImpl.C() returns true.
        if (i != 0 || !composerImpl.C()) {
            composerImpl.W(733328855);
            n_2 companion = n_2.b;
            MeasurePolicy boxPolicy = v0.o_2.c(y1.b_2.a, false, composerImpl);
            composerImpl.W(-1323940314);
            int i2 = composerImpl.P;
            m1.q1_2 boxLocals = composerImpl.q();
            t2.l_2.j0.getClass();
            j_2 nodeConstructor = t2.k_2.b;
            u1.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.j(companion);
            if (!(composerImpl.a instanceof Applier)) {
                BenefitScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            ScreenHelpers.setComposerValue(composerImpl, boxPolicy, t2.k_2.e);
            ScreenHelpers.setComposerValue(composerImpl, boxLocals, t2.k_2.d);
            i_2 setKeyHash = t2.k_2.f;
            if (composerImpl.O || !Intrinsics.n(composerImpl.L(), Integer.valueOf(i2))) {
                y.d_2.c(i2, composerImpl, i2, setKeyHash);
            }
            y.d_2.d(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The overlay fills the whole Box through the shared fill element and is emitted
            // before the frame image, so the image comes after it in child order.
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ScannerOverlay.DRAW, composerImpl, 54);
            // Unlike the overlay, the frame image gets a modifier built from the companion with
            // 0.8f, and is placed in the box scope with alignment y1.b_2.e.
            Modifier frameModifier = boxScope.a(androidx.compose.foundation.layout.d_2.c(companion, 0.8f), y1.b_2.e);
            androidx.compose.foundation.a_2.b(g7.r_2.l(R.drawable.ic_scanner_frame, composerImpl), null, frameModifier, null, r2.l_2.a, 0.0f, null, composerImpl, 24632, 104);
            y.d_2.e(composerImpl, false, true, false, false);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            // No arguments need capturing, so the restart block keeps only the flags i.
            restartScope.d = new ComposableInvoker(i, 11);
        }
    }

    public static final void ScannerPreview(Function1 onCameraBindFailed, Function1 onScannerImageDetected, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-128214433);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.j(onCameraBindFailed) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.j(onScannerImageDetected) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the parts of both slots that give 2 for unchanged or static. A
        // result of 18 (2+16) therefore means both callbacks read as unchanged, and only then, if
        // composerImpl.C() returns true, is the body bypassed.
        if ((i2 & 91) != 18 || !composerImpl.C()) {
            // The context feeds the provider set-up below, and the lifecycle owner goes to the
            // preview factory. Both are read on every run, even when the remembered future is
            // reused.
            Context context = (Context) composerImpl.n(u2.a1_2.b);
            androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composerImpl.n(u2.a1_2.d);
            composerImpl.W(-492369756);
            Object L = composerImpl.L();
            if (L == m1.l_2.a) {
                // Camera provider future, created once and remembered across recompositions.
                j0.e_2 sharedProvider = j0.e_2.f;
                context.getClass();
                j0.e_2 provider = j0.e_2.f;
                Object lock = provider.a;
                s3.l_2 initFuture;
                // The initialization future lives in provider.b and is created under provider.a's
                // lock. Concurrent callers therefore share a single future, and only the first
                // caller builds a y.u_2 from its context; every later call, even from another
                // context, reuses that future.
                synchronized (lock) {
                    initFuture = provider.b;
                    if (initFuture == null) {
                        y.u_2 cameraInstance = new y.u_2(context);
                        initFuture = a0.s_2.l(new s.k0_2(provider, 5, cameraInstance));
                        provider.b = initFuture;
                    }
                }
                j0.d_2 contextHolder = new j0.d_2(context);
                b0.a_2 executor = er.d0_2.i();
                // The remembered value is what c0.f_2.h builds from the shared future, a c0.e_2
                // that holds this context, and the executor from er.d0_2.i().
                L = c0.f_2.h(initFuture, new c0.e_2(contextHolder), executor);
                composerImpl.i0(L);
            }
            composerImpl.u(false);
            Intrinsics.t(L, "remember(...)");
            ri.a_2 providerFuture = (ri.a_2) L;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The remembered value is created without keys, so new callbacks reach the factory on
            // the next run but never cause the provider future to be rebuilt.
            q3.j_2.b(new CameraPreviewFactory(providerFuture, onScannerImageDetected, lifecycleOwner, onCameraBindFailed, 6), fillElement, null, composerImpl, 48, 4);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl restartScope = composerImpl.w();
        if (restartScope != null) {
            // The restart block captures both callbacks and the original flags i.
            restartScope.d = new ComposeContentLambda(onCameraBindFailed, onScannerImageDetected, i, 18);
        }
    }
}
