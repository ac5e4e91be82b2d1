package garmeza

/**
 * A log list as loaded, before verification: LogListSuccess or a LogListError.
 */
interface RawLogListResult
