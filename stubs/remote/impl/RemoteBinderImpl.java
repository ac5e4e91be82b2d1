// Stands in for a Play services API's GmsClient, which hands out the proxy of its connected service.
package remote.impl;

import android.os.IInterface;

import remote.RemoteBinder;

public class RemoteBinderImpl implements RemoteBinder {
    private final RemoteProxy remote;

    public RemoteBinderImpl(RemoteProxy remote) {
        this.remote = remote;
    }

    @Override
    public IInterface getRemote() {
        return remote;
    }
}
