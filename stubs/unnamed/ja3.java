// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under R8's name ja3 and
// member names (a registerProvider, d canBeSaved, e performSave, f consumeRestored); it extends
// the served interface, so a ja3 can be provided as LocalSaveableStateRegistry and rememberSaveable
// reaches it through the readable names, and SavedStateSource, whose renamed members (as
// SavedStateHolder calls them) hand on to the same four.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ja3 extends SaveableStateRegistry, SavedStateSource {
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

    @Override
    default ProviderHandle registerProvider(String key, Action provider) {
        // a() hands back an ia3 (or null for a blank key), which is a ProviderHandle.
        return (ProviderHandle) registerProvider(key, (Function0<?>) provider);
    }

    @Override
    default boolean containsKey(Object value) {
        return d(value);
    }

    @Override
    default Map getAll() {
        return e();
    }

    @Override
    default Object get(String key) {
        return f(key);
    }
}
