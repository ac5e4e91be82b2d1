/*
 * Streaming cipher over a whole keyset. Encryption always uses the primary entry, while decryption
 * returns a DecryptingInputStream that picks a key on its first read.
 */
package app.crypto;

import keysets.PrimitiveEntrySet;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import streaming.PrimitiveEntry;
import streaming.StreamingCipher;

public final class StreamingAeadWrapper implements StreamingCipher {
    public PrimitiveEntrySet keysetHandle;

    @Override
    public final OutputStream newEncryptingStream(OutputStream ciphertextDestination, byte[] associatedData) throws IOException, GeneralSecurityException {
        // New ciphertext is always produced under the primary key, whichever keys decryption can
        // accept.
        return ((StreamingCipher) ((PrimitiveEntry) this.keysetHandle.primary).primitive).newEncryptingStream(ciphertextDestination, associatedData);
    }

    @Override
    public final InputStream newDecryptingStream(InputStream ciphertextSource, byte[] associatedData) {
        DecryptingInputStream decryptingStream = new DecryptingInputStream();
        decryptingStream.started = false;
        decryptingStream.decryptedStream = null;
        decryptingStream.keysetHandle = this.keysetHandle;
        // The decrypting stream rewinds the ciphertext between key attempts, so a source without
        // mark support is wrapped in a buffer.
        if (ciphertextSource.markSupported()) {
            decryptingStream.ciphertextStream = ciphertextSource;
        } else {
            decryptingStream.ciphertextStream = new BufferedInputStream(ciphertextSource);
        }
        // Integer.MAX_VALUE lets the mark survive however many bytes failed attempts read before
        // reset.
        decryptingStream.ciphertextStream.mark(Integer.MAX_VALUE);
        // The array is cloned, so later changes to the caller's array cannot alter the data
        // decryption authenticates.
        decryptingStream.associatedData = (byte[]) associatedData.clone();
        return decryptingStream;
    }
}
