package app.client.trace

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** Request body that streams an image from its content URI, typed as the resolver reports it. */
class ImageRequestBody(
    private val context: Context,
    private val uri: Uri
) : RequestBody() {
    /** The name the file part carries: the URI's last path segment. */
    val fileName: String
        get() = uri.lastPathSegment ?: "image"

    override fun contentType(): MediaType? = context.contentResolver.getType(uri)?.toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot open $uri" }.source().use {
            sink.writeAll(it)
        }
    }
}
