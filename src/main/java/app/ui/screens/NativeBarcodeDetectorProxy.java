/*
 * Binder client proxy that asks a remote service to create a barcode detector and returns a local
 * handle to it.
 */
package app.ui.screens;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import wrapper.ObjectWrapper;

public final class NativeBarcodeDetectorProxy extends BaseProxy implements AppServiceInterface {
    /**
     * Writes the wrapper binder, then 1 to mark that a parcelable follows, then the params, and
     * sends transaction code 1. A null binder in the reply gives null. An implementation in the
     * same process is used directly; otherwise the binder is wrapped in a new
     * NativeBarcodeDetector proxy.
     */
    public final NativeBarcodeDetector createNativeDetector(ObjectWrapper objectWrapper, DetectorParams detectorParams) throws RemoteException {
        Parcel data = obtainParcel();
        int parcelFlag = ParcelCodec.flag;
        data.writeStrongBinder(objectWrapper);
        data.writeInt(1);
        detectorParams.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        NativeBarcodeDetector detector = null;
        if (strongBinder != null) {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof NativeBarcodeDetector) {
                detector = (NativeBarcodeDetector) queryLocalInterface;
            } else {
                detector = new NativeBarcodeDetector(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
            }
        }
        reply.recycle();
        return detector;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
