// Stands in for the AIDL proxy of a Play services API's remote service.
package remote.impl;

import android.os.IBinder;

import parcel.BinderProxy;

public class RemoteProxy extends BinderProxy {
    public RemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
