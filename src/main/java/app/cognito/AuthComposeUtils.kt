/*
 * Defines several screen-level Compose functions for authentication flows that drive the Compose
 * runtime directly through an explicit Composer and bitmask arguments. Each function opens a
 * restart group, builds a dirty mask from its changed bits and per-argument change checks, and
 * skips its body when every tracked argument is unchanged and the composer allows skipping.
 * Callbacks are cached in replaceable groups through rememberedValue and are rebuilt when their
 * keys change or the slot is still Composer.Empty. Each function then registers a restart block
 * carrying its original arguments, so a later recomposition calls it again with the same inputs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmMultifileClass
@file:JvmName("AuthComposeUtils")

package app.cognito

import app.ui.screens.m9_2
import app.auth.attribute.ContactValue
import app.navigation2.PopBackStackAction
import app.verify.SubmitCodeAction
import app.verify.VerifyScreenLambda
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

fun ConfirmSignUpScreen(
    navigator: DestinationsNavigator,
    contact: ContactValue?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1237699507)
    // Each argument takes three bits of changed. A defaulted navigator is forced to 6 (static).
    // When its bits are 0 (uncertain), composer.changed decides between 4 (different) and 2
    // (same). For example, changed = 0 with the same navigator gives dirty = 2.
    val dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(navigator)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of 'defaults' marks the contact as not passed by the caller.
    val contactDefault = defaults and 2
    // The resolved contact is kept outside the branches so that the restart block receives it
    // whether or not the body ran.
    val usedContact: ContactValue?
    if (contactDefault == 2 && (dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        usedContact = contact
    } else {
        // A defaulted contact resolves to null and never to the caller's value.
        usedContact = if (contactDefault != 0) null else contact
        composerImpl.startReplaceableGroup(1157296644)
        val navigatorChanged = composerImpl.changed(navigator)
        val remembered = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // On the first composition the slot holds Composer.Empty, so the action is created and
        // stored. Later compositions reuse it until the navigator changes.
        val navigatorAction = if (navigatorChanged || remembered === empty) {
            PopBackStackAction(6, navigator).also(composerImpl::updateRememberedValue)
        } else {
            remembered
        }
        composerImpl.endReplaceableGroup()
        // This second group with the same key keeps its own remembered slot, so the callback is
        // cached apart from the action above.
        composerImpl.startReplaceableGroup(1157296644)
        val navigatorChangedAgain = composerImpl.changed(navigator)
        val rememberedCallback = composerImpl.rememberedValue()
        val navigatorCallback = if (navigatorChangedAgain || rememberedCallback === empty) {
            d1.f_2.f(navigator, 7, composerImpl)
        } else {
            rememberedCallback
        }
        composerImpl.endReplaceableGroup()
        x8.c_2.e(navigatorAction as () -> Unit, navigatorCallback as (Any?) -> Unit, null, composerImpl, 0, 4)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The original changed and defaults, not dirty, are passed on, so a restart works out its
        // change state again.
        scope.updateScope(w0.o_2(navigator, usedContact, changed, defaults, 4))
    }
}

fun AccountOptionsScreen(navigator: DestinationsNavigator, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1865775192)
    // The navigator is the only tracked argument here, so the same two-bit check as above decides
    // whether the body can be skipped.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(navigator)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceableGroup(1157296644)
        val navigatorChanged = composerImpl.changed(navigator)
        val remembered = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // Both actions are keyed only on the navigator and differ only in the number passed
        // alongside it (5 versus 6).
        val firstAction = if (navigatorChanged || remembered === empty) {
            d1.f_2.e(navigator, 5, composerImpl)
        } else {
            remembered
        }
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(1157296644)
        val navigatorChangedAgain = composerImpl.changed(navigator)
        val rememberedSecond = composerImpl.rememberedValue()
        val secondAction = if (navigatorChangedAgain || rememberedSecond === empty) {
            d1.f_2.e(navigator, 6, composerImpl)
        } else {
            rememberedSecond
        }
        composerImpl.endReplaceableGroup()
        ca.r_2.g(firstAction as () -> Unit, secondAction as () -> Unit, null, composerImpl, 0, 4)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ec.d_2(navigator, changed, 5))
    }
}

fun VerifyCodeScreen(email: String, code: String, navigator: DestinationsNavigator, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1033583298)
    // Email uses bits 0xe (4 or 2), code uses 0x70 (32 or 16) and navigator uses 0x380 (256 or
    // 128). A field is checked with composer.changed only when the caller left it uncertain.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(email)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(code)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(navigator)) 256 else 128)
    }
    // The value 146 is 2 + 16 + 128, meaning all three arguments are the same. The 0x2db mask also
    // keeps the low force bit, so any forced recomposition runs the body.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceableGroup(1618982084)
        // The non-short-circuit or calls changed for every key on each pass, which keeps the
        // composer's slot reads in the same order every time.
        val inputsChanged = composerImpl.changed(email) or composerImpl.changed(code) or composerImpl.changed(navigator)
        var onVerify = composerImpl.rememberedValue()
        if (inputsChanged || onVerify === androidx.compose.runtime.Composer.Empty) {
            onVerify = SubmitCodeAction(email, code, navigator, 0)
            composerImpl.updateRememberedValue(onVerify)
        }
        composerImpl.endReplaceableGroup()
        m9_2.c(onVerify as () -> Unit, composerImpl, 0)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(VerifyScreenLambda(email, code, navigator, changed, 0))
    }
}

fun ContentCard(modifier: y1.q_2?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-541201119)
    val modifierDefault = defaults and 1
    var dirty: Int
    var usedModifier = modifier
    // Bit 1 of defaults marks the modifier as defaulted and bit 2 marks the content. Each
    // defaulted argument is recorded as static (6 or 0x30) rather than compared.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    // The value 18 is 2 + 16, meaning the modifier and the content are both the same.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val emptyModifier = y1.n_2.b
        if (modifierDefault != 0) {
            // The default modifier is substituted only inside the body. On a skip, usedModifier
            // keeps the caller's value.
            usedModifier = emptyModifier
        }
        // The background takes a value read from one composition local combined with 0.75f, plus a
        // value read from a second local.
        val backgroundModifier = androidx.compose.foundation.a_2.d(
            usedModifier,
            e2.r_2.b((composerImpl.consume(om.b_2.c) as om.f_2).a, 0.75f),
            (composerImpl.consume(k1.x2_2.a) as k1.v2_2).d
        )
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, spacing)

        // Outer box holding the padded background.
        composerImpl.startReplaceableGroup(733328855)
        val boxMeasurePolicy = v0.o_2.c(y1.b_2.a, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val nodeFactory = t2.k_2.b
        val boxMaterializer = androidx.compose.ui.layout.a_2.j(paddedModifier)
        // The applier check runs once, and its result is reused for both nodes emitted below.
        val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
        if (!hasApplier) {
            b_2.m()
        }
        composerImpl.startReusableNode()
        // A new layout node is created only while inserting. Otherwise the existing node at this
        // position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = t2.k_2.e
        qo.b0_2.F(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = t2.k_2.d
        qo.b0_2.F(composerImpl, boxLocals, setLocals)
        val setHash = t2.k_2.f
        // The compound key hash is written when the node is new or when the stored value differs
        // from it.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            y.d_2.c(boxHash, composerImpl, boxHash, setHash)
        }
        y.d_2.d(0, boxMaterializer, m1.m2_2(composerImpl), composerImpl, 2058660585)

        // Inner column spacing the content vertically.
        val arrangement = v0.i_2.g(spacing)
        val horizontalAlignment = y1.b_2.X
        composerImpl.startReplaceableGroup(-483455358)
        val columnMeasurePolicy = v0.u_2.a(arrangement, horizontalAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        // The column gets the plain default modifier, so the padding and background apply only to
        // the outer box.
        val columnMaterializer = androidx.compose.ui.layout.a_2.j(emptyModifier)
        if (!hasApplier) {
            b_2.m()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        qo.b0_2.F(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        qo.b0_2.F(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            y.d_2.c(columnHash, composerImpl, columnHash, setHash)
        }
        y.d_2.d(0, columnMaterializer, m1.m2_2(composerImpl), composerImpl, 2058660585)
        // The content receives its own change bits from dirty's 0x70 field, and 6 marks the scope
        // argument as static.
        content.invoke(cd.m0_2.a, composerImpl, (dirty and 0x70) or 6)
        // These closing calls unwind the groups and node opened above, innermost first.
        composerImpl.endReplaceableGroup()
        y.d_2.e(composerImpl, true, false, false, false)
        composerImpl.endNode()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The resolved modifier is captured here, so a restart after a defaulted first pass
        // receives the substituted value.
        scope.updateScope(nc.a_2(usedModifier, content, changed, defaults, 1))
    }
}

fun ResetPasswordScreen(username: ContactValue, navigator: DestinationsNavigator, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1717975609)
    // There is no skip check, so the body runs on every recomposition. Only the back action is
    // cached, keyed on the navigator.
    composerImpl.startReplaceableGroup(1157296644)
    val navigatorChanged = composerImpl.changed(navigator)
    val remembered = composerImpl.rememberedValue()
    val navigatorAction = if (navigatorChanged || remembered === androidx.compose.runtime.Composer.Empty) {
        PopBackStackAction(7, navigator).also(composerImpl::updateRememberedValue)
    } else {
        remembered
    }
    composerImpl.endReplaceableGroup()
    // The third argument is built anew on each run instead of being remembered.
    lh.y_2.w(username, navigatorAction as () -> Unit, t3.m_2(navigator, 9, username), null, composerImpl, 8, 8)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(oc.g1(username, navigator, changed, 2))
    }
}
