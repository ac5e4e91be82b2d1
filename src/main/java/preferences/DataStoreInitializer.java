package preferences;

import androidx.security.crypto.MasterKeys;
import kotlin.jvm.functions.Function0;

/**
 * Creates (once, through EncryptedPreferencesFactory.DATA_STORE) the keystore master key that encrypts the
 * preference files, and gives its alias.
 */
public final class DataStoreInitializer implements Function0<Object>
{
    public static final DataStoreInitializer INSTANCE = new DataStoreInitializer();

    private DataStoreInitializer()
    {
    }

    @Override
    public final Object invoke()
    {
        try {
            return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (Exception e) {
            throw DynamicContent.<RuntimeException>sneakyThrow(e);
        }
    }
}
