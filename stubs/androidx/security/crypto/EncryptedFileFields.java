// Stands in for the encrypted-DataStore library's access to androidx.security.crypto.EncryptedFile's
// package-private file and StreamingAead, and its checkPreferenceDataStoreFileExtension.
package androidx.security.crypto;

import com.google.crypto.tink.StreamingAead;
import java.io.File;

public final class EncryptedFileFields
{
    private EncryptedFileFields()
    {
    }

    public static File file(EncryptedFile encryptedFile)
    {
        return encryptedFile.mFile;
    }

    public static StreamingAead streamingAead(EncryptedFile encryptedFile)
    {
        return encryptedFile.mStreamingAead;
    }

    public static EncryptedFile checkPreferenceDataStoreFileExtension(EncryptedFile encryptedFile)
    {
        String name = encryptedFile.mFile.getName();
        if (!name.endsWith(".preferences_pb")) {
            throw new IllegalStateException(("File extension for file: " + encryptedFile.mFile + " does not match required extension for Preferences file: preferences_pb").toString());
        }
        return encryptedFile;
    }
}
