// Stands in for kotlin.jvm.functions.Function1 (MotionEvent -> Boolean) under the name TouchCallback.
package unnamed;

public interface TouchCallback extends Callback3 {
}
