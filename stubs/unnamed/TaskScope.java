// Stands in for kotlinx.coroutines.CoroutineScope under the name TaskScope (= ai0).
package unnamed;

public interface TaskScope extends ai0 {
}
