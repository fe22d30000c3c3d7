// Stands in for androidx.compose.runtime.MutableState under the name MutableValue (see vp3.java).
// The destructuring members have defaults, so the app's own implementations need only
// getValue/setValue.
package unnamed;

public interface MutableValue<T> extends State<T>, ValueSource<T>, androidx.compose.runtime.MutableState<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
