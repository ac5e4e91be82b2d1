package datastore.preferences

import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

/**
 * DataStore's preferences serializer on plain streams (it is an okio serializer from datastore 1.1 on), so that
 * EncryptedDataStoreSerializer can wrap it.
 */
object PreferencesStreamSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences
        get() = PreferencesSerializer.defaultValue

    override suspend fun readFrom(input: InputStream): Preferences =
        PreferencesSerializer.readFrom(input.source().buffer())

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val sink = output.sink().buffer()
        PreferencesSerializer.writeTo(t, sink)
        // DataStore closes the stream itself; only the buffer is flushed here.
        sink.flush()
    }
}
