// Stands in for an R8-merged class under the name SharedState: a plain state object. WidgetUtils.kt
// keeps a nullable top-level holder of one and MemoryAccessor makes one as its non-Unsafe delegate;
// no member of it is called.
package unnamed;

public class SharedState {
}
