/*
 * Binder proxy for AppCallbackInterface that only forwards its constructor arguments to BaseProxy.
 */
package app.ui.screens;

import android.os.IBinder;

import binder.BaseProxy;

public final class NativeDetectorV2Proxy extends BaseProxy implements AppCallbackInterface {
    public NativeDetectorV2Proxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
