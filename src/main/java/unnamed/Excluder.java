/*
 * Serves as a Gson TypeAdapterFactory that decides, per requested type, whether to wrap it in a
 * LazyTypeAdapter. Anonymous and local classes that are neither enums nor static get the wrapper.
 * Any other type has the exclusion lists consulted, and create then returns null, so Gson moves on
 * to its next factory. EMPTY shares the immutable empty list for both directions, and clone
 * returns a shallow copy.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {
    public static final Excluder EMPTY;

    public List serializeExclusions;
    public List deserializeExclusions;

    static {
        Excluder excluder = new Excluder();
        excluder.deserializeExclusions = excluder.serializeExclusions = Collections.EMPTY_LIST;
        EMPTY = excluder;
    }

    /**
     * Example: an anonymous Runnable yields true; a static nested class, or an enum constant with
     * a body, yields false.
     */
    public static boolean isAnonymousOrLocal(Class clazz) {
        // 8 is the static modifier bit
        return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & 8) == 0
                && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    public final void checkExclusions(boolean serialization) {
        Iterator iterator = (serialization ? this.serializeExclusions : this.deserializeExclusions).iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next();
        ExclusionStrategyCall.invoke();
    }

    @Override
    public final Object clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        boolean excludeClass = isAnonymousOrLocal(type.getRawType());
        boolean skip = true;
        if (!excludeClass) {
            checkExclusions(true);
            skip = false;
            checkExclusions(false);
        }
        if (!skip && !skip) {
            return null;
        }
        return new LazyTypeAdapter(this, skip, skip, gson, type);
    }
}
