/*
 * Holds a fetched log list and its signature as raw bytes. Equality, hashing and toString are
 * overridden to use array contents, because a data class otherwise compares arrays by reference.
 */
package garmeza

data class LogListSuccess(val logList: ByteArray, val signature: ByteArray) : RawLogListResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals this type.
        if (javaClass != other?.javaClass) return false

        other as LogListSuccess

        if (!logList.contentEquals(other.logList)) return false
        if (!signature.contentEquals(other.signature)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = logList.contentHashCode()
        result = 31 * result + signature.contentHashCode()
        return result
    }

    /**
     * The printed name is Success, not the class name.
     */
    override fun toString(): String =
        "Success(logList=" + logList.contentToString() + ", signature=" + signature.contentToString() + ")"
}
