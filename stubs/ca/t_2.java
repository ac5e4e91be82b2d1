// Stands in for aws.smithy.kotlin.runtime.time.ParsersKt's private exponentialNotationNumber regex.
package ca;

import kotlin.text.Regex;

public final class t_2 {
    // Groups: 1 sign, 2 digits with optional point, 5 exponent
    public static final Regex a = new Regex("(-)?(\\d+(.(\\d+))?)E(-?\\d+)");
}
