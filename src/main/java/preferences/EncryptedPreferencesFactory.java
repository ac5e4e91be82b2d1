package preferences;

import app.analytics.SessionAdapter;
import android.content.Context;
import ca.r_2;
import app.store.mapping.h0_2;
import er.l0_2;
import datastore.preferences.j_2;
import java.io.File;
import java.security.GeneralSecurityException;
import java.util.List;
import app.ui.screens.e9_2;
import app.ui.screens.la_2;
import app.ui.screens.sb_2;
import app.bradaro.y_2;
import app.ui3.g1;
import report.Report;
import report.Reporter;
import xn.n_2;
import yn.v_2;

/**
 * Builds named preference stores. createDataStore wraps the serializer with streaming AEAD over an
 * EncryptedFile.
 */
public final class EncryptedPreferencesFactory
{
    public static final n_2 DATA_STORE = la_2.s(DataStoreInitializer.INSTANCE);
    public final Context context;

    public EncryptedPreferencesFactory(Context context)
    {
        this.context = context;
    }

    public final SessionAdapter createPreferences(String name)
    {
        DynamicContent fileProvider = new DynamicContent(this, name, 0);
        v_2 emptyList = v_2.a;
        jr.e_2 scope = y_2.c(l0_2.b.plus(e9_2.g()));
        j_2 serializer = j_2.a;
        g1 produceFile = new g1(fileProvider, 8);
        ob.y_2 handler = new ob.y_2();
        List initializers = sb_2.w(new d5.c_2(emptyList, null));
        h0_2 dataStore = new h0_2(produceFile, serializer, initializers, handler, scope);
        g5.d_2 preferencesStore = new g5.d_2(dataStore);
        return new SessionAdapter(preferencesStore);
    }

    public final SessionAdapter createPreferencesWithRecovery(String name)
    {
        // Stays null when both the first attempt and the recovery fail, so callers must handle a
        // null result.
        SessionAdapter adapter = null;
        g5.d_2 dataStore;
        try
        {
            // lets the checked exception below be caught; the store may throw it undeclared
            if (false) {
                throw (GeneralSecurityException) null;
            }
            dataStore = createDataStore(name);
        }
        catch (GeneralSecurityException securityError)
        {
            // On a security error, the failure is reported, the file is deleted and creation is
            // retried once.
            String message = "Failed create encrypted preferences: ".concat(name);
            y_2.u(message, "msg");
            Reporter reporter = Report.reporter;
            // Report must be initialised first; otherwise an IllegalStateException escapes instead
            // of recovery running.
            if (reporter == null) {
                throw new IllegalStateException("Report not initialized. Call Report.init() before use.".toString());
            }
            reporter.error(message, securityError);
            try
            {
                // Deleting discards whatever was stored; the retry starts without the old file.
                File file = r_2.t(context, name);
                if (file.exists()) {
                    file.delete();
                }
                dataStore = createDataStore(name);
            }
            catch (Exception recoveryError)
            {
                String recoveryMessage = "Failed to recover preferences: ".concat(name);
                y_2.u(recoveryMessage, "msg");
                Reporter recoveryReporter = Report.reporter;
                if (recoveryReporter == null) {
                    throw new IllegalStateException("Report not initialized. Call Report.init() before use.".toString());
                }
                recoveryReporter.error(recoveryMessage, recoveryError);
                dataStore = null;
            }
        }
        return dataStore != null ? new SessionAdapter(dataStore) : adapter;
    }

    public final g5.d_2 createDataStore(String name)
    {
        DynamicContent fileProvider = new DynamicContent(this, name, 1);
        v_2 emptyList = v_2.a;
        jr.e_2 scope = y_2.c(l0_2.b.plus(e9_2.g()));
        j_2 serializer = tn.a_2.a;
        // Runs checkPreferenceDataStoreFileExtension on the EncryptedFile from fileProvider before
        // its key and file are read.
        vn.a_2 fileCheck = new vn.a_2(0, fileProvider.invoke(), vn.b_2.class, "checkPreferenceDataStoreFileExtension",
                "checkPreferenceDataStoreFileExtension(Landroidx/security/crypto/EncryptedFile;)Landroidx/security/crypto/EncryptedFile;",
                1);
        y_2.u(serializer, "serializer");
        f6.b_2 encryptedFile = (f6.b_2)fileCheck.invoke();
        si.r_2 streamingAead = encryptedFile.b;
        y_2.t(streamingAead, "mStreamingAead");
        File file = encryptedFile.a;
        y_2.t(file, "mFile");
        String fileName = file.getName();
        y_2.t(fileName, "file.name");
        // The file name is the AEAD associated data, which binds the ciphertext to that name;
        // under another name the contents fail to decrypt.
        byte[] associatedData = fileName.getBytes(xq.a_2.a);
        y_2.t(associatedData, "this as java.lang.String).getBytes(charset)");
        tn.d_2 encryptingSerializer = new tn.d_2(serializer, streamingAead, associatedData);
        sb.d_2 produceFile = new sb.d_2(23, file);
        ob.y_2 handler = new ob.y_2();
        // The initializer list is built from an empty list, as in createPreferences.
        List initializers = sb_2.w(new d5.c_2(emptyList, null));
        h0_2 store = new h0_2(produceFile, encryptingSerializer, initializers, handler, scope);
        return new g5.d_2(store);
    }
}
