/*
 * Declares no members of its own; it only extends Android's IInterface.
 */
package app.ui.screens;

import android.os.IInterface;

public interface AppCallbackInterface extends IInterface {}
