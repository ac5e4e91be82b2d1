/*
 * Holds the content lambda that QrScanner uses when the caller leaves its content parameter at the
 * default.
 */
package app.qrscan;

public abstract class ScannerComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SCANNER_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-42492989, false, ComposeSkipLambda.INSTANCE);
}
