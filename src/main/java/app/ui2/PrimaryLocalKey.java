/*
 * Shared LocalKey whose default value comes from LocalDefaults.primaryDefault.
 */
package app.ui2;

import app.runtime.LocalKey;

public abstract class PrimaryLocalKey {
    public static final LocalKey local = new LocalKey(LocalDefaults.primaryDefault);
}
