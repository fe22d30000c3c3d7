// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the project's name MutableStateFlow
// (a yp3), with the state flow's updateState(expected, update): a null expected sets the value
// outright, otherwise it is compareAndSet. StateFlowFactory.create makes one.
package unnamed;

public interface MutableStateFlow extends yp3 {

    default boolean updateState(Object expected, Object update) {
        return k(expected, update);
    }
}
