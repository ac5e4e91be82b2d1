// Stands in for AppMeasurementSdk's listener binder (zzef.zzc) under R8's name: hands events to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import measurement.MeasurementListener;

public class c1_2 {
    public final MeasurementListener listener;

    public c1_2(MeasurementListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        listener.onEvent(origin, name, params, timestampMillis);
    }
}
