// Stands in for the entry HandlerList keeps (unidentified library): dispatchEvent hands it the event,
// built lazily by the given block; each entry says what it does with it.
package unnamed

interface HandlerEntry {
    suspend fun dispatchEvent(event: () -> HandlerEvent)
}

/** The event HandlerList dispatches; no member of it is read there. */
open class HandlerEvent
