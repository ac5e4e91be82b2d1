/*
 * Gathers stateless helpers: URL path joining, a class-file name check, handing Compose scopes to
 * a new owner, length-prefixed protocol-name encoding, small float geometry, artist response
 * mapping, epoch and local date-time parsing into smithy Instants, and Cache-Control header
 * parsing. The class has no fields, so its static methods share nothing and may be called in any
 * order. Calls between them are few: encodeProtocols builds on protocolNames, parseTimestamp
 * finishes through fromEpochSecond, and lookup rethrows through rethrowUnchecked. Instances serve
 * as an OkHttp Dns backed by the system resolver and as an SSO endpoint provider that builds
 * portal URLs from region, partition and FIPS or dual-stack flags.
 */
package app.util;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException;
import aws.smithy.kotlin.runtime.time.ParseException;

import com.dravatra.component.home.response.ArtistResponse;
import com.dravatra.component.home.response.ImageResponse;
import com.dravatra.component.home.response.SocialResponse;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.geometry.OffsetKt;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.endpoints.SsoEndpointParameters;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.endpoints.SsoEndpointProvider;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.endpoints.internal.PartitionsKt;
import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig;
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint;
import aws.smithy.kotlin.runtime.net.url.Url;
import aws.smithy.kotlin.runtime.net.url.UrlPath;
import aws.smithy.kotlin.runtime.text.encoding.Encodable;
import aws.smithy.kotlin.runtime.time.Instant;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;

import gs.b0_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


import app.brand.Artist;
import app.brand.DynamicContent;
import app.brand.ImageSet;

import social.SocialMapper;

import support.SupportMapper;

import okhttp3.CacheControl;
import okhttp3.Dns;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.internal._UtilCommonKt;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class SdkUtils implements b0_2, oa.f_2, SsoEndpointProvider, CoroutineContext.Key, Dns {
    /**
     * The view argument is not kept; with no fields, every instance behaves the same as any other.
     */
    public SdkUtils(RecyclerView view) {
    }

    public SdkUtils() {
    }

    public static final String joinPath(List pathSegments, boolean trailingSlash) {
        Object companion = UrlPath.Companion;
        Function1<Encodable, String> encoder = Encodable::getEncoded;
        // Joins the segments with '/', adds a leading '/' only when the list is not empty and a
        // trailing '/' only when trailingSlash is set; limit -1 turns off truncation, and each
        // element is used as an Encodable and written in its encoded form. Example: segments a and
        // b with trailingSlash true give "/a/b/"; an empty list gives "/" with trailingSlash and
        // "" without.
        return CollectionsKt.joinToString((Iterable) pathSegments, "/", pathSegments.isEmpty() ? "" : "/", trailingSlash ? "/" : "", -1, "...", encoder);
    }

    public static final boolean isNotClassFile(Path path) {
        Path findAssertion = Path.Companion.get("/");
        // getClass is called only so that a null path fails here with NullPointerException.
        path.getClass();
        ByteString asset1 = ByteString.encodeUtf8("/");
        ByteString asset = path.getBytes$okio();
        // The name is the part after the last '/', or after the last backslash when the path has
        // no '/'. Example: "/tmp/A.CLASS" keeps "A.CLASS", which ends with ".class" when case is
        // ignored, so the method returns false.
        int index = asset.lastIndexOf(asset1);
        if (index == -1) {
            index = asset.lastIndexOf(ByteString.encodeUtf8("\\"));
        }
        // With no marker found, a path with a volume letter and a two-unit name is replaced by
        // ByteString.EMPTY before the comparison.
        if (index != -1) {
            asset = asset.substring(index + 1);
        } else if (path.volumeLetter() != null && asset.size() == 2) {
            asset = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(asset.utf8(), ".class", true);
    }

    public static void setListenerForEach(
            SlotWriter slots,
            List nodes,
            RecomposeScopeOwner function
    ) {
        List nodeList = nodes;
        // An empty list does nothing at all.
        if (!nodeList.isEmpty()) {
            int size = nodes.size();
            int i = 0;
            while (i < size) {
                // Each element is cast to Anchor, and slots.anchorIndex turns it into the current
                // index of its group.
                int anchorIndex = slots.anchorIndex((Anchor) nodeList.get(i));
                // The group's slots end where the next group's slots begin, so an empty range
                // means the group has no slot to read (slot gives Composer.Empty then).
                Object object = slots.slot(anchorIndex, 0);
                RecomposeScopeImpl scopeUpdateScope = object instanceof RecomposeScopeImpl ? (RecomposeScopeImpl) object : null;
                if (scopeUpdateScope != null) {
                    // Only a first slot that holds a RecomposeScopeImpl is touched, and that scope
                    // is handed to function as its new owner; any other value is skipped.
                    scopeUpdateScope.adoptedBy(function);
                }
                i++;
            }
        }
    }

    public static ArrayList protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterable protocolIterable = protocols;
        Collection filtered = new ArrayList();
        Iterator iterator2 = protocolIterable.iterator();
        for (; iterator2.hasNext(); ) {
            Object item = iterator2.next();
            // HTTP_1_0 is dropped; the other protocols keep their order, and duplicates are kept.
            if ((Protocol) item != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        Collection filteredList = (List) filtered;
        // collectionSizeOrDefault only sizes the new list up front and falls back to 10 for inputs
        // that are not collections.
        ArrayList names = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(filteredList, 10)
        );
        Iterator iterator = filteredList.iterator();
        for (; iterator.hasNext(); ) {
            // Protocol.toString gives the wire name, such as "h2" for HTTP_2 or "http/1.1" for
            // HTTP_1_1.
            names.add(((Protocol) iterator.next()).toString());
        }
        return names;
    }

    public static void appendQuotedFileName(StringBuilder stringBuilder) {
        String str = "file";
        stringBuilder.append('"');
        int i = 0;
        // The bound 4 is the length of "file". Each character is copied, with line feed, carriage
        // return and double quote written as %0A, %0D and %22, so the quoted value stays on one
        // line and its quotes stay balanced. For "file" the builder gains the four letters wrapped
        // in double quotes.
        while (i < 4) {
            char character = str.charAt(i);
            if (character == '\n') {
                stringBuilder.append("%0A");
            } else if (character == '\r') {
                stringBuilder.append("%0D");
            } else if (character == '"') {
                stringBuilder.append("%22");
            } else {
                stringBuilder.append(character);
            }
            i++;
        }
        stringBuilder.append('"');
    }

    public static float triangleArea(float[] vertices) {
        float x0 = vertices[0];
        float y0 = vertices[1];
        float x1 = vertices[2];
        float y1 = vertices[3];
        float x2 = vertices[4];
        float y2 = vertices[5];
        // Shoelace formula over three points packed as x0, y0, x1, y1, x2, y2, so the array needs
        // at least six entries. Example: (0,0), (4,0), (0,3) gives (4*3 + 0 + 0 - 0 - 0 - 0) * 0.5
        // = 6.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        // Clockwise vertex order gives a negative signed area, so the sign is dropped to return
        // the same area for either order.
        return area < 0.0f ? -area : area;
    }

    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer result = new Buffer();
        // Names come from protocolNames, so HTTP_1_0 is never written.
        Iterator iterator = protocolNames(protocols).iterator();
        for (; iterator.hasNext(); ) {
            String protocol = (String) iterator.next();
            // Each protocol name is written with a one-byte length prefix.
            result.writeByte(protocol.length());
            // writeByte keeps only the low 8 bits of the length, and length counts chars, which
            // matches the UTF-8 byte count for ASCII names. Example: HTTP_2 then HTTP_1_1 encode
            // as 2, "h2", 8, "http/1.1".
            result.writeUtf8(protocol);
        }
        // readByteArray drains the buffer, which gives an empty array for an empty list or one
        // that holds only HTTP_1_0.
        return result.readByteArray();
    }

    public static float determinant(float a, float b, float c, float d) {
        // Determinant of the 2x2 matrix with rows (a, b) and (c, d). Example: a=1, b=2, c=3, d=4
        // gives 4 - 6 = -2.
        return a * d - c * b;
    }

    /**
     * A missing social or image block, or a null or blank URL, leaves that Uri null instead of
     * failing.
     */
    public static Artist toArtistModel(ArtistResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String id = response.getId();
        String title = response.getTitle();
        Uri originUri = null;
        SocialResponse socialResponse = response.getSocial();
        String socialUrl;
        String normalizedSocialUrl;
        Uri profileUri;
        // Only the website field of the social block is used, and a blank value such as "  "
        // counts as missing.
        if (socialResponse != null && (socialUrl = socialResponse.getWebsite()) != null && (normalizedSocialUrl = StringsKt.isBlank(socialUrl) ? null : socialUrl) != null) {
            profileUri = Uri.parse(normalizedSocialUrl);
            Intrinsics.checkNotNullExpressionValue(profileUri, "parse(this)");
        } else {
            profileUri = null;
        }
        // The cover image's file URL goes through the same null and blank checks to give
        // originUri.
        ImageResponse originImageResponse = response.getCoverImage();
        if (originImageResponse != null) {
            String originUrl = originImageResponse.getFile();
            if (originUrl != null) {
                String normalizedOriginUrl = StringsKt.isBlank(originUrl) ? null : originUrl;
                if (normalizedOriginUrl != null) {
                    originUri = Uri.parse(normalizedOriginUrl);
                    Intrinsics.checkNotNullExpressionValue(originUri, "parse(this)");
                }
            }
        }
        String originProvince = response.getOrigin();
        // socialResponse is passed on even when null, so the mapper's own handling decides the
        // links in that case.
        ImageSet socialLinks = SocialMapper.toSocialLinks(socialResponse);
        DynamicContent result = SupportMapper.toSupportPageModel(response.getBody());
        List related = response.getRelatedContent();
        // A null related list becomes the empty list, and the list is then copied, so the Artist
        // never shares the response's list.
        if (related == null) {
            related = CollectionsKt.emptyList();
        }
        return new Artist(id, title, originProvince, profileUri, originUri, socialLinks, result, new ArrayList((Collection) related));
    }

    public static Instant fromEpochSecond(long epochSecond, int nanoAdjustment) {
        Object companion = Instant.Companion;
        // java.time folds the nanosecond adjustment into the seconds, so (10, 1500000000) becomes
        // 11 seconds plus 500000000 nanoseconds; results outside Instant's range throw
        // DateTimeException.
        java.time.Instant instantOfEpoch = java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment);
        Intrinsics.checkNotNullExpressionValue(instantOfEpoch, "ofEpochSecond(...)");
        return new Instant(instantOfEpoch);
    }

    public static Instant parseTimestamp(String ts) {
        Intrinsics.checkNotNullParameter(ts, "ts");
        // When ca.t_2.a finds no match, ts is left as it is and parsed directly below.
        MatchResult match = ca.t_2.a.find(ts, 0);
        // A value in scientific notation is first expanded into plain decimal digits.
        if (match != null) {
            // Group 1 is kept as a prefix, group 2 holds the digits with an optional dot, and
            // group 5 is read as an integer exponent; a group 5 that is not an integer throws
            // ParseException.
            String date = (String) ((List) match.getGroupValues()).get(1);
            String timeString = (String) ((List) match.getGroupValues()).get(2);
            String offsetString = (String) ((List) match.getGroupValues()).get(5);
            StringBuilder preprocessedTime = new StringBuilder(date);
            Pair pair;
            // The dot is removed and its position kept, so "1.5" becomes digits "15" with point
            // index 1; without a dot the point sits after the last digit.
            if (StringsKt.contains(timeString, '.', false)) {
                int dotIndex = StringsKt.indexOf(timeString, '.', 0, false);
                String beforeDot = timeString.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(beforeDot, "substring(...)");
                String afterDot = timeString.substring(dotIndex + 1);
                Intrinsics.checkNotNullExpressionValue(afterDot, "substring(...)");
                String digits = beforeDot.concat(afterDot);
                Integer pointIndex = dotIndex;
                pair = new Pair(digits, pointIndex);
            } else {
                Integer pointIndex = timeString.length();
                pair = new Pair(timeString, pointIndex);
            }
            String paddedTime = (String) pair.getFirst();
            int fraction = ((Number) pair.getSecond()).intValue();
            Integer exponent = StringsKt.toIntOrNull(offsetString);
            if (exponent == null) {
                throw new ParseException(ts, "Failed to read exponent", 0);
            }
            // Adding the point index to the exponent gives where the decimal point falls in the
            // digit string once the shift is applied.
            int exponent2 = exponent.intValue() + fraction;
            Pair parts;
            // A point at or before the start pads zeros on the left. Example: digits "15" with
            // point index 2 and exponent -3 give -1, so the parts are "0" and "015", which is
            // 0.015.
            if (exponent2 <= 0) {
                String integerPart = String.valueOf('0');
                String fractionPart = StringsKt.padStart(paddedTime, paddedTime.length() - exponent2, '0');
                parts = new Pair(integerPart, fractionPart);
            } else if (exponent2 >= paddedTime.length()) {
                if (exponent2 < 0) {
                    throw new IllegalArgumentException("Desired length " + exponent2 + " is less than zero.");
                }
                CharSequence sequence;
                if (exponent2 <= paddedTime.length()) {
                    sequence = paddedTime.subSequence(0, paddedTime.length());
                } else {
                    StringBuilder padBuilder = new StringBuilder(exponent2);
                    padBuilder.append((CharSequence) paddedTime);
                    IntIterator padIterator = new IntRange(1, exponent2 - paddedTime.length()).iterator();
                    while (padIterator.hasNext()) {
                        padIterator.nextInt();
                        padBuilder.append('0');
                    }
                    sequence = padBuilder;
                }
                String integerPart = sequence.toString();
                String fractionPart = String.valueOf('0');
                parts = new Pair(integerPart, fractionPart);
            } else {
                // Otherwise the digits split at the point. Example: "1.2345" with exponent 2 gives
                // point 3, so the parts are "123" and "45".
                String integerPart = paddedTime.substring(0, exponent2);
                Intrinsics.checkNotNullExpressionValue(integerPart, "substring(...)");
                String fractionPart = paddedTime.substring(exponent2);
                Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                parts = new Pair(integerPart, fractionPart);
            }
            String part1 = (String) parts.getFirst();
            String part2 = (String) parts.getSecond();
            // The rebuilt text is the prefix, the integer part, '.', then the fraction part, and
            // it replaces ts for the parse below.
            ts = preprocessedTime
                    .append(part1)
                    .append('.')
                    .append(part2)
                    .toString();
            Intrinsics.checkNotNullExpressionValue(ts, "toString(...)");
        }
        // Between 1 and 19 leading digits are read as whole seconds, and a string that ends there
        // gets zero nanoseconds.
        Function2 secondsParser = ParserCombinatorsKt.takeMNDigitsLong(1, 19);
        ParseResult secondsResult = (ParseResult) secondsParser.invoke(ts, 0);
        long seconds = ((Number) secondsResult.getResult()).longValue();
        int length = ts.length();
        int consumed = secondsResult.getPos();
        Instant timestamp;
        if (consumed == length) {
            Object formatter = Instant.Companion;
            timestamp = fromEpochSecond(seconds, 0);
        } else {
            Function2 dot = ParserCombinatorsKt.oneOf(".");
            Function2 fractionParser = ParserCombinatorsKt.fraction(1, 9, 9);
            // Any remaining text must begin with '.', and the digits after it become the
            // nanosecond adjustment; a rewritten value such as "1500.0" gives 1500 seconds and 0
            // nanoseconds.
            int nanos = ((Number) ((ParseResult) ParserCombinatorsKt.preceded(dot, fractionParser).invoke(ts, consumed)).getResult()).intValue();
            Object formatter = Instant.Companion;
            timestamp = fromEpochSecond(seconds, nanos);
        }
        return timestamp;
    }

    public static Instant parseLocalDateTime(String ts) {
        Intrinsics.checkNotNullParameter(ts, "ts");
        Regex matchGroups = ca.t_2.a;
        // The parse result's position marks where the date fields end, and fields a, b and c of
        // its result are then used as year, month and day.
        ParseResult dateResult = (ParseResult) ca.o_2.d.invoke(ts, 0);
        int dateEnd = dateResult.getPos();
        ca.h_2 datePart = (ca.h_2) dateResult.getResult();
        ca.i_2 timePart;
        // When the date uses up the whole string, no separator or time is read, and a time built
        // from zeros is used instead.
        if (dateEnd == ts.length()) {
            timePart = new ca.i_2(0, 0, 0, 0, 0);
        } else {
            // Otherwise a 'T' or 't' must come right after the date and be followed by the time
            // fields.
            Function2 separator = ParserCombinatorsKt.oneOf("Tt");
            Function2 timeParser = ca.o_2.e;
            timePart = (ca.i_2) ((ParseResult) ParserCombinatorsKt.preceded(separator, timeParser).invoke(ts, dateEnd)).getResult();
        }
        int year = datePart.a;
        int month = datePart.b;
        int day = datePart.c;
        int hour = timePart.a;
        int nanosecond = timePart.d;
        int minute = timePart.b;
        int second = timePart.c;
        // 24:00:00 rolls over to the next day; a leap second is clamped to 23:59:59.
        List dayAndTime;
        if (hour == 24 && minute == 0 && second == 0) {
            dayAndTime = CollectionsKt.listOf(new Integer[]{1, 0, 0, 0});
        } else if (hour == 23 && minute == 59 && second == 60) {
            dayAndTime = CollectionsKt.listOf(new Integer[]{0, 23, 59, 59});
        } else {
            dayAndTime = CollectionsKt.listOf(new Integer[]{0, hour, minute, second});
        }
        // Example: day D at 24:00:00 is built as 00:00:00 on D and then moved forward one day, so
        // month and year ends roll over through plusDays.
        int dayOffset = ((Number) dayAndTime.get(0)).intValue();
        // Hours outside 0 to 23 other than 24:00:00, or a second of 60 at any time other than
        // 23:59, reach LocalDateTime.of unchanged and make it throw DateTimeException. timePart.e
        // is applied as the UTC offset in total seconds, so an offset of 3600 turns local 10:00
        // into 09:00 UTC.
        java.time.Instant instant = LocalDateTime.of(year, month, day, ((Number) dayAndTime.get(1)).intValue(),
                        ((Number) dayAndTime.get(2)).intValue(), ((Number) dayAndTime.get(3)).intValue(), nanosecond)
                .plusDays(dayOffset)
                .atOffset(ZoneOffset.ofTotalSeconds(timePart.e))
                .toInstant();
        Object companion = Instant.Companion;
        Intrinsics.checkNotNull(instant);
        return new Instant(instant);
    }

    public static e2.a0_2 createUnboundedRange(List nodes) {
        long offset = OffsetKt.Offset(0.0f, 0.0f);
        long end = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f);
        // Offset packs both floats into one long; the two points are the origin and a point at
        // positive infinity along x, and the trailing 0 is passed through unchanged.
        return new e2.a0_2(nodes, offset, end, 0);
    }

    public static Instant now2() {
        Object companion = Instant.Companion;
        // Reads the system clock through java.time and wraps the result in a smithy Instant.
        java.time.Instant instant = java.time.Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
        return new Instant(instant);
    }

    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        int isCacheControl = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    isCacheControl = 0;
                }
            } else {
                if (!StringsKt.equals(name, "Pragma", true)) {
                    continue;
                }
                isCacheControl = 0;
            }
            // Example: "max-age=60, private" reads "max-age" with parameter "60", then an empty
            // directive at the comma, then " private" trimmed to "private", so maxAgeSeconds is 60
            // and isPrivate is true.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                // The directive name runs to the first '=', ',' or ';', or to the end of the
                // value.
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String token = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(
                        token,
                        "this as java.lang.String…ing(startIndex, endIndex)"
                );
                String directive = StringsKt.trim((CharSequence) token).toString();
                String parameter;
                // Only '=' brings in a parameter; at ',' or ';' or at the end the directive has
                // none, and parsing resumes just after the delimiter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' &&
                        value.charAt(tokenEnd) != ';') {
                    // Spaces and tabs after '=' are skipped before checking for an opening quote.
                    int valueStart = tokenEnd + 1;
                    byte[] EMPTY_BYTE_ARRAY = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    while (true) {
                        if (valueStart >= valueLength) {
                            valueStart = value.length();
                            break;
                        }
                        char c = value.charAt(valueStart);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        valueStart++;
                    }
                    if (valueStart < value.length() &&
                            value.charAt(valueStart) == '"') {
                        valueStart++;
                        int valueEnd = StringsKt.indexOf(
                                value,
                                '"',
                                valueStart,
                                false
                        );
                        if (valueEnd == -1) {
                            valueEnd = value.length();
                        }
                        parameter = value.substring(
                                valueStart,
                                valueEnd
                        );
                        Intrinsics.checkNotNullExpressionValue(
                                parameter,
                                "this as java.lang.String…ing(startIndex, endIndex)"
                        );
                        // Skips past the closing quote, or past the end when it is missing; a quoted parameter is taken verbatim
                        // without trimming.
                        pos = valueEnd + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed. pos
                        // stays on that delimiter, so the next pass reads an empty directive that
                        // matches nothing.
                        int parameterLength = value.length();
                        int valueEnd = valueStart;
                        while (true) {
                            if (valueEnd >= parameterLength) {
                                valueEnd = value.length();
                                break;
                            }
                            if (StringsKt.contains(
                                    ",;",
                                    value.charAt(valueEnd),
                                    false
                            ))
                                break;
                            valueEnd++;
                        }
                        pos = valueEnd;
                        String rawValue = value.substring(
                                valueStart,
                                valueEnd
                        );
                        Intrinsics.checkNotNullExpressionValue(
                                rawValue,
                                "this as java.lang.String…ing(startIndex, endIndex)"
                        );
                        parameter = StringsKt.trim((CharSequence) rawValue).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Directive names match without regard to case, unknown directives are ignored,
                // and a repeated directive sets its field again, so the last numeric value wins.
                if (StringsKt.equals("no-cache", directive, true)) {
                    noCache = true;
                } else if (StringsKt.equals("no-store", directive, true)) {
                    noStore = true;
                } else if (StringsKt.equals("max-age", directive, true)) {
                    // Numeric directives keep -1 when they carry no parameter.
                    maxAgeSeconds = _UtilCommonKt.toNonNegativeInt(parameter, -1);
                } else if (StringsKt.equals("s-maxage", directive, true)) {
                    sMaxAgeSeconds = _UtilCommonKt.toNonNegativeInt(parameter, -1);
                } else if (StringsKt.equals("private", directive, true)) {
                    isPrivate = true;
                } else if (StringsKt.equals("public", directive, true)) {
                    isPublic = true;
                } else if (StringsKt.equals("must-revalidate", directive, true)) {
                    mustRevalidate = true;
                } else if (StringsKt.equals("max-stale", directive, true)) {
                    // A bare max-stale with no number stands for unlimited staleness, so it
                    // defaults to Integer.MAX_VALUE.
                    maxStaleSeconds = _UtilCommonKt.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if (StringsKt.equals("min-fresh", directive, true)) {
                    minFreshSeconds = _UtilCommonKt.toNonNegativeInt(parameter, -1);
                } else if (StringsKt.equals("only-if-cached", directive, true)) {
                    onlyIfCached = true;
                } else if (StringsKt.equals("no-transform", directive, true)) {
                    noTransform = true;
                } else if (StringsKt.equals("immutable", directive, true)) {
                    immutable = true;
                }
            }
        }
        return new CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                isCacheControl == 0 ? null : headerValue
        );
    }

    public static e2.a0_2 createUnboundedYRange(List nodes) {
        long offset = OffsetKt.Offset(0.0f, 0.0f);
        long end = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
        return new e2.a0_2(nodes, offset, end, 0);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable throwable
    ) throws T {
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) throwable;
    }

    @Override
    public List lookup(String hostname) {
        // Any throwable, including the checked UnknownHostException built below, leaves through
        // rethrowUnchecked unchanged, so lookup needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                // Returns every address the system resolver gives for hostname, in the resolver's
                // order.
                InetAddress[] byName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(byName, "getAllByName(hostname)");
                return ArraysKt.toList(byName);
            } catch (NullPointerException e) {
                UnknownHostException exception = new UnknownHostException(
                        "Broken system behaviour for dns lookup of ".concat(hostname));
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object resolveEndpoint(SsoEndpointParameters runtimeInput, Continuation completion) {
        SsoEndpointParameters parameters = runtimeInput;
        Url.Companion dnsSuffix = Url.Companion;
        String endpoint = parameters.getEndpoint();
        Boolean useDualStack = parameters.getUseDualStack();
        Boolean useFips = parameters.getUseFips();
        String region = parameters.getRegion();
        // Flags are compared with Boolean.TRUE, so null counts as off. A custom endpoint rejects
        // FIPS and dual-stack and is otherwise returned verbatim; without one, a region is
        // required.
        if (endpoint == null) {
            if (region == null) {
                throw new EndpointProviderException(
                        "Invalid Configuration: Missing Region");
            } else {
                // A region with no partition config is reported with the same Missing Region
                // message.
                PartitionConfig fipsSuffix = PartitionsKt.partition(region);
                if (fipsSuffix == null) {
                    throw new EndpointProviderException(
                            "Invalid Configuration: Missing Region");
                } else if (Intrinsics.areEqual(
                        useFips,
                        Boolean.TRUE
                ) &&
                        Intrinsics.areEqual(
                                useDualStack,
                                Boolean.TRUE
                        )) {
                    // With both flags on, the partition must support both, and the host then uses
                    // the sso-fips prefix with the dual-stack DNS suffix.
                    if (Intrinsics.areEqual(
                            Boolean.TRUE,
                            fipsSuffix.getSupportsFIPS()
                    ) &&
                            Intrinsics.areEqual(
                                    Boolean.TRUE,
                                    fipsSuffix.getSupportsDualStack()
                            )) {
                        return new Endpoint("https://portal.sso-fips." + region + '.' + fipsSuffix.getDualStackDnsSuffix());
                    } else {
                        throw new EndpointProviderException(
                                "FIPS and DualStack are enabled, but this partition does not support one or both");
                    }
                } else if (Intrinsics.areEqual(
                        useFips,
                        Boolean.TRUE
                )) {
                    if (Intrinsics.areEqual(
                            fipsSuffix.getSupportsFIPS(),
                            Boolean.TRUE
                    )) {
                        // In the partition named aws-us-gov, FIPS gives the plain portal.sso host
                        // under amazonaws.com rather than the sso-fips prefix.
                        if (Intrinsics.areEqual(
                                fipsSuffix.getName(),
                                "aws-us-gov"
                        )) {
                            return new Endpoint("https://portal.sso." +
                                    region + ".amazonaws.com");
                        } else {
                            return new Endpoint("https://portal.sso-fips." + region + '.' + fipsSuffix.getDnsSuffix());
                        }
                    } else {
                        throw new EndpointProviderException(
                                "FIPS is enabled but this partition does not support FIPS");
                    }
                } else if (Intrinsics.areEqual(
                        useDualStack,
                        Boolean.TRUE
                )) {
                    if (Intrinsics.areEqual(
                            Boolean.TRUE,
                            fipsSuffix.getSupportsDualStack()
                    )) {
                        return new Endpoint("https://portal.sso." + region + '.' + fipsSuffix.getDualStackDnsSuffix());
                    } else {
                        throw new EndpointProviderException(
                                "DualStack is enabled but this partition does not support DualStack");
                    }
                } else {
                    return new Endpoint("https://portal.sso." + region + '.' + fipsSuffix.getDnsSuffix());
                }
            }
        } else if (Intrinsics.areEqual(
                useFips,
                Boolean.TRUE
        )) {
            throw new EndpointProviderException(
                    "Invalid Configuration: FIPS and custom endpoint are not supported");
        } else if (Intrinsics.areEqual(
                useDualStack,
                Boolean.TRUE
        )) {
            throw new EndpointProviderException(
                    "Invalid Configuration: Dualstack and custom endpoint are not supported");
        } else {
            return new Endpoint(endpoint);
        }
    }

    /**
     * The class holds no fields, so there is nothing to release.
     */
    @Override
    public void shutdown() {
    }
}
