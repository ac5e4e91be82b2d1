package flow2

/** A number of items taken together; HalveFunction gives the next smaller size. */
class ChunkSize(val value: Int)
