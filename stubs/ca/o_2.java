// Stands in for aws.smithy.kotlin.runtime.time.ParsersKt's private date() and iso8601Time() parsers.
package ca;

import aws.smithy.kotlin.runtime.time.ParseException;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    // YYYY-MM-DD or YYYYMMDD, giving an h_2
    public static final Function2<String, Integer, ParseResult<h_2>> d = (str, start) -> {
        int pos = start;
        int year = digits(str, pos, 4);
        pos += 4;
        boolean extended = pos < str.length() && str.charAt(pos) == '-';
        if (extended) pos++;
        int month = digits(str, pos, 2);
        pos += 2;
        if (extended) pos = expect(str, pos, '-');
        int day = digits(str, pos, 2);
        pos += 2;
        return new ParseResult<>(pos, new h_2(year, month, day));
    };

    // hh:mm:ss[.fraction] then Z or +hh:mm / -hh:mm (colons optional), giving an i_2
    public static final Function2<String, Integer, ParseResult<i_2>> e = (str, start) -> {
        int pos = start;
        int hour = digits(str, pos, 2);
        pos += 2;
        boolean extended = pos < str.length() && str.charAt(pos) == ':';
        if (extended) pos++;
        int minute = digits(str, pos, 2);
        pos += 2;
        if (extended) pos = expect(str, pos, ':');
        int second = digits(str, pos, 2);
        pos += 2;
        int nanos = 0;
        if (pos < str.length() && str.charAt(pos) == '.') {
            ParseResult<Integer> fraction = (ParseResult<Integer>) ParserCombinatorsKt.fraction(1, 9, 9).invoke(str, pos + 1);
            nanos = fraction.getResult();
            pos = fraction.getPos();
        }
        if (pos >= str.length()) {
            throw new ParseException(str, "expected time zone", pos);
        }
        char zone = str.charAt(pos);
        int offset = 0;
        if (zone == 'Z' || zone == 'z') {
            pos++;
        } else if (zone == '+' || zone == '-') {
            pos++;
            int offsetHours = digits(str, pos, 2);
            pos += 2;
            if (pos < str.length() && str.charAt(pos) == ':') pos++;
            int offsetMinutes = digits(str, pos, 2);
            pos += 2;
            offset = (offsetHours * 3600 + offsetMinutes * 60) * (zone == '-' ? -1 : 1);
        } else {
            throw new ParseException(str, "expected time zone", pos);
        }
        return new ParseResult<>(pos, new i_2(hour, minute, second, nanos, offset));
    };

    private static int digits(String str, int pos, int count) {
        if (pos + count > str.length()) {
            throw new ParseException(str, "expected " + count + " digits", pos);
        }
        int value = 0;
        for (int i = pos; i < pos + count; i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                throw new ParseException(str, "expected digit", i);
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private static int expect(String str, int pos, char c) {
        if (pos >= str.length() || str.charAt(pos) != c) {
            throw new ParseException(str, "expected '" + c + "'", pos);
        }
        return pos + 1;
    }
}
