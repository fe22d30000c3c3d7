// Stands in for concurrent-futures CallbackToFutureAdapter.Resolver under the name UrlAction: run
// attaches the completer of a new future and returns a tag naming the work.
package unnamed;

public interface UrlAction {
    Object run(FutureCompleter completer);
}
