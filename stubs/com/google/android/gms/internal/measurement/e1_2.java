// Stands in for AppMeasurementSdk's client (zzef) under R8's name: tag a, listeners e, remote service h, task runner e().
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e1_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service h;
    private final ExecutorService dynamite = Executors.newSingleThreadExecutor();

    // Runs the task on the client's own ("dynamite") thread.
    public final void e(Runnable task) {
        dynamite.execute(task);
    }

    // The measurement service the client talks to (IAppMeasurementDynamiteService).
    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
    }
}
