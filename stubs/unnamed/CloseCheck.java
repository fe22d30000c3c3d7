// Stands in for kotlin.jvm.functions.Function0 (() -> Boolean) under the name CloseCheck: whether
// a text menu closes after its item runs.
package unnamed;

public interface CloseCheck {
    Object get();
}
