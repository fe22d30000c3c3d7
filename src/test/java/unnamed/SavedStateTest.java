/*
 * Covers two saved-state paths. In the first, the activity's result registry is filled in its
 * three collections, written into a Bundle, and read back by a second activity built from that
 * Bundle. In the second, KeyedValueRegistry starts from restored values and a predicate that
 * accepts only Strings. f hands out restored values, a registers value providers per key, and e
 * collects what the providers hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import top.zalsatra.studev.MainActivity;

/** The activity's saved state: the result registry survives a recreation; the saveable registry's rules. */
@RunWith(RobolectricTestRunner.class)
public final class SavedStateTest {

    @Test
    public void resultRegistryIsRestoredAfterRecreation() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Both directions of the key/code mapping and the launched set are filled, so each one is
        // checked after the restore.
        first.get().registry.keyToRc.put("pick-file", 7);
        first.get().registry.rcToKey.put(7, "pick-file");
        first.get().registry.launchedKeys.add("pick-file");
        Bundle state = new Bundle();
        first.saveInstanceState(state);

        // setup(state) hands the saved Bundle to the new activity's creation, which is where the
        // registry is read back.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        assertEquals(Integer.valueOf(7), second.registry.keyToRc.get("pick-file"));
        assertEquals("pick-file", second.registry.rcToKey.get(7));
        assertTrue(second.registry.launchedKeys.contains("pick-file"));
    }

    @Test
    public void saveableRegistryRestoresSavesAndRejects() {
        // The predicate decides what e will accept; the Integer registered later under "count"
        // fails it.
        o81 onlyStrings = new o81() {
            @Override
            public Object f(Object value) {
                return value instanceof String;
            }
        };
        KeyedValueRegistry registry = new KeyedValueRegistry(Map.of("tab", Arrays.asList("map", "ai")), onlyStrings);
        // Restored values are handed out one at a time; the last one stays.
        assertEquals("map", registry.f("tab"));
        // Restored "tab" values ["map", "ai"] give "map" first, then "ai", and "ai" again once the
        // list is down to one.
        assertEquals("ai", registry.f("tab"));
        assertEquals("ai", registry.f("tab"));
        // A key with no restored values gives null.
        assertNull(registry.f("other"));

        registry.a("query", value("地图"));
        // The handle of the first "rows" provider is kept; a second provider is added under the
        // same key.
        ia3 twice = registry.a("rows", value("a"));
        registry.a("rows", value(null));
        Map saved = registry.e();
        assertEquals(List.of("地图"), saved.get("query"));
        // Two providers on one key are saved as a list in registration order, with the null kept.
        assertEquals(Arrays.asList("a", null), saved.get("rows"));
        // The restored "ai" that is left is still saved under "tab", though no provider was
        // registered there.
        assertEquals(List.of("ai"), saved.get("tab"));
        // With one provider left, its null skips the key.
        twice.unregister();
        assertTrue(!registry.e().containsKey("rows"));

        // A blank key is refused when the provider is registered, not when saving.
        assertThrows(IllegalArgumentException.class, () -> registry.a("  ", value("x")));
        registry.a("count", value(3));
        // "count" is registered without complaint; only e, checking 3 against the predicate,
        // throws.
        assertThrows(IllegalArgumentException.class, registry::e);
    }

    /**
     * A provider whose a() returns the value it was made with.
     */
    private static d81 value(Object value) {
        return new d81() {
            @Override
            public Object a() {
                return value;
            }
        };
    }
}
