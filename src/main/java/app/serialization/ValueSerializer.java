/*
 * Decode-only string serializers for three value types, selected by kind: a log-list Hostname, an
 * HttpUrl, or an Instant parsed from RFC 3339 text. Every kind reads a single string from the
 * decoder, and serialize always throws after checking its arguments. The RFC 3339 path matches the
 * text against a shared regex. It builds the Instant from the date, an optional time with
 * fraction, and an optional offset.
 */
package app.serialization;

import com.appmattus.certificatetransparency.internal.loglist.model.v3.Hostname;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import collections.GroupList;

import core.Intrinsics;

import datetime.Rfc3339;

import descriptors.PrimitiveKind;
import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;

import http.HttpUrl;
import http.HttpUrlBuilder;

import primitives.PrimitiveSerialDescriptor;

import serializer.KSerializer;

import app.ui.screens.TicketUtilsKt;

import text.MatchResult;
import text.Regex;

// kind 0 handles a Hostname, 1 an HttpUrl and any other value an RFC 3339 Instant
public final class ValueSerializer implements KSerializer {
    /**
     * The same value picks both the descriptor name and the decode branch.
     */
    public final int kind;
    public final PrimitiveSerialDescriptor descriptor;

    public ValueSerializer(int kind) {
        this.kind = kind;
        PrimitiveKind primitiveKind = PrimitiveKind.STRING;
        // Descriptor names by kind: 1 gives HttpUrl, 2 gives Rfc3339, and any other value gives
        // Hostname.
        if (kind != 1) {
            if (kind != 2) {
                this.descriptor = TicketUtilsKt.createPrimitiveDescriptor("Hostname", primitiveKind);
                return;
            }
            this.descriptor = TicketUtilsKt.createPrimitiveDescriptor("Rfc3339", primitiveKind);
            return;
        }
        this.descriptor = TicketUtilsKt.createPrimitiveDescriptor("HttpUrl", primitiveKind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                Hostname hostname = (Hostname) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(hostname, "value");
                // No kind supports encoding; the null checks run first, so a null value fails with
                // the null-parameter error instead.
                throw new IllegalStateException("Serialization not supported".toString());
            case 1:
                HttpUrl httpUrl = (HttpUrl) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(httpUrl, "value");
                throw new IllegalStateException("Serialization not supported".toString());
            default:
                Instant instant = (Instant) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(instant, "value");
                throw new IllegalStateException("Serialization not supported".toString());
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                return new Hostname(decoder.decodeString());
            case 1:
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                String url = decoder.decodeString();
                Intrinsics.checkNotNullParameter(url, "<this>");
                HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                // Parses with no base URL, then build produces the HttpUrl.
                httpUrlBuilder.parse(null, url);
                return httpUrlBuilder.build();
            default:
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                String text = decoder.decodeString();
                Regex regex = Rfc3339.regex;
                Intrinsics.checkNotNullParameter(text, "<this>");
                MatchResult match = Rfc3339.regex.matchEntire(text);
                // When the whole text does not match, a NumberFormatException with the text is
                // thrown at the end.
                if (match != null) {
                    // As this code reads them, groups 1 to 3 are year, month and day. Group 4 is
                    // the whole time part, and 5 to 8 are hour, minute, second and fraction. Group
                    // 9 is the offset, 10 its sign, and 11 and 12 its hours and minutes.
                    LocalDate date = LocalDate.of(Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(1)), Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(2)), Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(3)));
                    int length = ((CharSequence) ((GroupList) match.getGroupValues()).get(4)).length();
                    // Starts at 1 so it can act as the sign multiplier; it becomes 0 for a missing
                    // or Z offset.
                    int offsetMinutes = 1;
                    boolean hasTime = length > 0;
                    String offset = (String) ((GroupList) match.getGroupValues()).get(9);
                    boolean hasOffset = offset.length() > 0;
                    // An offset is accepted only together with a time; a date with an offset and
                    // no time is rejected below.
                    if (!hasOffset || hasTime) {
                        LocalTime time;
                        if (hasTime) {
                            int hour = Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(5));
                            int minute = Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(6));
                            int second = Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(7));
                            CharSequence charSequence = (CharSequence) ((GroupList) match.getGroupValues()).get(8);
                            if (charSequence.length() == 0) {
                                // A missing fraction becomes .000, meaning zero milliseconds.
                                charSequence = ".000";
                            }
                            // Drops the leading dot. For example, .5 gives 5, which the next step
                            // scales as 5 / 10^-2 = 500 ms. .123456 gives 123.456, truncated to
                            // 123 ms, and the result is then multiplied by 1,000,000 for
                            // nanoseconds.
                            String fraction = ((String) charSequence).substring(1);
                            Intrinsics.checkNotNullExpressionValue(fraction, "this as java.lang.String).substring(startIndex)");
                            // Scale the fraction digits to milliseconds, then to nanoseconds
                            time = LocalTime.of(hour, minute, second, ((int) (Double.parseDouble(fraction) / Math.pow(10.0d, (double) (fraction.length() - 3)))) * 1000000);
                        } else {
                            // Date-only text means midnight.
                            time = LocalTime.MIN;
                        }
                        if (!hasOffset || Character.toUpperCase(offset.charAt(0)) == 'Z') {
                            offsetMinutes = 0;
                        } else {
                            // For example, +05:30 gives 5·60 + 30 = 330 minutes, which is negated
                            // when group 10 starts with '-'.
                            int offsetTotal = (Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(11)) * 60) + Integer.parseInt((String) ((GroupList) match.getGroupValues()).get(12));
                            if (((String) ((GroupList) match.getGroupValues()).get(10)).charAt(0) == '-') {
                                offsetMinutes = -1;
                            }
                            offsetMinutes *= offsetTotal;
                        }
                        // The local date-time is read as UTC and then the offset is subtracted:
                        // 10:00:00+05:30 becomes 04:30 UTC, and 10:00:00-02:00 becomes 12:00 UTC.
                        Instant minus = date.atTime(time).toInstant(ZoneOffset.UTC).minus(Duration.ofMinutes(offsetMinutes));
                        Intrinsics.checkNotNullExpressionValue(minus, "minus(...)");
                        return minus;
                    }
                    throw new NumberFormatException("Invalid RFC33339 date/time format, cannot specify time zone shift without specifying time: ".concat(text));
                }
                throw new NumberFormatException("Invalid RFC3339 date/time format: ".concat(text));
        }
    }
}
