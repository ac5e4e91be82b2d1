// Stands in for aws.smithy.kotlin.runtime.time.ParsedDate (package-private in runtime-core).
package ca;

public final class h_2 {
    public final int a;
    public final int b;
    public final int c;

    // year, month, day
    public h_2(int year, int month, int day) {
        this.a = year;
        this.b = month;
        this.c = day;
    }
}
