// Stands in for AppMeasurementSdk's queued registration task under R8's name (kind 1: register the listener).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class g1 implements Runnable {
    private final e1_2 client;
    private final c1_2 listener;
    private final int kind;

    public g1(e1_2 client, c1_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.h == null) {
            return;
        }
        try {
            client.h.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to register event listener.", e);
        }
    }
}
