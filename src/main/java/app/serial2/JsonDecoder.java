/*
 * Declares one method that reads a value from an Android JsonReader.
 */
package app.serial2;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDecoder {

    Object decode(JsonReader reader) throws IOException;
}
