// Stands in for a channel's close handler (invokeOnClose's (Throwable?) -> Unit) under the name
// HandlerRef; Helpers only stores it.
package unnamed;

public interface HandlerRef extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
