/*
 * Builds preference stores wrapped in SessionAdapter for a given name, either plain through
 * PreferenceDataStoreFactory or encrypted through DataStoreFactory with a serializer that streams
 * through Tink StreamingAead. createPreferencesWithRecovery tries the encrypted store first. On
 * GeneralSecurityException it reports the error, deletes the store file and builds once more,
 * returning null if that also fails. Each store gets its own IO scope with a SupervisorJob, an
 * empty migration list and no corruption handler.
 */
package preferences;

import app.analytics.SessionAdapter;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.EncryptedFileFields;
import com.google.crypto.tink.StreamingAead;
import datastore.crypto.EncryptedDataStoreSerializer;
import datastore.preferences.PreferencesStreamSerializer;
import java.io.File;
import java.security.GeneralSecurityException;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import km.Report;
import km.Reporter;

public final class EncryptedPreferencesFactory
{
    /**
     * Initialized on first access by DataStoreInitializer.INSTANCE and shared by every factory
     * instance.
     */
    public static final Lazy DATA_STORE = LazyKt.lazy(DataStoreInitializer.INSTANCE);
    public final Context context;

    public EncryptedPreferencesFactory(Context context)
    {
        this.context = context;
    }

    public final SessionAdapter createPreferences(String name)
    {
        // Acts as the file producer; createDataStore builds the same type with 1 and gets an
        // EncryptedFile from it.
        DynamicContent fileProvider = new DynamicContent(this, name, 0);
        List emptyList = CollectionsKt.emptyList();
        // The SupervisorJob stops one failed child coroutine from cancelling the store's whole
        // scope, and Dispatchers.IO runs file work on the IO pool.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // PreferenceDataStoreFactory brings its own serializer and checks the file's extension.
        Function0 produceFile = fileProvider;
        ReplaceFileCorruptionHandler handler = null;
        List initializers = emptyList;
        // With no corruption handler, a corrupted file surfaces as an exception on read rather
        // than being reset to defaults.
        DataStore preferencesStore = PreferenceDataStoreFactory.INSTANCE.create(handler, initializers, scope, produceFile);
        return new SessionAdapter(preferencesStore);
    }

    public final SessionAdapter createPreferencesWithRecovery(String name)
    {
        SessionAdapter adapter = null;
        DataStore dataStore;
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
            String message = "Failed create encrypted preferences: ".concat(name);
            Intrinsics.checkNotNullParameter(message, "msg");
            // Report.reporter must be initialized first; otherwise reporting the failure throws
            // IllegalStateException instead of going on to recovery.
            Reporter reporter = Report.reporter;
            if (reporter == null) {
                throw new IllegalStateException("Report not initialized. Call Report.init() before use.".toString());
            }
            reporter.error(message, securityError);
            try
            {
                // The preferences-named file for name is deleted so the retry starts from an empty
                // store, and any data stored under that name is lost.
                File file = PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
                if (file.exists()) {
                    file.delete();
                }
                // This is the second and last attempt; any Exception here, not only a security
                // one, is reported and yields null.
                dataStore = createDataStore(name);
            }
            catch (Exception recoveryError)
            {
                String recoveryMessage = "Failed to recover preferences: ".concat(name);
                Intrinsics.checkNotNullParameter(recoveryMessage, "msg");
                Reporter recoveryReporter = Report.reporter;
                if (recoveryReporter == null) {
                    throw new IllegalStateException("Report not initialized. Call Report.init() before use.".toString());
                }
                recoveryReporter.error(recoveryMessage, recoveryError);
                dataStore = null;
            }
        }
        // Returns null when recovery also failed, so callers must handle a missing store.
        return dataStore != null ? new SessionAdapter(dataStore) : adapter;
    }

    public final DataStore createDataStore(String name)
    {
        DynamicContent fileProvider = new DynamicContent(this, name, 1);
        List emptyList = CollectionsKt.emptyList();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        Serializer serializer = PreferencesStreamSerializer.INSTANCE;
        // invoke yields an EncryptedFile, whose extension is checked against preferences data
        // store naming before its fields are read.
        EncryptedFile checkedFile = EncryptedFileFields.checkPreferenceDataStoreFileExtension((EncryptedFile)fileProvider.invoke());
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        EncryptedFile encryptedFile = checkedFile;
        // The StreamingAead and backing File are pulled out of the EncryptedFile so DataStore
        // handles the raw file while the serializer encrypts the stream.
        StreamingAead streamingAead = EncryptedFileFields.streamingAead(encryptedFile);
        Intrinsics.checkNotNullExpressionValue(streamingAead, "mStreamingAead");
        File file = EncryptedFileFields.file(encryptedFile);
        Intrinsics.checkNotNullExpressionValue(file, "mFile");
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
        // The file name's UTF-8 bytes go to the serializer as associated data. Tink streaming AEAD
        // decrypts only with the same associated data used to encrypt, so the file name must not
        // change.
        byte[] associatedData = fileName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(associatedData, "this as java.lang.String).getBytes(charset)");
        EncryptedDataStoreSerializer encryptingSerializer = new EncryptedDataStoreSerializer(serializer, streamingAead, associatedData);
        // DataStore is given the raw file directly, so encryption happens only inside
        // encryptingSerializer.
        Function0 produceFile = () -> file;
        ReplaceFileCorruptionHandler handler = null;
        // The migration list is an empty list, as in createPreferences.
        List initializers = emptyList;
        DataStore store = DataStoreFactory.INSTANCE.create(encryptingSerializer, handler, initializers, scope, produceFile);
        // The typed store is wrapped in PreferenceDataStore, the store that
        // createPreferencesWithRecovery hands to SessionAdapter.
        return new PreferenceDataStore(store);
    }
}
