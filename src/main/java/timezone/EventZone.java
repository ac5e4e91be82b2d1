package timezone;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The event's time zone (the one EventDates names); event times are shown and compared in it.
 */
public final class EventZone {
    public static final ZoneId zoneId = ZoneId.of("Asia/Hong_Kong");

    private EventZone() {
    }

    // The current date and time at the event's place
    public static LocalDateTime now() {
        return LocalDateTime.now(zoneId);
    }
}
