package flow2

import kotlinx.coroutines.channels.Channel

class ChannelProcessor(val items: List<Any?>) {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
    init {
        items.forEach { channel.trySend(it) }
    }

    // Takes an item out of the channel for the action and always puts it back afterwards.
    suspend fun <R> process(action: suspend (Any?) -> R): R {
        // Suspends until an item is free, so at most items.size actions run at once.
        val item = channel.receive()
        try {
            return action(item)
        } finally {
            // Returning the item in finally keeps the pool full even when the action throws.
            channel.send(item)
        }
    }
}
