/*
 * Defines the destroy contract, plus a Companion helper that destroys many objects at once,
 * including Disposable elements held in lists, maps and other iterables.
 */
package top.zalsatra.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.$$INSTANCE;

    void destroy();

    public static final class Companion {
        static final Disposable.Companion $$INSTANCE;

        /**
         * Checks each argument in order. A Disposable is destroyed directly, an ArrayList is
         * walked by index, a Map contributes only its values and not its keys, and any other
         * Iterable is walked through its iterator. Anything else, including null, is skipped.
         */
        public final void destroy(Object... objects) {
            Object[] items = objects;
            int count = objects.length;

            for(int index = 0; index < count; ++index) {
                Object v = items[index];
                if (v instanceof Disposable) {
                    ((Disposable)v).destroy();
                } else if (v instanceof ArrayList) {
                    // The ArrayList case is tested before the general Iterable case, so lists use
                    // indexed get. The size is read once before the walk.
                    int size = ((Collection)v).size();

                    int it;
                    for(int position = 0; position < size; ++position) {
                        it = position;
                        Object element = ((ArrayList)v).get(it);
                        // Only direct Disposable elements are destroyed; a nested collection
                        // inside the list is not descended into.
                        if (element instanceof Disposable) {
                            ((Disposable)element).destroy();
                        }
                    }
                } else if (v instanceof Map) {
                    Iterator values = ((Map)v).values().iterator();

                    while(values.hasNext()) {
                        Object element = values.next();
                        if (element instanceof Disposable) {
                            ((Disposable)element).destroy();
                        }
                    }
                } else if (v instanceof Iterable) {
                    Iterator elements = ((Iterable)v).iterator();

                    while(elements.hasNext()) {
                        Object element = elements.next();
                        if (element instanceof Disposable) {
                            ((Disposable)element).destroy();
                        }
                    }
                }
            }

        }

        static {
            Disposable.Companion instance = new Disposable.Companion();
            $$INSTANCE = instance;
        }

        private Companion() {
        }
    }
}
