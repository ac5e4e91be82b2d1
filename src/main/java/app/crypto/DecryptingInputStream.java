/*
 * Decrypts a ciphertext stream whose key is not known in advance. On the first read it tries each
 * raw-prefix primitive of the keyset and keeps the first one that yields bytes.
 * StreamingAeadWrapper fills the fields and marks the ciphertext before handing the stream out.
 * Later reads pass straight through to the chosen decrypting stream. The started flag makes the
 * key search run once, so a failed search is never retried.
 */
package app.crypto;

import keysets.PrimitiveEntrySet;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

import streaming.OutputPrefixes;
import streaming.PrimitiveEntry;
import streaming.StreamingCipher;

public final class DecryptingInputStream extends InputStream {
    public PrimitiveEntrySet keysetHandle;
    public InputStream ciphertextStream;
    public InputStream decryptedStream;
    public boolean started;
    public byte[] associatedData;

    @Override
    public final synchronized int available() throws IOException {
        InputStream inputStream = this.decryptedStream;
        // Until a key is chosen there is no decrypting stream, so no bytes are known to be
        // available.
        if (inputStream == null) {
            return 0;
        }
        return inputStream.available();
    }

    @Override
    public final synchronized void close() throws IOException {
        // Closes the ciphertext source that any chosen decrypting stream reads from.
        this.ciphertextStream.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized int read() throws IOException {
        byte[] buffer = new byte[1];
        if (read(buffer) == 1) {
            // A one-byte read returning -1 or 0 becomes end of stream. The mask turns the signed
            // byte into 0..255, so byte -1 is returned as 255.
            return buffer[0] & 0xFF;
        }
        return -1;
    }

    @Override
    public final synchronized int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int off, int len) throws IOException {
        // Zero-length reads return early, so they never start the key search.
        if (len == 0) {
            return 0;
        }
        InputStream inputStream = this.decryptedStream;
        if (inputStream != null) {
            return inputStream.read(buffer, off, len);
        }
        // A failed earlier search leaves decryptedStream null, so every later read reports the
        // same failure.
        if (this.started) {
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
        this.started = true;
        // Try each candidate primitive until one can decrypt the stream; rewind the ciphertext after a failure.
        Iterator it = ((List) this.keysetHandle.entriesFor(OutputPrefixes.RAW)).iterator();
        while (it.hasNext()) {
            try {
                InputStream stream = ((StreamingCipher) ((PrimitiveEntry) it.next()).primitive)
                        .newDecryptingStream(this.ciphertextStream, this.associatedData);
                int read = stream.read(buffer, off, len);
                // Getting no bytes for a nonzero len counts as failure, which sends control to the
                // catch and on to the next primitive.
                if (read == 0) {
                    throw new IOException("Could not read bytes from the ciphertext stream");
                }
                this.decryptedStream = stream;
                // mark(0) replaces the creation-time mark with one that keeps no bytes, because no
                // rewind is needed once a key matches.
                this.ciphertextStream.mark(0);
                return read;
            } catch (IOException | GeneralSecurityException unused) {
                // Rewinds to the mark set at creation, so the next primitive reads the ciphertext
                // from its start.
                this.ciphertextStream.reset();
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }
}
