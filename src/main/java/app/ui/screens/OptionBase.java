package app.ui.screens;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the local (stub) side of a binder interface: the object is its own binder.
 */
public abstract class OptionBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
