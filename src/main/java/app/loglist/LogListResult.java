package app.loglist;

/**
 * Outcome of reading log-list.zip: BytesResult or ErrorResult.
 */
public interface LogListResult {
}
