package preferences;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.security.crypto.EncryptedFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The file of a named preference store: kind 0 the plain file, kind 1 the same file as an EncryptedFile under
 * the master key of EncryptedPreferencesFactory.DATA_STORE.
 */
public final class DynamicContent implements Function0<Object>
{
    public final EncryptedPreferencesFactory factory;
    public final String name;
    public final int kind;

    public DynamicContent(EncryptedPreferencesFactory factory, String name, int kind)
    {
        this.factory = factory;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        File file = PreferenceDataStoreFile.preferencesDataStoreFile(factory.context, name);
        if (kind == 0) {
            return file;
        }
        try {
            String masterKeyAlias = (String) EncryptedPreferencesFactory.DATA_STORE.getValue();
            return new EncryptedFile.Builder(file, factory.context, masterKeyAlias,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
        } catch (Exception e) {
            // Undeclared, as from Kotlin: createPreferencesWithRecovery catches the GeneralSecurityException.
            throw DynamicContent.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneakyThrow(Throwable e) throws E
    {
        throw (E) e;
    }
}
