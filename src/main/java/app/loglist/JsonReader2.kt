package app.loglist

import com.appmattus.certificatetransparency.loglist.LogListService
import garmeza.LogListSuccess
import garmeza.RawLogListResult
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Downloads log-list.zip through the service and takes the log list and its signature out of it.
 * Every failure comes back as a result, never as an exception.
 */
class JsonReader2(private val logListService: LogListService) {

    suspend fun loadLogList(): RawLogListResult {
        val zip = try {
            logListService.getLogListZip()
        } catch (e: CancellationException) {
            throw e
        } catch (expected: Exception) {
            return if (expected.isTooBig()) LogListTooLargeError.INSTANCE else LoadFailureError(expected)
        }
        return readZip(zip)
    }

    /**
     * Reads one entry through block. A read past the entry's size limit gives tooBigError, any
     * other failure a LoadFailureError.
     */
    suspend fun loadFromSource(tooBigError: RawLogListResult, block: suspend () -> ByteArray): LogListResult =
        try {
            BytesResult(block())
        } catch (e: CancellationException) {
            throw e
        } catch (expected: Exception) {
            ErrorResult(if (expected.isTooBig()) tooBigError else LoadFailureError(expected))
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun readZip(zipBytes: ByteArray): RawLogListResult {
        var logList: LogListResult? = null
        var signature: LogListResult? = null
        try {
            ZipInputStream(ByteArrayInputStream(zipBytes)).use { zip ->
                for (entry in generateSequence { zip.nextEntry }.filterNot { it.isDirectory }) {
                    when (File(entry.name).name) {
                        "log_list.json" -> logList = loadFromSource(
                            TooLargeLogListJsonError.INSTANCE,
                            ReadLargeZipEntry(zip, null) as suspend () -> ByteArray
                        )
                        "log_list.sig" -> signature = loadFromSource(
                            TooLargeLogListSigError.INSTANCE,
                            ReadSmallZipEntry(zip, null) as suspend () -> ByteArray
                        )
                    }
                }
            }
        } catch (expected: IOException) {
            return LoadFailureError(expected)
        }
        val json = logList ?: return MissingLogListJsonError.INSTANCE
        val sig = signature ?: return MissingLogListSigError.INSTANCE
        if (json is ErrorResult) return json.error
        if (sig is ErrorResult) return sig.error
        return LogListSuccess((json as BytesResult).bytes, (sig as BytesResult).bytes)
    }

    // LimitedSizeInputStream's own check is internal to its library; its message is the same.
    private fun Exception.isTooBig(): Boolean =
        message?.startsWith("InputStream exceeded maximum size") == true
}
