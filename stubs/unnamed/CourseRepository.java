// Stands in for kotlin's SynchronizedLazyImpl under the name CourseRepository (R8's name; it is
// not an app repository): the initializer runs once, under the holder's lock, on the first
// getValue. currentValue is WidgetHelper.emptyPolicy (the "not yet" marker) until then.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CourseRepository implements kotlin.Lazy<Object> {
    private Function0<?> initializer;
    public volatile Object currentValue = WidgetHelper.emptyPolicy;

    public CourseRepository(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = currentValue;
        if (value != WidgetHelper.emptyPolicy) {
            return value;
        }
        synchronized (this) {
            if (currentValue == WidgetHelper.emptyPolicy) {
                currentValue = initializer.invoke();
                initializer = null;
            }
            return currentValue;
        }
    }

    @Override
    public boolean isInitialized() {
        return currentValue != WidgetHelper.emptyPolicy;
    }
}
