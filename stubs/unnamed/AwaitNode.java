// Stands in for kotlinx.coroutines' awaitAll node (AwaitAll.AwaitAllNode) under the name AwaitNode: it
// keeps the handle of its completion handler so that a cancelled awaitAll can dispose of it.
package unnamed;

public class AwaitNode {
    public DisposableRef disposableHandle;
}
