// Stands in for Play services' RemoteCall (accept(client, taskCompletionSource)) under the merged name.
package binder;

import remote.BinderLink;

public interface JsonAdapter {
    void transactParcel(BinderLink remote, Object value);
}
