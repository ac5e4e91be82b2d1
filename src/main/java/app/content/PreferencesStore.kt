package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore

/**
 * Holds the application's [DataStore] with the ids of messages that have been read.
 */
class PreferencesStore(context: Context) {

    /**
     * A delegate created by dataStore keeps one store per file name, and the serializer decides
     * the stored set's format.
     */
    private val Context.dataStoreFactory: DataStore<Set<String>> by dataStore(
        fileName = "read_messages",
        serializer = NotificationIdsSerializer.INSTANCE as Serializer<Set<String>>,
    )

    /**
     * Every access goes through the delegate on the context passed in.
     */
    val dataStore: DataStore<Set<String>> = context.dataStoreFactory
}
