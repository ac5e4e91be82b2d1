package info;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/**
 * The fields of a resolve-account response: a version, the account accessor binder, the
 * connection result and two flags, in parcel field order.
 */
public final class BinderInfo {
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public BinderInfo(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult,
                      boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
