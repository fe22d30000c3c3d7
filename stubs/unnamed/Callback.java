// Stands in for a kotlin function type (Function1, the Callback3 ring of names) under the name
// Callback.
package unnamed;

public interface Callback extends Callback3 {
    /** Called without an argument (a pending route's callback, MapStyleUpdater): invoke(Unit). */
    default Object invoke() {
        return invoke(kotlin.Unit.INSTANCE);
    }
}
