/*
 * Builds a themed text input out of composable functions that share one composer. TextField fills
 * in defaults, reads the focus state from its interaction source and hands a content lambda to
 * TextFieldDecorationBox. TextFieldDecorationBox provides selection colors derived from the accent
 * color and lays out the field with its supporting text and icons. TextFieldWithIcons draws the
 * editable field through BaseTextField, with a minimum height, optional label and placeholder
 * slots, and default colors built from field tokens. IconImage, LabelText and HintText choose a
 * color from the enabled and focused flags. Each function records one 3-bit change slot per
 * parameter in int words, skips work when its checks allow, and stores a restart block when the
 * composer returns a scope.
 */
package app.textfield.content;

import verifyuser.ButtonContentWrapper;

import callbacks.ActionCallback;
import callbacks.ComponentCallback;
import callbacks.ComposableAction;
import callbacks.TripleCallback;

import checks.ParamChecks;

import app.cognito.ComposeHelpers;

import design.IconView;
import design.StyledText;
import design.ThemeColors;

import graphics.ColorValue;
import graphics.FieldShape;

import icons.IconImageRestart;

import app.ui.compose.CardShape;
import app.ui.compose.FieldColors;

import interaction.InteractionStates;

import lambdas.ComposableLambdaHolder;

import painting.ImagePainter;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerSentinels;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.StaticLocal;
import runtime.ValueState;

import selection.SelectionColors;
import selection.SelectionLocals;

import state.ThemeState;

import text.TextStyleData;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.CustomTypography;
import app.theme.TypographyDefaults;

import tokens.ColorToken;
import tokens.FieldTokens;

import transform.IdentityTransformation;
import transform.TextTransformation;

import ui.EmptyModifier;
import ui.UiModifier;

import usernameverify.MessageTextContent;

import widgets.BaseTextField;
import widgets.BasicLabel;
import widgets.FieldColorSet;
import widgets.SlotLambda;
import widgets.TokenColors;
import widgets.TokenShapes;

/**
 * Holds only static composables and one constant. Each composable takes the composer, one or more
 * packed change words and a defaults bitmask as trailing parameters. Bit i of the defaults mask
 * means parameter i was omitted and gets its default value inside the method. For example, bit 2
 * (value 4) is the modifier in TextField and in IconImage.
 */
public abstract class TextFieldKt {
    /**
     * Lower bound for the field height. TextFieldWithIcons raises any smaller minHeight to this
     * value, and TextField uses it when its own minHeight is defaulted.
     */
    public static final float MinHeight = 58;

    /**
     * Draws the editable field through BaseTextField. changed carries slots for parameters 0 to 9
     * (modifier to interactionSource) and changed1 carries slots for parameters 10 to 18 (maxLines
     * to trailingContent). Slot n of a word occupies three bits starting at bit 3n+1. A slot holds
     * 2 when the composer reports the argument unchanged, 4 when it differs and 6 when the
     * argument was defaulted. A slot the caller already set to a nonzero value is kept, and the
     * composer is not asked about it again.
     */
    public static final void TextFieldWithIcons(UiModifier modifier, float minHeight, String value,
            ComponentCallback onValueChange, String label, boolean enabled, boolean focused, String placeholder,
            TextStyleData textStyle, ThemeState interactionSource, int maxLines, CardShape keyboardOptions,
            FieldColors keyboardActions, boolean singleLine, boolean readOnly, TextTransformation visualTransformation,
            FieldColorSet colors, ComposableAction leadingContent, ComposableAction trailingContent,
            ComposeContext composer, int changed, int changed1, int defaults) {
        // label, placeholder, colors and both slot contents are not checked because null is a
        // valid value for them. A null label or placeholder simply leaves that slot empty further
        // down.
        ParamChecks.requireParam(modifier, "modifier");
        ParamChecks.requireParam(value, "value");
        ParamChecks.requireParam(onValueChange, "onValueChange");
        ParamChecks.requireParam(textStyle, "textStyle");
        ParamChecks.requireParam(interactionSource, "interactionSource");
        ParamChecks.requireParam(keyboardOptions, "keyboardOptions");
        ParamChecks.requireParam(keyboardActions, "keyboardActions");
        ParamChecks.requireParam(visualTransformation, "visualTransformation");
        // The cast ties this code to the ComposeContextImpl class. Any other ComposeContext
        // implementation throws ClassCastException at this line.
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The key must stay stable between compositions so the composer finds the same group. The
        // group is closed by endRestartGroup whether or not the body is skipped.
        composerImpl.beginRestartGroup(177242787);
        // These locals hold per-slot bit values that the second word reuses. 2 is the unchanged
        // value of slot 0. 32, 256 and 2048 are the changed values of slots 1 to 3. 8192 is the
        // unchanged value of slot 4.
        int slot0Unchanged = 2;
        int flags;
        // Slot 0 (modifier) has three cases. A defaulted argument is marked 6 without comparing
        // it. A nonzero slot from the caller is kept. Otherwise the composer compares the argument
        // with the stored value and the slot gets 4 for changed or 2 for same.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Each later block repeats the slot-0 pattern one slot higher. Slot n is tested with mask
        // 14 shifted left by 3n and receives 6, 4 or 2 shifted by the same amount. For slot 1
        // (minHeight) that means mask 112 and values 48, 32 or 16.
        int slot1Changed = 32;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changedFloat(minHeight) ? 32 : 16;
        }
        int slot2Changed = 256;
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changed(value) ? 256 : 128;
        }
        int slot3Changed = 2048;
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int enabledBits;
        if ((defaults & 32) != 0) {
            enabledBits = 196608;
            flags |= enabledBits;
        } else if ((changed & 458752) == 0) {
            enabledBits = composerImpl.changedBoolean(enabled) ? 131072 : 65536;
            flags |= enabledBits;
        }
        if ((defaults & 64) != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= composerImpl.changedBoolean(focused) ? 1048576 : 524288;
        }
        int placeholderBits;
        if ((defaults & 128) != 0) {
            placeholderBits = 12582912;
            flags |= placeholderBits;
        } else if ((changed & 29360128) == 0) {
            placeholderBits = composerImpl.changed(placeholder) ? 8388608 : 4194304;
            flags |= placeholderBits;
        }
        int textStyleBits;
        if ((defaults & 256) != 0) {
            textStyleBits = 100663296;
            flags |= textStyleBits;
        } else if ((changed & 234881024) == 0) {
            textStyleBits = composerImpl.changed(textStyle) ? 67108864 : 33554432;
            flags |= textStyleBits;
        }
        int sourceBits;
        if ((defaults & 512) != 0) {
            sourceBits = 805306368;
            flags |= sourceBits;
        } else if ((1879048192 & changed) == 0) {
            sourceBits = composerImpl.changed(interactionSource) ? 536870912 : 268435456;
            flags |= sourceBits;
        }
        // The second word starts again at slot 0 with maxLines. It therefore uses the same masks
        // as the first word, beginning with 14.
        int moreFlags;
        if ((defaults & 1024) != 0) {
            moreFlags = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            moreFlags = changed1 | (composerImpl.changedInt(maxLines) ? 4 : slot0Unchanged);
        } else {
            moreFlags = changed1;
        }
        if ((defaults & 2048) != 0) {
            moreFlags |= 48;
        } else if ((changed1 & 112) == 0) {
            moreFlags |= !composerImpl.changed(keyboardOptions) ? 16 : slot1Changed;
        }
        if ((defaults & 4096) != 0) {
            moreFlags |= 384;
        } else if ((changed1 & 896) == 0) {
            moreFlags |= !composerImpl.changed(keyboardActions) ? 128 : slot2Changed;
        }
        if ((defaults & 8192) != 0) {
            moreFlags |= 3072;
        } else if ((changed1 & 7168) == 0) {
            moreFlags |= !composerImpl.changedBoolean(singleLine) ? 1024 : slot3Changed;
        }
        if ((defaults & 16384) != 0) {
            moreFlags |= 24576;
        } else if ((changed1 & 57344) == 0) {
            moreFlags |= composerImpl.changedBoolean(readOnly) ? 16384 : slot4Unchanged;
        }
        if ((defaults & 32768) != 0) {
            moreFlags |= 196608;
        } else if ((changed1 & 458752) == 0) {
            moreFlags |= composerImpl.changed(visualTransformation) ? 131072 : 65536;
        }
        // colors has no static marking. When bit 16 of defaults is set, the short-circuit skips
        // the comparison and records 524288, the unchanged value of slot 6. That slot is cleared
        // again once the default colors have been built.
        if ((changed1 & 3670016) == 0) {
            moreFlags |= (defaults & 65536) == 0 && composerImpl.changed(colors) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 131072;
        if (leadingDefault != 0) {
            moreFlags |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            moreFlags |= composerImpl.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 262144;
        if (trailingDefault != 0) {
            moreFlags |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            moreFlags |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        FieldColorSet resolvedColors;
        ComposableAction resolvedLeading;
        ComposableAction resolvedTrailing;
        // The masks keep bit 0 and the low and high bits of every slot: ten slots in the first
        // word and nine in the second. The targets 306783378 and 38347922 are sums of 2 shifted to
        // each slot. The body is therefore skipped only when bit 0 is clear, every slot holds 2 or
        // 6, and the composer itself is skipping.
        if ((flags & 1533916891) == 306783378 && (191739611 & moreFlags) == 38347922 && composerImpl.isSkipping()) {
            // The content emitted earlier is reused as it is. The arguments are kept here only so
            // the restart block receives them.
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedLeading = leadingContent;
            resolvedTrailing = trailingContent;
        } else {
            // Defaults are computed between beginDefaults and endDefaults so the composer can
            // report on a restart whether they are still valid.
            composerImpl.beginDefaults();
            ComposableLambdaHolder trailingSlot = null;
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the arguments are taken as already resolved. The colors slot is still
            // cleared when colors was defaulted, matching the other branch.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedLeading = leadingContent;
                resolvedTrailing = trailingContent;
                moreFlags = (defaults & 65536) != 0 ? moreFlags & -3670017 : moreFlags;
                resolvedColors = colors;
            } else {
                // Each theme color is read with its own call. Prefix and suffix take their
                // focused, unfocused and disabled colors from the theme but their error color from
                // tokens.
                if ((defaults & 65536) != 0) {
                    // Default colors built from the app theme and the field tokens
                    composerImpl.beginReplaceGroup(-1084662045);
                    long cursorColor = ThemeColors.current(composerImpl).cursor;
                    long focusedTextColor = ThemeColors.current(composerImpl).textStrong;
                    long unfocusedTextColor = ThemeColors.current(composerImpl).text;
                    long disabledTextColor = ThemeColors.current(composerImpl).disabled;
                    long transparent = ColorValue.TRANSPARENT;
                    long focusedPrefixColor = ThemeColors.current(composerImpl).text;
                    long unfocusedPrefixColor = ThemeColors.current(composerImpl).text;
                    long disabledPrefixColor = ThemeColors.current(composerImpl).disabled;
                    long focusedSuffixColor = ThemeColors.current(composerImpl).text;
                    long unfocusedSuffixColor = ThemeColors.current(composerImpl).text;
                    long disabledSuffixColor = ThemeColors.current(composerImpl).disabled;
                    // This replace group is nested inside the one opened just above. Both are
                    // closed one after the other once the color set is built, so the begin and end
                    // calls must stay paired.
                    composerImpl.beginReplaceGroup(1767617725);
                    long errorTextColor = TokenColors.resolve(FieldTokens.ERROR_INPUT, composerImpl);
                    long errorCursorColor = TokenColors.resolve(FieldTokens.ERROR_CURSOR, composerImpl);
                    // Reads the same local that TextFieldDecorationBox provides. Inside that box
                    // the selection colors follow its accent color.
                    SelectionColors selectionColors = (SelectionColors) composerImpl.consume(SelectionLocals.LOCAL_SELECTION_COLORS);
                    long focusedLeadingIconColor = TokenColors.resolve(FieldTokens.FOCUS_LEADING_ICON, composerImpl);
                    long unfocusedLeadingIconColor = TokenColors.resolve(FieldTokens.LEADING_ICON, composerImpl);
                    // Every disabled color is its token color at alpha 0.38. The same applies to
                    // the trailing icon, label, placeholder and supporting text.
                    long disabledLeadingIconColor = ColorValue.withAlpha(TokenColors.resolve(FieldTokens.DISABLED_LEADING_ICON, composerImpl), 0.38F);
                    long errorLeadingIconColor = TokenColors.resolve(FieldTokens.ERROR_LEADING_ICON, composerImpl);
                    long focusedTrailingIconColor = TokenColors.resolve(FieldTokens.FOCUS_TRAILING_ICON, composerImpl);
                    long unfocusedTrailingIconColor = TokenColors.resolve(FieldTokens.TRAILING_ICON, composerImpl);
                    long disabledTrailingIconColor = ColorValue.withAlpha(TokenColors.resolve(FieldTokens.DISABLED_TRAILING_ICON, composerImpl), 0.38F);
                    long errorTrailingIconColor = TokenColors.resolve(FieldTokens.ERROR_TRAILING_ICON, composerImpl);
                    long focusedLabelColor = TokenColors.resolve(FieldTokens.FOCUS_LABEL, composerImpl);
                    long unfocusedLabelColor = TokenColors.resolve(FieldTokens.LABEL, composerImpl);
                    long disabledLabelColor = ColorValue.withAlpha(TokenColors.resolve(FieldTokens.DISABLED_LABEL, composerImpl), 0.38F);
                    long errorLabelColor = TokenColors.resolve(FieldTokens.ERROR_LABEL, composerImpl);
                    // One placeholder token serves the focused, unfocused and error states. Only
                    // the disabled placeholder uses its own token.
                    ColorToken placeholderToken = FieldTokens.PLACEHOLDER;
                    long focusedPlaceholderColor = TokenColors.resolve(placeholderToken, composerImpl);
                    long unfocusedPlaceholderColor = TokenColors.resolve(placeholderToken, composerImpl);
                    long disabledPlaceholderColor = ColorValue.withAlpha(TokenColors.resolve(FieldTokens.DISABLED_PLACEHOLDER, composerImpl), 0.38F);
                    long errorPlaceholderColor = TokenColors.resolve(placeholderToken, composerImpl);
                    long focusedSupportingColor = TokenColors.resolve(FieldTokens.FOCUS_SUPPORTING, composerImpl);
                    long unfocusedSupportingColor = TokenColors.resolve(FieldTokens.SUPPORTING, composerImpl);
                    long disabledSupportingColor = ColorValue.withAlpha(TokenColors.resolve(FieldTokens.DISABLED_SUPPORTING, composerImpl), 0.38F);
                    long errorSupportingColor = TokenColors.resolve(FieldTokens.ERROR_SUPPORTING, composerImpl);
                    long errorPrefixColor = TokenColors.resolve(FieldTokens.ERROR_PREFIX, composerImpl);
                    long errorSuffixColor = TokenColors.resolve(FieldTokens.ERROR_SUFFIX, composerImpl);
                    // FieldColorSet takes its colors by position, so the order of these arguments
                    // decides which state gets which color. The transparent value fills eight of
                    // the positions.
                    resolvedColors = new FieldColorSet(focusedTextColor, unfocusedTextColor, disabledTextColor,
                            errorTextColor, transparent, transparent, transparent, transparent, cursorColor,
                            errorCursorColor, selectionColors, transparent, transparent, transparent, transparent,
                            focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                            errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                            disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                            disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                            disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingColor,
                            unfocusedSupportingColor, disabledSupportingColor, errorSupportingColor, focusedPrefixColor,
                            unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                            unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    // Clearing bits 19 to 21 (3670016) sets the colors slot to 0. BaseTextField
                    // then does its own comparison on the locally built color set instead of
                    // trusting an "unchanged" mark.
                    moreFlags &= -3670017;
                } else {
                    resolvedColors = colors;
                }
                // A defaulted leading or trailing slot becomes null. A null slot gets no lambda
                // and no icon group further down.
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingContent;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingContent;
                }
            }
            composerImpl.endDefaults();
            // The height passed on is the larger of the argument and MinHeight. For example, 40
            // becomes 58 and 72 stays 72. The result replaces the modifier for the rendered field.
            UiModifier sizedModifier = androidx.compose.foundation.layout.d_2.b(modifier, Math.max(MinHeight, minHeight), 1);
            ComposeContextImpl lambdaComposer;
            ComposableLambdaHolder labelSlot;
            // The label lambda captures label, enabled, focused, readOnly and the first flag word.
            // Its key must stay fixed so the same lambda instance is found again on recomposition.
            if (label != null) {
                labelSlot = ComposeHelpers.lambda(lambdaComposer = composerImpl, -1841973560,
                        new LabelSlot(label, enabled, focused, readOnly, flags));
            } else {
                lambdaComposer = composerImpl;
                labelSlot = null;
            }
            int savedFlags;
            ComposableLambdaHolder placeholderSlot;
            // The placeholder lambda is built the same way from MessageTextContent with 1 as its
            // second argument. savedFlags takes the value of flags on either path, so it is always
            // set before it is used below.
            if (placeholder != null) {
                placeholderSlot = ComposeHelpers.lambda(lambdaComposer, 683693000,
                        new MessageTextContent(savedFlags = flags, 1, placeholder, enabled));
            } else {
                savedFlags = flags;
                placeholderSlot = null;
            }
            lambdaComposer.beginReplaceGroup(-1066756961);
            FieldShape shape = TokenShapes.resolve(FieldTokens.SHAPE, lambdaComposer);
            lambdaComposer.endGroup(false);
            // Each optional slot is wrapped in its own replace group with a fixed key. Adding or
            // removing leading content therefore changes only that group and leaves the trailing
            // one in place.
            lambdaComposer.beginReplaceGroup(1936640142);
            ComposableLambdaHolder leadingSlot;
            if (resolvedLeading == null) {
                leadingSlot = null;
            } else {
                lambdaComposer.beginReplaceGroup(-141799485);
                // The shift moves the leadingContent slot (bits 22 to 24 of moreFlags) down to
                // slot 0 for the lambda. For example, 8388608 (changed) becomes 4. The trailing
                // slot below uses a shift of 24 for bits 25 to 27.
                leadingSlot = ComposeHelpers.lambda(lambdaComposer, -1864015136,
                        new SlotLambda(moreFlags >> 21 & 14, 3, resolvedLeading));
                lambdaComposer.endGroup(false);
            }
            lambdaComposer.endGroup(false);
            lambdaComposer.beginReplaceGroup(1936640190);
            if (resolvedTrailing != null) {
                lambdaComposer.beginReplaceGroup(-141799485);
                trailingSlot = ComposeHelpers.lambda(lambdaComposer, -1864015136,
                        new SlotLambda(moreFlags >> 24 & 14, 3, resolvedTrailing));
                lambdaComposer.endGroup(false);
            }
            lambdaComposer.endGroup(false);
            composerImpl = lambdaComposer;
            // The slots are repacked into BaseTextField's parameter order. savedFlags shifted
            // right by 6 moves value from slot 2 to slot 0, onValueChange to slot 1 and enabled to
            // slot 3. moreFlags shifted left by 12 moves keyboardOptions, keyboardActions and
            // singleLine into slots 5 to 7 of the second word.
            int shiftedFlags = savedFlags >> 6;
            int shiftedMore = moreFlags << 12;
            // The sized modifier and the built slots have no entry in the repacked words, so their
            // slots stay 0. The values from the first word's slot 9 and the second word's slot 6
            // go into the third word as slots 0 and 2.
            BaseTextField.render(value, onValueChange, sizedModifier, enabled, readOnly, textStyle, labelSlot,
                    placeholderSlot, null, null, leadingSlot, trailingSlot, null, false, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, 0, interactionSource, shape, resolvedColors,
                    composerImpl,
                    shiftedFlags & 7168 | (shiftedFlags & 14 | shiftedFlags & 112) | moreFlags & 57344
                            | savedFlags >> 9 & 458752,
                    moreFlags >> 3 & 57344 | shiftedMore & 458752 | shiftedMore & 3670016 | shiftedMore & 29360128
                            | moreFlags << 24 & 234881024,
                    savedFlags >> 27 & 14 | moreFlags >> 12 & 896, 537344);
        }
        // When the composer returns a scope, its block keeps the resolved arguments together with
        // the original flag words and defaults mask. The group can then run again with the same
        // inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldFrameRestart(modifier, minHeight, value, onValueChange, label, enabled, focused,
                    placeholder, textStyle, interactionSource, maxLines, keyboardOptions, keyboardActions, singleLine,
                    readOnly, visualTransformation, resolvedColors, resolvedLeading, resolvedTrailing, changed,
                    changed1, defaults);
        }
    }

    /**
     * Public entry point for a full field. changed holds slots for value through leadingIconRes.
     * changed1 holds slots for trailingIconRes through maxLines. changed2 holds slots for
     * minHeight, fieldModifier and interactionSource. The defaults mask has one bit per parameter,
     * from 1 for value up to 4194304 for interactionSource.
     */
    public static final void TextField(String value, ComponentCallback onValueChange, UiModifier modifier, String label,
            String placeholder, String supportingText, boolean isError, ComposableAction leadingContent,
            ComposableAction trailingContent, Integer leadingIconRes, Integer trailingIconRes,
            ActionCallback onIconClick, boolean enabled, boolean readOnly, TextTransformation visualTransformation,
            TextStyleData textStyle, CardShape keyboardOptions, FieldColors keyboardActions, boolean singleLine,
            int maxLines, float minHeight, UiModifier fieldModifier, ThemeState interactionSource,
            ComposeContext composer, int changed, int changed1, int changed2, int defaults) {
        ParamChecks.requireParam(value, "value");
        ParamChecks.requireParam(onValueChange, "onValueChange");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(1984488465);
        int flags;
        // The same slot pattern as in TextFieldWithIcons applies here. A defaulted parameter gets
        // 6, a caller-set slot is kept, and otherwise the slot gets 4 or 2 from the composer's
        // comparison.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        // 1024 and 8192 are the unchanged values of slots 3 and 4. They are reused for the
        // readOnly and visualTransformation slots of the second word.
        int slot3Unchanged = 1024;
        if (labelDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(label) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 16;
        int slot4Unchanged = 8192;
        if (placeholderDefault != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composerImpl.changed(placeholder) ? 16384 : 8192;
        }
        int supportingDefault = defaults & 32;
        if (supportingDefault != 0) {
            flags |= 196608;
        } else if ((changed & 458752) == 0) {
            flags |= composerImpl.changed(supportingText) ? 131072 : 65536;
        }
        int errorDefault = defaults & 64;
        if (errorDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= composerImpl.changedBoolean(isError) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 128;
        if (leadingDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            flags |= composerImpl.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 256;
        if (trailingDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 234881024) == 0) {
            flags |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        int leadingIconDefault = defaults & 512;
        if (leadingIconDefault != 0) {
            flags |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            flags |= composerImpl.changed(leadingIconRes) ? 536870912 : 268435456;
        }
        int trailingIconDefault = defaults & 1024;
        int moreFlags;
        if (trailingIconDefault != 0) {
            moreFlags = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            moreFlags = changed1 | (composerImpl.changed(trailingIconRes) ? 4 : 2);
        } else {
            moreFlags = changed1;
        }
        int clickDefault = defaults & 2048;
        if (clickDefault != 0) {
            moreFlags |= 48;
        } else if ((changed1 & 112) == 0) {
            moreFlags |= composerImpl.changedInstance(onIconClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4096;
        if (enabledDefault != 0) {
            moreFlags |= 384;
        } else if ((changed1 & 896) == 0) {
            moreFlags |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8192;
        if (readOnlyDefault != 0) {
            moreFlags |= 3072;
        } else if ((changed1 & 7168) == 0) {
            moreFlags |= composerImpl.changedBoolean(readOnly) ? 2048 : slot3Unchanged;
        }
        int transformationDefault = defaults & 16384;
        if (transformationDefault != 0) {
            moreFlags |= 24576;
        } else if ((changed1 & 57344) == 0) {
            moreFlags |= composerImpl.changed(visualTransformation) ? 16384 : slot4Unchanged;
        }
        // textStyle behaves like colors in TextFieldWithIcons. When it is defaulted it is not
        // compared and is marked 65536 (unchanged), and the mark is cleared after the typography
        // default is read.
        if ((changed1 & 458752) == 0) {
            moreFlags |= (defaults & 32768) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 65536;
        if (optionsDefault != 0) {
            moreFlags |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            moreFlags |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 131072;
        if (actionsDefault != 0) {
            moreFlags |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            moreFlags |= composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 262144;
        if (singleLineDefault != 0) {
            moreFlags |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            moreFlags |= composerImpl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 524288;
        if (maxLinesDefault != 0) {
            moreFlags |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            moreFlags |= composerImpl.changedInt(maxLines) ? 536870912 : 268435456;
        }
        // The third word starts again at slot 0 with minHeight.
        int minHeightDefault = defaults & 1048576;
        int lastFlags;
        if (minHeightDefault != 0) {
            lastFlags = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            lastFlags = changed2 | (composerImpl.changedFloat(minHeight) ? 4 : 2);
        } else {
            lastFlags = changed2;
        }
        int fieldModifierDefault = defaults & 2097152;
        if (fieldModifierDefault != 0) {
            lastFlags |= 48;
        } else if ((changed2 & 112) == 0) {
            lastFlags |= composerImpl.changed(fieldModifier) ? 32 : 16;
        }
        int sourceDefault = defaults & 4194304;
        if (sourceDefault != 0) {
            lastFlags |= 384;
        } else if ((changed2 & 896) == 0) {
            lastFlags |= composerImpl.changed(interactionSource) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        String resolvedLabel;
        String resolvedPlaceholder;
        String resolvedSupporting;
        ComposableAction resolvedLeading;
        ComposableAction resolvedTrailing;
        Integer resolvedLeadingIcon;
        Integer resolvedTrailingIcon;
        ActionCallback resolvedClick;
        TextTransformation resolvedTransformation;
        TextStyleData resolvedStyle;
        CardShape resolvedOptions;
        FieldColors resolvedActions;
        UiModifier resolvedFieldModifier;
        ThemeState resolvedSource;
        // All 23 slots are checked. The third word uses mask 731 and target 146, which covers its
        // three slots. The body is skipped only when every slot holds 2 or 6, bit 0 is clear and
        // the composer is skipping.
        if ((flags & 1533916891) == 306783378 && (1533916891 & moreFlags) == 306783378 && (lastFlags & 731) == 146
                && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedPlaceholder = placeholder;
            resolvedSupporting = supportingText;
            resolvedLeading = leadingContent;
            resolvedTrailing = trailingContent;
            resolvedLeadingIcon = leadingIconRes;
            resolvedTrailingIcon = trailingIconRes;
            resolvedClick = onIconClick;
            resolvedTransformation = visualTransformation;
            resolvedStyle = textStyle;
            resolvedOptions = keyboardOptions;
            resolvedActions = keyboardActions;
            resolvedFieldModifier = fieldModifier;
            resolvedSource = interactionSource;
        } else {
            composerImpl.beginDefaults();
            // On a restart with bit 0 set and valid defaults, the arguments are used as they
            // arrive. The textStyle slot is still cleared when textStyle was defaulted.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                moreFlags = (defaults & 32768) != 0 ? moreFlags & -458753 : moreFlags;
                resolvedModifier = modifier;
                resolvedLabel = label;
                resolvedPlaceholder = placeholder;
                resolvedSupporting = supportingText;
                resolvedLeading = leadingContent;
                resolvedTrailing = trailingContent;
                resolvedLeadingIcon = leadingIconRes;
                resolvedTrailingIcon = trailingIconRes;
                resolvedClick = onIconClick;
                resolvedTransformation = visualTransformation;
                resolvedStyle = textStyle;
                resolvedOptions = keyboardOptions;
                resolvedActions = keyboardActions;
                resolvedFieldModifier = fieldModifier;
                resolvedSource = interactionSource;
            } else {
                // The defaults applied in this branch are as follows. The modifiers become
                // EmptyModifier. The text, slot, icon and click arguments become null. isError
                // becomes false, enabled true and readOnly false. The transformation becomes the
                // identity. textStyle becomes body02 of the typography local, keyboardOptions
                // becomes CardShape.DEFAULT and keyboardActions becomes FieldColors.DEFAULT.
                // singleLine becomes false, maxLines Integer.MAX_VALUE and minHeight MinHeight.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                // resolvedClick starts as null and is replaced only when onIconClick was given. A
                // defaulted click therefore stays null.
                resolvedClick = null;
                if (labelDefault != 0) {
                    resolvedLabel = null;
                } else {
                    resolvedLabel = label;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholder;
                }
                if (supportingDefault != 0) {
                    resolvedSupporting = null;
                } else {
                    resolvedSupporting = supportingText;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingContent;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingContent;
                }
                if (leadingIconDefault != 0) {
                    resolvedLeadingIcon = null;
                } else {
                    resolvedLeadingIcon = leadingIconRes;
                }
                resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIconRes;
                if (clickDefault == 0) {
                    resolvedClick = onIconClick;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (transformationDefault != 0) {
                    resolvedTransformation = IdentityTransformation.INSTANCE;
                } else {
                    resolvedTransformation = visualTransformation;
                }
                // Clearing bits 16 to 18 (458752) sets the textStyle slot to 0 because the style
                // was read from a local rather than passed by the caller.
                if ((defaults & 32768) != 0) {
                    resolvedStyle = ((CustomTypography) composerImpl.consume(TypographyDefaults.LOCAL)).body02;
                    moreFlags &= -458753;
                } else {
                    resolvedStyle = textStyle;
                }
                if (optionsDefault != 0) {
                    resolvedOptions = CardShape.DEFAULT;
                } else {
                    resolvedOptions = keyboardOptions;
                }
                if (actionsDefault != 0) {
                    resolvedActions = FieldColors.DEFAULT;
                } else {
                    resolvedActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minHeightDefault != 0) {
                    minHeight = MinHeight;
                }
                if (fieldModifierDefault != 0) {
                    resolvedFieldModifier = EmptyModifier.INSTANCE;
                } else {
                    resolvedFieldModifier = fieldModifier;
                }
                // A defaulted interaction source is created once and stored at this position in
                // the composer. Later compositions read the stored instance back instead of
                // creating a new one.
                if (sourceDefault != 0) {
                    composerImpl.beginReplaceGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // EMPTY marks a position where nothing has been stored yet. Only in that case
                    // is a new ThemeState created and written back.
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new ThemeState();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endGroup(false);
                    resolvedSource = (ThemeState) remembered;
                } else {
                    resolvedSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // lastFlags shifted right by 6 and masked with 14 moves the interactionSource slot
            // (bits 7 to 9) to slot 0 for the collector.
            ValueState focusState = InteractionStates.collectFocused(resolvedSource, composerImpl, lastFlags >> 6 & 14);
            // A read-only field is never shown as focused, even when the focus state reports true.
            // For example, focus true with readOnly true gives false.
            boolean showFocused = (Boolean) focusState.getValue() && !readOnly;
            // The content lambda captures every resolved argument, the three flag words and the
            // focus state. Its key must stay fixed across compositions.
            ComposableLambdaHolder content = ComposeHelpers.lambda(composerImpl, 1884681210,
                    new FieldBodyContent(resolvedFieldModifier, minHeight, value, onValueChange, resolvedLabel, enabled,
                    resolvedPlaceholder, resolvedStyle, resolvedSource, maxLines, resolvedOptions, resolvedActions,
                    singleLine, readOnly, resolvedTransformation, resolvedLeading, resolvedTrailing, lastFlags, flags,
                    moreFlags, focusState));
            // These shifts repack slots for TextFieldDecorationBox. flags shifted right by 6 moves
            // modifier into slot 0, and flags shifted right by 9 moves isError from slot 6 to slot
            // 3. moreFlags shifted left by 18 moves trailingIconRes and onIconClick into slots 6
            // and 7. 100663296 marks the content slot as 6. The focused slot stays 0 because
            // showFocused is computed here.
            int shiftedMore = moreFlags << 18;
            TextFieldDecorationBox(resolvedModifier, showFocused, enabled, isError, resolvedSupporting,
                    resolvedLeadingIcon, resolvedTrailingIcon, resolvedClick, content, composerImpl,
                    moreFlags & 896 | (flags >> 6 & 14 | 100663296) | flags >> 9 & 7168 | flags >> 3 & 57344
                    | flags >> 12 & 458752 | shiftedMore & 3670016 | shiftedMore & 29360128, 0);
        }
        // The restart block receives the resolved values rather than the raw arguments. When bit 0
        // of changed is set and the defaults are valid, the defaults branch above takes them
        // unchanged.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(value, onValueChange, resolvedModifier, resolvedLabel,
                    resolvedPlaceholder, resolvedSupporting, isError, resolvedLeading, resolvedTrailing,
                    resolvedLeadingIcon, resolvedTrailingIcon, resolvedClick, enabled, readOnly, resolvedTransformation,
                    resolvedStyle, resolvedOptions, resolvedActions, singleLine, maxLines, minHeight,
                    resolvedFieldModifier, resolvedSource, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Decorates the field. It provides selection colors from the accent color, then runs
     * FieldLayoutContent with the resolved arguments and the content lambda. changed holds nine
     * slots, for modifier through content.
     */
    public static final void TextFieldDecorationBox(UiModifier modifier, boolean focused, boolean enabled,
            boolean isError, String supportingText, Integer leadingIconRes, Integer trailingIconRes,
            ActionCallback onIconClick, TripleCallback content, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(135973876);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changedBoolean(focused) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changedBoolean(isError) ? 2048 : 1024;
        }
        // resolvedSupporting starts out equal to supportingText in every branch. It is set to null
        // only on the path that applies defaults, so a skipped call keeps the argument as passed.
        int supportingDefault = defaults & 16;
        String resolvedSupporting;
        if (supportingDefault != 0) {
            flags |= 24576;
            resolvedSupporting = supportingText;
        } else if ((57344 & changed) == 0) {
            resolvedSupporting = supportingText;
            flags |= composerImpl.changed(supportingText) ? 16384 : 8192;
        } else {
            resolvedSupporting = supportingText;
        }
        int leadingIconDefault = defaults & 32;
        Integer resolvedLeadingIcon;
        if (leadingIconDefault != 0) {
            flags |= 196608;
            resolvedLeadingIcon = leadingIconRes;
        } else if ((458752 & changed) == 0) {
            resolvedLeadingIcon = leadingIconRes;
            flags |= composerImpl.changed(leadingIconRes) ? 131072 : 65536;
        } else {
            resolvedLeadingIcon = leadingIconRes;
        }
        int trailingIconDefault = defaults & 64;
        Integer resolvedTrailingIcon;
        if (trailingIconDefault != 0) {
            flags |= 1572864;
            resolvedTrailingIcon = trailingIconRes;
        } else if ((3670016 & changed) == 0) {
            resolvedTrailingIcon = trailingIconRes;
            flags |= composerImpl.changed(trailingIconRes) ? 1048576 : 524288;
        } else {
            resolvedTrailingIcon = trailingIconRes;
        }
        int clickDefault = defaults & 128;
        if (clickDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            flags |= composerImpl.changedInstance(onIconClick) ? 8388608 : 4194304;
        }
        // A defaulted content slot is marked 100663296, which is 6 in slot 8.
        if ((defaults & 256) != 0) {
            flags = 100663296 | flags;
        } else if ((234881024 & changed) == 0) {
            flags |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        UiModifier resolvedModifier;
        ActionCallback resolvedClick;
        // Mask 191739611 and target 38347922 cover slots 0 to 8 in the same way as the nine-slot
        // word in TextFieldWithIcons.
        if ((flags & 191739611) == 38347922 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedClick = onIconClick;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // Unlike the two functions above, this one applies defaults without beginDefaults, so
            // defaults are recomputed on every call that is not skipped.
            resolvedClick = null;
            if (supportingDefault != 0) {
                resolvedSupporting = null;
            }
            if (leadingIconDefault != 0) {
                resolvedLeadingIcon = null;
            }
            if (trailingIconDefault != 0) {
                resolvedTrailingIcon = null;
            }
            if (clickDefault == 0) {
                resolvedClick = onIconClick;
            }
            ProvidedLocal selectionLocal = SelectionLocals.LOCAL_SELECTION_COLORS;
            StaticLocal colorsLocal = ColorSchemes.LOCAL;
            // The selection background is the accent color at alpha 0.4, and the handle is the
            // full accent color. Both are read fresh from the color scheme local on each call.
            long selectionBackground = ColorValue.withAlpha(((ColorScheme) composerImpl.consume(colorsLocal)).accent, 0.4F);
            long selectionHandle = ((ColorScheme) composerImpl.consume(colorsLocal)).accent;
            // The provided selection colors apply only inside the content lambda passed here. The
            // flag value 48 is passed unchanged to provideLocal.
            ComposeHelpers.provideLocal(selectionLocal.provides(new SelectionColors(selectionHandle, selectionBackground)),
                    ComposeHelpers.lambda(composerImpl, 2126442676, new FieldLayoutContent(resolvedModifier, flags,
                    enabled, focused, isError, resolvedSupporting, resolvedLeadingIcon, content, resolvedTrailingIcon,
                    resolvedClick)), composerImpl, 48);
        }
        // The restart block gets the resolved modifier, click, supporting text and icons, along
        // with the original changed and defaults.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldLayoutRestart(resolvedModifier, focused, enabled, isError, resolvedSupporting,
                    resolvedLeadingIcon, resolvedTrailingIcon, resolvedClick, content, changed, defaults);
        }
    }

    /**
     * Draws an icon tinted with the scheme's disabled color when enabled is false and with its
     * icon color otherwise. There is no skip check, so each call draws. The caller's changed word
     * is passed on without further comparisons.
     */
    public static final void IconImage(ImagePainter painter, boolean enabled, UiModifier modifier,
            String contentDescription, ComposeContext composer, int changed, int defaults) {
        ParamChecks.requireParam(painter, "painter");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(-1524016378);
        // Only bits 2 and 3 of defaults are read here: modifier becomes EmptyModifier and
        // contentDescription becomes null. painter and enabled have no defaults.
        if ((defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            contentDescription = null;
        }
        // Each tint branch has its own replace group key. Switching enabled swaps one group for
        // the other instead of reusing a position with a different read.
        long tint;
        if (!enabled) {
            composerImpl.beginReplaceGroup(-1769378862);
            tint = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).disabled;
            composerImpl.endGroup(false);
        } else {
            composerImpl.beginReplaceGroup(-1769378797);
            tint = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).icon;
            composerImpl.endGroup(false);
        }
        // changed shifted right by 6 and masked with 112 moves contentDescription from slot 3 to
        // slot 1. changed masked with 896 keeps modifier in slot 2. Both match the parameter order
        // of IconView.draw.
        IconView.draw(painter, contentDescription, modifier, tint, composerImpl, changed >> 6 & 112 | 8 | changed & 896, 0);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconImageRestart(painter, enabled, modifier, contentDescription, changed, defaults);
        }
    }

    /**
     * Label text colored by state. Disabled takes priority over focused, so enabled false with
     * focused true still uses the disabled color. An enabled, focused label uses the accent color,
     * and any other enabled label uses the text color.
     */
    public static final void LabelText(String text, boolean enabled, boolean focused, ComposeContext composer,
            int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(1733968108);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        // When the caller leaves the focused slot (bits 7 to 9) at 0, the composer is asked about
        // focused. Otherwise the caller's value is kept.
        int allFlags = (changed & 896) == 0 ? flags | (composerImpl.changedBoolean(focused) ? 256 : 128) : flags;
        // Mask 731 with target 146 covers the three slots. The call is skipped only when text,
        // enabled and focused all report 2 or 6 and bit 0 is clear.
        if ((allFlags & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            long color;
            if (!enabled) {
                composerImpl.beginReplaceGroup(-1754968704);
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).disabled;
                composerImpl.endGroup(false);
            } else if (focused) {
                composerImpl.beginReplaceGroup(-1754968643);
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).accent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-1754968591);
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).text;
                composerImpl.endGroup(false);
            }
            // Only the text slot is passed through. 48 marks the modifier slot as 6 because
            // EmptyModifier is a shared singleton.
            BasicLabel.render(text, emptyModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, allFlags & 14 | 48, 0, 131064);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentWrapper(text, changed, enabled, focused);
        }
    }

    /**
     * Hint text drawn in the scheme's disabled color when enabled is false and its text color
     * otherwise, using the typography local's body02 style. The same MessageTextContent class
     * serves as its restart block with 2 as its second argument.
     */
    public static final void HintText(String text, boolean enabled, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(-82519385);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        // Mask 91 with target 18 checks the two slots and bit 0.
        if ((flags & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color;
            if (!enabled) {
                composerImpl.beginReplaceGroup(1079498722);
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).disabled;
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(1079498787);
                color = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).text;
                composerImpl.endGroup(false);
            }
            // The typography local is read inside the non-skipped path. A skipped call therefore
            // does not read it.
            StyledText.draw(text, null, color, false, false, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((CustomTypography) composerImpl.consume(TypographyDefaults.LOCAL)).body02, composerImpl,
                    flags & 14, 0, 262138);
        }
        // The restart block carries the original changed word, the text and the enabled flag.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageTextContent(changed, 2, text, enabled);
        }
    }
}
