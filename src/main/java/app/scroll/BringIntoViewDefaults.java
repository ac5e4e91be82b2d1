/*
 * Holds the modifier-local key, defaulting to DefaultSpecProvider, under which
 * BringIntoViewModifierNode publishes itself.
 */
package app.scroll;

import locals.ModifierLocals;

import modifierlocal.ModifierLocalKey;

public abstract class BringIntoViewDefaults {
    public static final ModifierLocalKey defaultSpec = ModifierLocals.modifierLocalOf(DefaultSpecProvider.INSTANCE);
}
