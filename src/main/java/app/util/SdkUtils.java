package app.util;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException;
import aws.smithy.kotlin.runtime.time.ParseException;

import ca.m_2;

import com.dravatra.component.home.response.ArtistResponse;
import com.dravatra.component.home.response.ImageResponse;
import com.dravatra.component.home.response.SocialResponse;

import e2.a0_2;

import er.d0_2;

import gs.b0_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k9.x_2;
import k9.y_2;

import ls.l_2;

import m1.r2_2;
import m1.w1_2;
import m1.x1_2;

import app.ui.screens.ma_2;
import app.ui.screens.n2_2;
import app.ui.screens.sb_2;

import app.brand.Artist;
import app.ui.support.ScreenSupport;
import model.SocialLinks;

import s0.q0_2;

import social.SocialMapper;

import support.SupportMapper;

import xn.j_2;

import xq.n_2;
import xq.p_2;

import yn.f0_2;
import yn.q_2;
import yn.t_2;
import yn.v_2;

import zr.h0_2;
import zr.o_2;
import zr.w_2;

/**
 * Both constructors ignore their arguments; the class keeps no state, so one instance can serve
 * every interface it implements.
 */
public final class SdkUtils implements b0_2, oa.f_2, p8.b_2, bo.i_2, o_2 {
    public SdkUtils(RecyclerView view) {
    }

    public SdkUtils() {
    }

    /**
     * Joins the segments with "/", adds a leading "/" only when the list is non-empty, and adds a
     * trailing "/" on request. Example, with segments the encoder leaves unchanged: [a, b] with
     * trailingSlash gives "/a/b/"; an empty list gives "" or "/".
     */
    public static final String joinPath(List pathSegments, boolean trailingSlash) {
        int flags = y_2.c;
        x_2 encoder = x_2.b;
        return t_2.y0((Iterable) pathSegments, "/", pathSegments.isEmpty() ? "" : "/", trailingSlash ? "/" : "", encoder, 24);
    }

    /**
     * Cuts the path text after the index found for the first marker, falling back to the second,
     * and compares what remains with ".class".
     */
    public static final boolean isNotClassFile(ls.y_2 path) {
        ls.y_2 findAssertion = ms.e_2.e;
        path.getClass();
        l_2 asset1 = ms.c_2.a;
        l_2 asset = path.a;
        int index = l_2.k(asset, asset1);
        if (index == -1) {
            index = l_2.k(asset, ms.c_2.b);
        }
        // With no marker found, a path with a parent and a two-unit name is replaced by l_2.d
        // before the comparison.
        if (index != -1) {
            asset = l_2.o(asset, index + 1, 0, 2);
        } else if (path.g() != null && asset.d() == 2) {
            asset = l_2.d;
        }
        return !p_2.e0(asset.q(), ".class", true);
    }

    /**
     * For each anchor, reads the first slot of its group and, if that slot holds a w1_2 scope,
     * sets the scope's b to the function. Anchors whose group has no slots, or whose first slot
     * holds something else, are skipped.
     */
    public static void setListenerForEach(
            r2_2 slots,
            List nodes,
            x1_2 function
    ) {
        List nodeList = nodes;
        if (!nodeList.isEmpty()) {
            int size = nodes.size();
            int i = 0;
            while (i < size) {
                int anchorIndex = slots.c((m1.d_2) nodeList.get(i));
                int groupAddress = slots.o(anchorIndex);
                int slotStart = slots.G(slots.b, groupAddress);
                Object object;
                // The group's slots end where the next group's slots begin, so an empty range
                // means the group has no slot to read.
                if (slotStart < slots.f(slots.b, slots.o(anchorIndex + 1))) {
                    int slotIndex = slots.g(slotStart);
                    object = slots.c[slotIndex];
                } else {
                    object = m1.l_2.a;
                }
                w1_2 scopeUpdateScope = object instanceof w1_2 ? (w1_2) object : null;
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.b = function;
                }
                i++;
            }
        }
    }

    /**
     * HTTP_1_0 is dropped; every other protocol keeps its input order and is named by its
     * toString().
     */
    public static ArrayList protocolNames(List protocols) {
        qd.y_2.u(protocols, "protocols");
        Iterable protocolIterable = protocols;
        Collection filtered = new ArrayList();
        Iterator iterator2 = protocolIterable.iterator();
        for (; iterator2.hasNext(); ) {
            Object item = iterator2.next();
            if ((h0_2) item != h0_2.HTTP_1_0) {
                filtered.add(item);
            }
        }
        Collection filteredList = (List) filtered;
        ArrayList names = new ArrayList(
                lo.b_2.Z(filteredList, 10)
        );
        Iterator iterator = filteredList.iterator();
        for (; iterator.hasNext(); ) {
            names.add(((h0_2) iterator.next()).toString());
        }
        return names;
    }

    /**
     * The output is always the quoted word file; newline, carriage return and double quote would
     * be written as %0A, %0D and %22.
     */
    public static void appendQuotedFileName(StringBuilder stringBuilder) {
        String str = "file";
        stringBuilder.append('"');
        int i = 0;
        // The bound 4 is the length of "file" and must change with that string.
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

    /**
     * Needs at least six floats, read as (x0, y0, x1, y1, x2, y2). The absolute value makes the
     * result independent of vertex winding. Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] vertices) {
        float x0 = vertices[0];
        float y0 = vertices[1];
        float x1 = vertices[2];
        float y1 = vertices[3];
        float x2 = vertices[4];
        float y2 = vertices[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    public static byte[] encodeProtocols(List protocols) {
        qd.y_2.u(protocols, "protocols");
        ls.i_2 result = new ls.i_2();
        // A name longer than 255 characters does not fit the one-byte length prefix.
        Iterator iterator = protocolNames(protocols).iterator();
        for (; iterator.hasNext(); ) {
            String protocol = (String) iterator.next();
            // Each protocol name is written with a one-byte length prefix.
            result.p0(protocol.length());
            result.v0(protocol);
        }
        // Returns every byte written so far. Example: ["h2"] encodes as the bytes 2, 'h', '2'.
        return result.T(result.b);
    }

    /**
     * Determinant of the 2x2 matrix [[a, b], [c, d]]. Example: (1, 2, 3, 4) gives 4 - 6 = -2.
     */
    public static float determinant(float a, float b, float c, float d) {
        return a * d - c * b;
    }

    /**
     * A missing social or image block, a null URL, or a URL rejected by ma_2.t leaves that Uri
     * null instead of failing.
     */
    public static Artist toArtistModel(ArtistResponse response) {
        qd.y_2.u(response, "response");
        String id = response.id;
        String title = response.title;
        Uri originUri = null;
        SocialResponse socialResponse = response.social;
        String socialUrl;
        String normalizedSocialUrl;
        Uri profileUri;
        if (socialResponse != null && (socialUrl = socialResponse.url) != null && (normalizedSocialUrl = ma_2.t(socialUrl)) != null) {
            profileUri = Uri.parse(normalizedSocialUrl);
            qd.y_2.t(profileUri, "parse(this)");
        } else {
            profileUri = null;
        }
        ImageResponse originImageResponse = response.image;
        if (originImageResponse != null) {
            String originUrl = originImageResponse.originUrl;
            if (originUrl != null) {
                String normalizedOriginUrl = ma_2.t(originUrl);
                if (normalizedOriginUrl != null) {
                    originUri = Uri.parse(normalizedOriginUrl);
                    qd.y_2.t(originUri, "parse(this)");
                }
            }
        }
        String originProvince = response.originProvince;
        SocialLinks socialLinks = SocialMapper.toSocialLinks(socialResponse);
        ScreenSupport result = SupportMapper.toSupportPageModel(response.support);
        List related = response.related;
        // A null related list becomes v_2.a, and the list is then copied, so the Artist never
        // shares the response's list.
        if (related == null) {
            related = v_2.a;
        }
        return new Artist(id, title, originProvince, profileUri, originUri, socialLinks, result, new ArrayList((Collection) related));
    }

    /**
     * Instant.ofEpochSecond normalises the nanoseconds into seconds, e.g. (10, 1_500_000_000) is
     * 11.5 seconds; out-of-range values throw DateTimeException.
     */
    public static ca.d_2 fromEpochSecond(long epochSecond, int nanoAdjustment) {
        Object companion = ca.d_2.b;
        Instant instantOfEpoch = Instant.ofEpochSecond(epochSecond, nanoAdjustment);
        qd.y_2.t(instantOfEpoch, "ofEpochSecond(...)");
        return new ca.d_2(instantOfEpoch);
    }

    public static ca.d_2 parseTimestamp(String ts) {
        qd.y_2.u(ts, "ts");
        xq.g_2 match = ca.t_2.a.a(ts);
        // A value in scientific notation is first expanded into plain decimal digits.
        if (match != null) {
            // Group 1 is copied unchanged in front of the result, group 2 holds the digits with an
            // optional point, and group 5 holds the exponent.
            String date = (String) ((f0_2) match.a()).get(1);
            String timeString = (String) ((f0_2) match.a()).get(2);
            String offsetString = (String) ((f0_2) match.a()).get(5);
            StringBuilder preprocessedTime = d1.f_2.t(date);
            j_2 pair;
            if (p_2.a0(timeString, '.')) {
                int dotIndex = p_2.m0(timeString, '.', 0, false, 6);
                String beforeDot = timeString.substring(0, dotIndex);
                qd.y_2.t(beforeDot, "substring(...)");
                String afterDot = timeString.substring(dotIndex + 1);
                qd.y_2.t(afterDot, "substring(...)");
                String digits = beforeDot.concat(afterDot);
                Integer pointIndex = dotIndex;
                pair = new j_2(digits, pointIndex);
            } else {
                Integer pointIndex = timeString.length();
                pair = new j_2(timeString, pointIndex);
            }
            String paddedTime = (String) pair.a;
            int fraction = ((Number) pair.b).intValue();
            Integer exponent = n_2.X(offsetString);
            if (exponent == null) {
                throw new ParseException(ts, 0, "Failed to read exponent");
            }
            // The exponent is shifted by the point's position. Example: "1.5" with exponent 3
            // gives digits "15" and 1 + 3 = 4, so the digits are padded to "1500" and the result
            // is "1500.0".
            int exponent2 = exponent.intValue() + fraction;
            j_2 parts;
            // Example: "1.5" with exponent -2 gives 1 - 2 = -1, so the integer part is "0" and the
            // fraction "015", i.e. 0.015.
            if (exponent2 <= 0) {
                String integerPart = String.valueOf('0');
                String fractionPart = p_2.t0(paddedTime, paddedTime.length() - exponent2, '0');
                parts = new j_2(integerPart, fractionPart);
            } else if (exponent2 >= paddedTime.length()) {
                if (exponent2 < 0) {
                    throw new IllegalArgumentException(d1.f_2.l("Desired length ", exponent2, " is less than zero."));
                }
                CharSequence sequence;
                if (exponent2 <= paddedTime.length()) {
                    sequence = paddedTime.subSequence(0, paddedTime.length());
                } else {
                    StringBuilder padBuilder = new StringBuilder(exponent2);
                    padBuilder.append((CharSequence) paddedTime);
                    po.f_2 padIterator = new po.g_2(1, exponent2 - paddedTime.length(), 1).iterator();
                    while (padIterator.c) {
                        padIterator.a();
                        padBuilder.append('0');
                    }
                    sequence = padBuilder;
                }
                String integerPart = sequence.toString();
                String fractionPart = String.valueOf('0');
                parts = new j_2(integerPart, fractionPart);
            } else {
                // Example: "1.25" with exponent 1 gives 2, splitting "125" into "12" and "5".
                String integerPart = paddedTime.substring(0, exponent2);
                qd.y_2.t(integerPart, "substring(...)");
                String fractionPart = paddedTime.substring(exponent2);
                qd.y_2.t(fractionPart, "substring(...)");
                parts = new j_2(integerPart, fractionPart);
            }
            String part1 = (String) parts.a;
            String part2 = (String) parts.b;
            ts = preprocessedTime
                    .append(part1)
                    .append('.')
                    .append(part2)
                    .toString();
            qd.y_2.t(ts, "toString(...)");
        }
        ca.o_2 secondsParser = ca.o_2.c;
        ca.g_2 secondsResult = (ca.g_2) new m_2(1, 19, secondsParser, 1).invoke(ts, 0);
        long seconds = ((Number) secondsResult.b).longValue();
        int length = ts.length();
        int consumed = secondsResult.a;
        ca.d_2 timestamp;
        // When the integer seconds consume the whole string, no fraction follows and the
        // nanoseconds are zero; otherwise a '.' must come next.
        if (consumed == length) {
            DateTimeFormatter formatter = ca.d_2.b;
            timestamp = fromEpochSecond(seconds, 0);
        } else {
            ca.j_2 dot = new ca.j_2('.');
            ca.l_2 fractionParser = new ca.l_2();
            int nanos = ((Number) ((ca.g_2) new q0_2(dot, 13, fractionParser).invoke(ts, consumed)).b).intValue();
            DateTimeFormatter formatter = ca.d_2.b;
            timestamp = fromEpochSecond(seconds, nanos);
        }
        return timestamp;
    }

    public static ca.d_2 parseLocalDateTime(String ts) {
        qd.y_2.u(ts, "ts");
        xq.h_2 matchGroups = ca.t_2.a;
        ca.g_2 dateResult = (ca.g_2) ca.o_2.d.invoke(ts, 0);
        int dateEnd = dateResult.a;
        ca.h_2 datePart = (ca.h_2) dateResult.b;
        ca.i_2 timePart;
        // A date alone means midnight with a zero offset.
        if (dateEnd == ts.length()) {
            timePart = new ca.i_2(0, 0, 0, 0, 0);
        } else {
            // The date and time may be separated by either 'T' or 't'.
            ca.n_2 separator = new ca.n_2("Tt", 0);
            ca.o_2 timeParser = ca.o_2.e;
            timePart = (ca.i_2) ((ca.g_2) new q0_2(separator, 13, timeParser).invoke(ts, dateEnd)).b;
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
            dayAndTime = sb_2.x(new Integer[]{1, 0, 0, 0});
        } else if (hour == 23 && minute == 59 && second == 60) {
            dayAndTime = sb_2.x(new Integer[]{0, 23, 59, 59});
        } else {
            dayAndTime = sb_2.x(new Integer[]{0, hour, minute, second});
        }
        int dayOffset = ((Number) dayAndTime.get(0)).intValue();
        // LocalDateTime.of rejects hour 24 and second 60, so they are adjusted first and the extra
        // day is added afterwards.
        Instant instant = LocalDateTime.of(year, month, day, ((Number) dayAndTime.get(1)).intValue(),
                        ((Number) dayAndTime.get(2)).intValue(), ((Number) dayAndTime.get(3)).intValue(), nanosecond)
                .plusDays(dayOffset)
                .atOffset(ZoneOffset.ofTotalSeconds(timePart.e))
                .toInstant();
        Object companion = ca.d_2.b;
        qd.y_2.r(instant);
        return new ca.d_2(instant);
    }

    public static a0_2 createUnboundedRange(List nodes) {
        long offset = d0_2.c(0.0f, 0.0f);
        long end = d0_2.c(Float.POSITIVE_INFINITY, 0.0f);
        return new a0_2(nodes, offset, end, 0);
    }

    public static ca.d_2 now2() {
        Object companion = ca.d_2.b;
        Instant instant = Instant.now();
        qd.y_2.t(instant, "now(...)");
        return new ca.d_2(instant);
    }

    public static zr.c_2 parseCacheControl(w_2 headers) {
        qd.y_2.u(headers, "headers");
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
            String name = headers.n(i);
            String value = headers.I(i);
            if (p_2.h0(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    isCacheControl = 0;
                }
            } else {
                if (!p_2.h0(name, "Pragma")) {
                    continue;
                }
                isCacheControl = 0;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at '=', ',' or ';', or at the end of the value.
                    if (p_2.a0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String token = value.substring(pos, tokenEnd);
                qd.y_2.t(
                        token,
                        "this as java.lang.String…ing(startIndex, endIndex)"
                );
                String directive = p_2.R0(token).toString();
                String parameter;
                // Only '=' introduces a parameter; ',' or ';' ends a directive that has none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' &&
                        value.charAt(tokenEnd) != ';') {
                    int valueStart = tokenEnd + 1;
                    byte[] EMPTY_BYTE_ARRAY = as.f_2.a;
                    int valueLength = value.length();
                    while (true) {
                        if (valueStart >= valueLength) {
                            valueStart = value.length();
                            break;
                        }
                        char c = value.charAt(valueStart);
                        // Spaces and tabs after '=' are skipped before the parameter.
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        valueStart++;
                    }
                    if (valueStart < value.length() &&
                            value.charAt(valueStart) == '"') {
                        valueStart++;
                        int valueEnd = p_2.m0(
                                value,
                                '"',
                                valueStart,
                                false,
                                4
                        );
                        parameter = value.substring(
                                valueStart,
                                valueEnd
                        );
                        qd.y_2.t(
                                parameter,
                                "this as java.lang.String…ing(startIndex, endIndex)"
                        );
                        // Skips past the closing quote; a quoted parameter is taken verbatim
                        // without trimming.
                        pos = valueEnd + 1;
                    } else {
                        int parameterLength = value.length();
                        int valueEnd = valueStart;
                        while (true) {
                            if (valueEnd >= parameterLength) {
                                valueEnd = value.length();
                                break;
                            }
                            if (p_2.a0(
                                    ",;",
                                    value.charAt(valueEnd)
                            ))
                                break;
                            valueEnd++;
                        }
                        pos = valueEnd;
                        String rawValue = value.substring(
                                valueStart,
                                valueEnd
                        );
                        qd.y_2.t(
                                rawValue,
                                "this as java.lang.String…ing(startIndex, endIndex)"
                        );
                        parameter = p_2.R0(rawValue).toString();
                    }
                } else {
                    // Skips the separator; at the end of the value this moves past the length and
                    // ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if (p_2.h0("no-cache", directive)) {
                    noCache = true;
                } else if (p_2.h0("no-store", directive)) {
                    noStore = true;
                } else if (p_2.h0("max-age", directive)) {
                    maxAgeSeconds = as.f_2.o(-1, parameter);
                } else if (p_2.h0("s-maxage", directive)) {
                    sMaxAgeSeconds = as.f_2.o(-1, parameter);
                } else if (p_2.h0("private", directive)) {
                    isPrivate = true;
                } else if (p_2.h0("public", directive)) {
                    isPublic = true;
                } else if (p_2.h0("must-revalidate", directive)) {
                    mustRevalidate = true;
                } else if (p_2.h0("max-stale", directive)) {
                    // Unlike the other numeric directives, max-stale passes Integer.MAX_VALUE
                    // instead of -1 as its fallback.
                    maxStaleSeconds = as.f_2.o(Integer.MAX_VALUE, parameter);
                } else if (p_2.h0("min-fresh", directive)) {
                    minFreshSeconds = as.f_2.o(-1, parameter);
                } else if (p_2.h0("only-if-cached", directive)) {
                    onlyIfCached = true;
                } else if (p_2.h0("no-transform", directive)) {
                    noTransform = true;
                } else if (p_2.h0("immutable", directive)) {
                    immutable = true;
                }
            }
        }
        return new zr.c_2(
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

    public static a0_2 createUnboundedYRange(List nodes) {
        long offset = d0_2.c(0.0f, 0.0f);
        long end = d0_2.c(0.0f, Float.POSITIVE_INFINITY);
        return new a0_2(nodes, offset, end, 0);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable throwable
    ) throws T {
        throw (T) throwable;
    }

    /**
     * An NullPointerException from the lookup is rethrown as UnknownHostException with the
     * original as cause. The outer catch lets that checked exception leave a method that does not
     * declare it.
     */
    @Override
    public List a(String hostname) {
        try {
            qd.y_2.u(hostname, "hostname");
            try {
                InetAddress[] byName = InetAddress.getAllByName(hostname);
                qd.y_2.t(byName, "getAllByName(hostname)");
                return q_2.t0(byName);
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
    public Object resolveEndpoint(Object runtimeInput, bo.e_2 completion) {
        r6.b_2 parameters = (r6.b_2) runtimeInput;
        k9.n_2 dnsSuffix = k9.o_2.i;
        String endpoint = parameters.a;
        Boolean useDualStack = parameters.c;
        Boolean useFips = parameters.d;
        String region = parameters.b;
        if (endpoint == null) {
            if (region == null) {
                throw new EndpointProviderException(
                        "Invalid Configuration: Missing Region");
            } else {
                // A region that does not resolve to a partition is reported the same way as a
                // missing region.
                m7.b_2 fipsSuffix = b0.g_2.n(region, s6.b_2.a);
                if (fipsSuffix == null) {
                    throw new EndpointProviderException(
                            "Invalid Configuration: Missing Region");
                } else if (qd.y_2.n(
                        useFips,
                        Boolean.TRUE
                ) &&
                        qd.y_2.n(
                                useDualStack,
                                Boolean.TRUE
                        )) {
                    // Both flags need a partition supporting both FIPS and dual-stack, and use
                    // suffix c.
                    if (qd.y_2.n(
                            Boolean.TRUE,
                            fipsSuffix.d
                    ) &&
                            qd.y_2.n(
                                    Boolean.TRUE,
                                    fipsSuffix.e
                            )) {
                        return new p8.a_2(n2_2.s("https://portal.sso-fips.", region, '.', fipsSuffix.c, dnsSuffix));
                    } else {
                        throw new EndpointProviderException(
                                "FIPS and DualStack are enabled, but this partition does not support one or both");
                    }
                } else if (qd.y_2.n(
                        useFips,
                        Boolean.TRUE
                )) {
                    if (qd.y_2.n(
                            fipsSuffix.d,
                            Boolean.TRUE
                    )) {
                        // FIPS in aws-us-gov uses the plain portal.sso host under amazonaws.com
                        // instead of the sso-fips name.
                        if (qd.y_2.n(
                                fipsSuffix.a,
                                "aws-us-gov"
                        )) {
                            return new p8.a_2(k9.n_2.a(dnsSuffix, "https://portal.sso." +
                                    region + ".amazonaws.com"));
                        } else {
                            return new p8.a_2(n2_2.s("https://portal.sso-fips.", region, '.', fipsSuffix.b, dnsSuffix));
                        }
                    } else {
                        throw new EndpointProviderException(
                                "FIPS is enabled but this partition does not support FIPS");
                    }
                } else if (qd.y_2.n(
                        useDualStack,
                        Boolean.TRUE
                )) {
                    if (qd.y_2.n(
                            Boolean.TRUE,
                            fipsSuffix.e
                    )) {
                        return new p8.a_2(n2_2.s("https://portal.sso.", region, '.', fipsSuffix.c, dnsSuffix));
                    } else {
                        throw new EndpointProviderException(
                                "DualStack is enabled but this partition does not support DualStack");
                    }
                } else {
                    // Without flags the host is portal.sso.<region>. followed by suffix b.
                    return new p8.a_2(n2_2.s("https://portal.sso.", region, '.', fipsSuffix.b, dnsSuffix));
                }
            }
        } else if (qd.y_2.n(
                useFips,
                Boolean.TRUE
        )) {
            throw new EndpointProviderException(
                    "Invalid Configuration: FIPS and custom endpoint are not supported");
        } else if (qd.y_2.n(
                useDualStack,
                Boolean.TRUE
        )) {
            throw new EndpointProviderException(
                    "Invalid Configuration: Dualstack and custom endpoint are not supported");
        } else {
            return new p8.a_2(k9.n_2.a(dnsSuffix, endpoint));
        }
    }

    @Override
    public void shutdown() {
    }
}
