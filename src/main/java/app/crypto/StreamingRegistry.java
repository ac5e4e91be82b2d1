/*
 * Registers the streaming cipher wrapper with CipherRegistry when the class loads. It also
 * registers two key managers unless registration is restricted. A failure here makes class loading
 * fail.
 */
package app.crypto;

import keymanagers.IndexedKeyManager;

import java.security.GeneralSecurityException;

import proto.RegistryConfig;

import security.RegistrationMode;

import streaming.CipherRegistry;

public abstract class StreamingRegistry {
    static {
        new IndexedKeyManager(12);
        new IndexedKeyManager(13);
        int configNameFieldNumber = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            register();
        } catch (GeneralSecurityException e) {
            // The checked exception becomes a class-initialization error, so a failed registration
            // leaves the class unusable.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Can also be called directly. It always registers the wrapper first, and the restricted-mode
     * check only skips the key managers.
     */
    public static void register() throws GeneralSecurityException {
        CipherRegistry.registerWrapper(new StreamingAeadKeyManager());
        // The key managers are only registered outside the restricted mode.
        if (RegistrationMode.restrictedOnly.get()) {
            return;
        }
        CipherRegistry.registerKeyManager(new IndexedKeyManager(12), true);
        CipherRegistry.registerKeyManager(new IndexedKeyManager(13), true);
    }
}
