// Stands in for kotlinx.coroutines.DisposableHandle under the name DisposableRef.
package unnamed;

public interface DisposableRef extends kotlinx.coroutines.DisposableHandle {
}
