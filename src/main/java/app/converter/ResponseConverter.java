package app.converter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Moshi adapter for the LocalDateTime fields of the responses, written as "yyyy-MM-dd'T'HH:mm:ss".
 */
public final class ResponseConverter {
    @ToJson
    public final String toJson(LocalDateTime value) {
        return value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @FromJson
    public final LocalDateTime fromJson(String value) {
        return LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
