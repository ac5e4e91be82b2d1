/*
 * Turns a keyset of StreamingCipher primitives into one StreamingAeadWrapper, and
 * StreamingRegistry registers it with CipherRegistry. The keyset must have a primary entry,
 * because the wrapper encrypts with it.
 */
package app.crypto;

import keysets.PrimitiveEntrySet;

import java.security.GeneralSecurityException;

import streaming.CipherWrapper;
import streaming.PrimitiveEntry;
import streaming.StreamingCipher;

public final class StreamingAeadKeyManager implements CipherWrapper {
    @Override
    public final Class primitiveClass() {
        return StreamingCipher.class;
    }

    @Override
    public final Object wrap(PrimitiveEntrySet keysetHandle) throws GeneralSecurityException {
        StreamingAeadWrapper wrapper = new StreamingAeadWrapper();
        PrimitiveEntry primaryEntry = (PrimitiveEntry) keysetHandle.primary;
        // Checking here makes a keyset without a primary fail when it is wrapped, not at its first
        // encryption.
        if (primaryEntry == null) {
            throw new GeneralSecurityException("Missing primary primitive.");
        }
        wrapper.keysetHandle = keysetHandle;
        return wrapper;
    }

    @Override
    public final Class inputPrimitiveClass() {
        return StreamingCipher.class;
    }
}
