// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under R8's name ja3 and
// member names (a registerProvider, d canBeSaved, e performSave, f consumeRestored); it extends
// the served interface, so a ja3 can be provided as LocalSaveableStateRegistry and rememberSaveable
// reaches it through the readable names.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ja3 extends SaveableStateRegistry {
    ia3 a(String key, d81 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);

    @Override
    default boolean canBeSaved(Object value) {
        return d(value);
    }

    @Override
    default Object consumeRestored(String key) {
        return f(key);
    }

    @Override
    default Map<String, java.util.List<Object>> performSave() {
        return e();
    }

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return a(key, new d81() {
            @Override
            public Object a() {
                return valueProvider.invoke();
            }
        });
    }
}
