/*
 * Halves a chunk count, rounding down, so 5 gives 2; counts below 2 return null.
 */
package flow2

object HalveFunction : (ChunkSize) -> ChunkSize? {
    override fun invoke(chunk: ChunkSize): ChunkSize? {
        val chunkCount = chunk.value
        if (chunkCount < 2) return null
        val mid = chunkCount / 2
        return ChunkSize(mid)
    }
}
