// Stands in for aws.smithy.kotlin.runtime.time.ParsedTime (package-private in runtime-core).
package ca;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    // hour, minute, second, nanosecond, offset from UTC in seconds
    public i_2(int hour, int minute, int second, int nanosecond, int offsetSeconds) {
        this.a = hour;
        this.b = minute;
        this.c = second;
        this.d = nanosecond;
        this.e = offsetSeconds;
    }
}
