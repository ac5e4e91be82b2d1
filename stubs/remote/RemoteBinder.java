// Stands in for Play services' BaseGmsClient (getService()) under the merged name.
package remote;

import android.os.IInterface;

public interface RemoteBinder extends BinderLink {
    IInterface getRemote();
}
