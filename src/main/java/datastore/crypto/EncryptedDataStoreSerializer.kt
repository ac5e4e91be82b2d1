/*
 * Wraps a DataStore serializer so that every byte written to or read from the file passes through
 * Tink StreamingAead. Calls other than writeTo and readFrom, such as defaultValue, go to the
 * wrapped serializer. Reads succeed only with the same associatedData that was used for writing.
 */
package datastore.crypto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.crypto.tink.StreamingAead
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Wraps [serializer] so that its data is encrypted and decrypted with [streamingAead].
 */
internal class EncryptedDataStoreSerializer<T>(
    private val serializer: Serializer<T>,
    private val streamingAead: StreamingAead,
    private val associatedData: ByteArray,
) : Serializer<T> by serializer {
    override suspend fun writeTo(t: T, output: OutputStream) {
        val encryptedOutputStream = streamingAead.newEncryptingStream(output, associatedData)
        // use closes the encrypting stream, and closing writes the final ciphertext segment.
        // Without it, readFrom cannot decrypt the data.
        encryptedOutputStream.use { stream ->
            serializer.writeTo(t, stream)
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun readFrom(input: InputStream): T = try {
        val encryptedInputStream = streamingAead.newDecryptingStream(input, associatedData)
        encryptedInputStream.use { stream ->
            serializer.readFrom(stream)
        }
    } catch (e: IOException) {
        // This one Tink failure becomes a CorruptionException, so that DataStore's corruption
        // handling can respond. Every other IOException is rethrown unchanged.
        if (e.message == "No matching key found for the ciphertext in the stream.") {
            throw CorruptionException(
                "Can not decrypt DataStore using StreamingAead.\n" +
                    "Probably you have not closed output stream in the `writeTo` method of the serializer or \n" +
                    "if you had used library before make sure you have added fallback to Aead:\n" +
                    "https://github.com/osipxd/encrypted-datastore#migration",
                e,
            )
        }
        throw e
    }
}
