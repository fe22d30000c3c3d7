// Stands in for concurrent-futures CallbackToFutureAdapter.Resolver under R8's name cy: attachCompleter
// is b(completer); WorkManager's launchFuture (ViewModelLauncher) is one.
package unnamed;

public interface cy {
    Object b(ay completer);
}
