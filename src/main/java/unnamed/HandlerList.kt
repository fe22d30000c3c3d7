/*
 * Holds handler entries in a node array that starts with 16 slots, and gives one event to each
 * entry.
 */
package unnamed

class HandlerList {
    val handlers = NodeArray(arrayOfNulls<HandlerEntry>(16))

    suspend fun dispatchAll(event: HandlerEvent) {
        val entries = handlers.content
        val count = handlers.size
        // Only the first size slots are visited, even when content has more room.
        for (index in 0 until count) {
            (entries[index] as HandlerEntry).dispatchEvent { event }
        }
    }
}
