/*
 * One-argument callback whose kind picks the body. Kind 0 returns a HiddenCourses copy with the
 * note for key set or removed; any other kind shows a message built from value and key.
 */
package unnamed;

import kotlin.Unit;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMapper implements Callback3 {

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                HiddenCourses state = (HiddenCourses) p;
                state.getClass();
                boolean blank = TextUtils2.isBlank(this.value);
                Map courses = state.notes;
                Map updated;
                // A blank value deletes the key's note. Otherwise the value is trimmed and cut to
                // 60 characters before being stored.
                if (blank) {
                    updated = MapUtils.remove(this.key, courses);
                } else {
                    String trimmed = TextUtils2.truncate(60, TextUtils2.trim(this.value).toString());
                    courses.getClass();
                    // The old map is copied rather than changed, keeping its iteration order; an
                    // empty map becomes a one-entry singleton.
                    if (courses.isEmpty()) {
                        updated = Collections.singletonMap(this.key, trimmed);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(courses);
                        copy.put(this.key, trimmed);
                        updated = copy;
                    }
                }

                return HiddenCourses.copy(state, null, null, updated, null, 11);
            }

            default: {
                QueryFn n = (QueryFn) p;
                n.getClass();
                // The message is value, then a full-width colon, then key.
                MessageHelper.show(n, new StringBuilder(this.value)
                        .append("\uff1a")
                        .append(this.key).toString());
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final String value;
    public final String key;

    public HeaderMapper(String value, String key, byte kind) {
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

}
