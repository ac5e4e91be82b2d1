/*
 * Composable login form that lays out a username text input and a password field with a
 * requirement list inside one column node. Optional parameters are resolved from the defaults bit
 * mask first. Those resolved values, not the raw arguments, are the ones used for layout and
 * handed to the restart scope. The username focus and IME callbacks are kept in remembered slots
 * and rebuilt only when their inputs change, and the shared passwordRequirements list is passed to
 * the password field on every pass.
 */
package app.ui2;

import app.benefits.ui.Strings;
import app.callbacks.PairedCallback;
import app.compose.ComposableLambdaHolder;
import app.composeutil.ComposeCalls;
import app.errors.ComposeErrors;
import app.forms.FieldValue;
import app.functions.ActionCallback;
import app.functions.ValueCallback;
import app.bradaro.ImportTicketUtilsKt;
import app.keyboard.KeyboardActionLambda;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.markers.SentinelValue;
import app.measure.LayoutPolicy;
import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.Modifier2;
import app.nodeupdate.NodeUpdates;
import app.password.PasswordFields;
import app.password.PasswordRequirement;
import app.password.SpecialCharacterRequirement;
import app.password.UpperCaseRequirement;
import app.resources.ResourceStrings;
import app.runtime.ComposerApi;
import app.runtime.ComposerConstants;
import app.runtime.ComposerState;
import app.runtime.LocalValueMap;
import app.runtime.NodeApplier;
import app.runtime.RestartScope;
import app.runtime.UpdaterScope;
import app.textfield.KeyboardCallbacks;
import app.textfield.KeyboardSettings;
import app.ui.screens.CollectionUtils;
import app.ui.screens.InputFields;
import app.uinode.KeyHashSetter;
import app.uinode.NodeFactory;
import app.uinode.UiNodeSetters;

import com.dravatra.app.R;
import com.lornevel.android.library.compose.FocusModifiers;

import java.util.List;

public abstract class LoginFormKt {
    /**
     * Built once in this order: MinCharactersRequirement, UpperCaseRequirement,
     * LowerCaseRequirement, NumberRequirement, SpecialCharacterRequirement. The same list instance
     * is passed to the password field on every composition.
     */
    public static final List passwordRequirements = CollectionUtils.listOf(new PasswordRequirement[]{new MinCharactersRequirement(), new UpperCaseRequirement(), new LowerCaseRequirement(), new NumberRequirement(), new SpecialCharacterRequirement()});

    /**
     * Callers that omit an optional argument set its defaults bit and may pass any value in that
     * position. changed holds per-parameter change bits, which are shifted and masked below for
     * the child calls.
     */
    public static final void LoginForm(FieldValue username, String password, ActionCallback onValidateUsername, ValueCallback onPasswordChange,
            ValueCallback onUsernameChange, ValueCallback onUsernameFocusChange, boolean usernameEnabled, Modifier2 modifier, boolean showRequirements, ValueCallback onPasswordImeAction,
            ActionCallback onUsernameImeAction, LoginField focusedField, ComposerApi composer, int changed, int changed1, int defaults) {
        // The six required arguments are checked before any group is opened, so a null fails
        // without leaving the composer partway through a group.
        ImportTicketUtilsKt.checkParameterNotNull(username, "username");
        ImportTicketUtilsKt.checkParameterNotNull(password, "password");
        ImportTicketUtilsKt.checkParameterNotNull(onValidateUsername, "onValidateUsername");
        ImportTicketUtilsKt.checkParameterNotNull(onPasswordChange, "onPasswordChange");
        ImportTicketUtilsKt.checkParameterNotNull(onUsernameChange, "onUsernameChange");
        ImportTicketUtilsKt.checkParameterNotNull(onUsernameFocusChange, "onUsernameFocusChange");
        ComposerState composerState = (ComposerState) composer;
        // This restart group is closed by endRestartGroups near the end. Every group started in
        // between must also be ended for the composer's slot positions to stay aligned.
        composerState.startRestartGroup(-446812491);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // bits of defaults select the default value of each optional parameter
        Modifier2 resolvedModifier;
        if ((defaults & 0x80) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        // Example: defaults 0x180 sets both 0x80 and 0x100. The modifier becomes empty and
        // showRequirements becomes true, while the two IME callbacks and the focused field keep
        // their passed values.
        if ((defaults & 0x100) != 0) {
            showRequirements = true;
        }
        ValueCallback resolvedPasswordImeAction;
        if ((defaults & 0x200) != 0) {
            resolvedPasswordImeAction = EmptyValueCallback.INSTANCE;
        } else {
            resolvedPasswordImeAction = onPasswordImeAction;
        }
        ActionCallback resolvedUsernameImeAction;
        if ((defaults & 0x400) != 0) {
            resolvedUsernameImeAction = EmptyAction.INSTANCE;
        } else {
            resolvedUsernameImeAction = onUsernameImeAction;
        }
        LoginField resolvedFocusedField;
        // Without this bit the given field is used as is. A null focusedField matches neither
        // comparison below, so neither input gets initial focus.
        if ((defaults & 0x800) != 0) {
            resolvedFocusedField = LoginField.USERNAME;
        } else {
            resolvedFocusedField = focusedField;
        }
        // Example: with changed holding 0x400000, shifting right by 21 gives 2, and masking with
        // 0xe keeps 2.
        int columnChanged = changed >> 21 & 0xe;
        composerState.startReplaceableGroup(-483455358);
        LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerState);
        composerState.startReplaceableGroup(-1323940314);
        int keyHash = composerState.compoundKeyHash;
        LocalValueMap localMap = composerState.currentLocalMap();
        NodeFactory factory = UiNodeSetters.factory;
        ComposableLambdaHolder content = androidx.compose.ui.layout.a_2.j(resolvedModifier);
        // Continuing that example: (2 << 3) & 0x70 is 16, 16 << 9 is 8192, and 8192 & 0x1c00 is 0,
        // so contentChanged is 6.
        int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Only a NodeApplier can build this column node, so any other applier ends composition
        // here.
        if (!(composerState.applier instanceof NodeApplier)) {
            // always throws
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerState.startReusableNode();
        // On the first composition a new node is created from the factory. On later passes the
        // node already at this slot is reused.
        if (composerState.inserting) {
            composerState.createNode(factory);
        } else {
            composerState.useNode();
        }
        NodeUpdates.set(composerState, measurePolicy, UiNodeSetters.setMeasurePolicy);
        NodeUpdates.set(composerState, localMap, UiNodeSetters.setLocalMap);
        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a node update on every pass.
        if (composerState.inserting || !ImportTicketUtilsKt.equalsNullSafe(composerState.rememberedValue(), keyHash)) {
            ComposeCalls.applyKeyHash(keyHash, composerState, keyHash, setKeyHash);
        }
        ComposeCalls.materializeContent(contentChanged >> 3 & 0x70, content, new UpdaterScope(composerState), composerState, 2058660585);
        // The username field gets initial focus only when it is the resolved focused field;
        // otherwise it gets the plain empty modifier.
        Modifier2 usernameModifier = resolvedFocusedField == LoginField.USERNAME ? FocusModifiers.initialFocus() : emptyModifier;
        int usernameChanged = changed >> 12;
        composerState.startReplaceableGroup(511388516);
        // The non-short-circuit or makes both changed() calls run on every pass, so each keeps its
        // slot. Skipping one would shift the slots read afterwards.
        boolean focusInputsChanged = composerState.changed(onValidateUsername) | composerState.changed(onUsernameFocusChange);
        Object focusCallback = composerState.rememberedValue();
        SentinelValue empty = ComposerConstants.EMPTY;
        // EMPTY marks a slot with nothing stored yet, so the first pass always builds the callback
        // even when no input changed.
        if (focusInputsChanged || focusCallback == empty) {
            focusCallback = new PairedCallback(onValidateUsername, 17, onUsernameFocusChange);
            composerState.updateRememberedValue(focusCallback);
        }
        composerState.endGroup(false);
        Modifier2 usernameFieldModifier = androidx.compose.ui.focus.a_2.u(usernameModifier, (ValueCallback) focusCallback);
        KeyboardSettings keyboardSettings = new KeyboardSettings(0, 6, 23);
        composerState.startReplaceableGroup(1157296644);
        boolean imeActionChanged = composerState.changed(resolvedUsernameImeAction);
        Object imeCallback = composerState.rememberedValue();
        // Same pattern as the focus callback: the IME wrapper is rebuilt only when the resolved
        // username IME action changes or the slot is still empty.
        if (imeActionChanged || imeCallback == empty) {
            imeCallback = new KeyboardActionLambda(resolvedUsernameImeAction, 6);
            composerState.updateRememberedValue(imeCallback);
        }
        composerState.endGroup(false);
        ValueCallback onUsernameAction = (ValueCallback) imeCallback;
        // Bits from changed are shifted and masked into the positions textInput expects for its
        // own parameters, and the fixed bits 0x6008 are added.
        InputFields.textInput(username, onUsernameChange, usernameEnabled, usernameFieldModifier, keyboardSettings, new KeyboardCallbacks(null, onUsernameAction, 59), composerState,
                changed >> 9 & 0x70 | 0x6008 | usernameChanged & 0x380, 0);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 16), composerState);
        Modifier2 passwordModifier = resolvedFocusedField == LoginField.PASSWORD ? FocusModifiers.initialFocus() : emptyModifier;
        String passwordHint = ResourceStrings.load(R.string.msg_password, composerState);
        // The flag given to the password field is true only when requirements were requested and
        // the password is non-empty. For example, showRequirements true with an empty password
        // gives false, and typing one character makes it true.
        boolean requirementsVisible = showRequirements && password.length() > 0;
        List requirements = LoginFormKt.passwordRequirements;
        int passwordChanged = changed >> 3;
        // Bits of changed are shifted right by 3 and by 24 and then masked, so the password field
        // receives change information at its own parameter positions.
        PasswordFields.passwordField(password, passwordHint, onPasswordChange, passwordModifier, null, null, false, false, requirementsVisible, false, false, resolvedPasswordImeAction, requirements, composerState,
                passwordChanged & 0xe | 0x30000000 | passwordChanged & 0x380, changed >> 24 & 0x70 | 0x200, 1264);
        // When a restart scope is returned, it gets a LoginFormRestarter holding the resolved
        // arguments together with the original changed, changed1 and defaults values.
        RestartScope restartScope = Strings.endRestartGroups(composerState, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateBlock = new LoginFormRestarter(username, password, onValidateUsername, onPasswordChange, onUsernameChange,
                    onUsernameFocusChange, usernameEnabled, resolvedModifier, showRequirements, resolvedPasswordImeAction, resolvedUsernameImeAction, resolvedFocusedField, changed, changed1, defaults);
        }
    }
}
