package km;

/**
 * Holds the app's one Reporter; init must run before any report.
 */
public final class Report {

    public static Reporter reporter;

    private Report() {
    }

    public static void init(Reporter reporter) {
        Report.reporter = reporter;
    }
}
