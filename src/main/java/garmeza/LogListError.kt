package garmeza

/**
 * Base of the failed loads; each subclass names its cause in toString.
 */
abstract class LogListError : RawLogListResult
