package app.flow

/** Bytes read by index, as ByteSequenceCollector emits them one at a time. */
class ByteSequence(private val bytes: ByteArray) {
    val size: Int get() = bytes.size

    operator fun get(index: Int): Byte = bytes[index]
}
