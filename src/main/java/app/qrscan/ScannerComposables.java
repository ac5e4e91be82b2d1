package app.qrscan;

public abstract class ScannerComposables {
    /**
     * Default content for QrScanner when the caller leaves content out (default bit 32).
     */
    public static final u1.b_2 SCANNER_LAMBDA = new u1.b_2(-42492989, ComposeSkipLambda.INSTANCE, false);
}
