// Stands in for protobuf-lite's Schema (from the Protobuf registry Constants2.schemaFor) as a
// reflective schema over the message class's own fields: mergeFrom copies every field the other
// message has set (non-null, non-zero), makeImmutable freezes its lists and maps. Required fields
// are not described here, so every message counts as initialized.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Schema {
    private final List<Field> fields = new ArrayList<>();

    public Schema(Class<?> type) {
        for (Class<?> c = type; c != null && c != ProtoMessage.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    public void mergeFrom(Object message, Object other) {
        try {
            for (Field field : fields) {
                Object value = field.get(other);
                boolean set = value != null && !(value instanceof Number && ((Number) value).doubleValue() == 0)
                        && !Boolean.FALSE.equals(value) && !"".equals(value);
                if (set) {
                    field.set(message, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void makeImmutable(Object message) {
        try {
            for (Field field : fields) {
                Object value = field.get(message);
                if (value instanceof List && field.getType().isAssignableFrom(List.class)) {
                    field.set(message, Collections.unmodifiableList((List) value));
                } else if (value instanceof Map && field.getType().isAssignableFrom(Map.class)) {
                    field.set(message, Collections.unmodifiableMap((Map) value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isInitialized(Object message) {
        return true;
    }
}
