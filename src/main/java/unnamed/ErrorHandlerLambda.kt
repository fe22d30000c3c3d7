package unnamed

// Runs a refresh through [handler] each time it is invoked for a collector and its cause.
class ErrorHandlerLambda(
    @JvmField val handler: Refresher
) : suspend (Collector, Throwable?) -> Unit {

    override suspend fun invoke(collector: Collector, cause: Throwable?) {
        // The collector and cause are unused, so every error leads to the same refresh.
        handler.refresh()
    }
}
