/*
 * Maps string keys to values held in two pg2 layers: a copy of the constructor map, and a layer
 * created on demand that holds lists of d81 accessors added by a. e merges both into a new
 * HashMap. It copies first-layer values as they are, then calls every accessor of the second
 * layer, whose entries are put afterwards and so replace first-layer entries with the same key.
 * Each non-null accessor result must pass d. f reads only the first layer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedValueRegistry implements ja3 {
    /**
     * Null when the constructor map was null or empty; f writes into its arrays, but the reference
     * itself never changes.
     */
    public final pg2 frozenEntries;
    public final o81 valueCodec;
    /**
     * Created on the first a call with a non-blank key; each value is an ArrayList of d81
     * accessors for that key.
     */
    public pg2 mutableEntries;

    public KeyedValueRegistry(Map base, o81 codec) {
        this.valueCodec = codec;

        pg2 entries = null;
        // A null or empty map leaves the layer null, so e and f skip it.
        if (base != null && !base.isEmpty()) {
            pg2 copy = new pg2(base.size());

            for (Map.Entry e : (Set<Map.Entry>) base.entrySet()) {
                copy.m(e.getKey(), e.getValue());
            }

            entries = copy;
        }

        this.frozenEntries = entries;
    }

    @Override
    public final ia3 a(String key, d81 accessor) {
        boolean blank = true;
        int idx = 0;
        // An empty key has count 0, so blank stays true and the key takes the error path.
        int count = key.length();

        while (idx < count) {
            // The scan stops at the first character b80.O rejects; a key for which O holds at
            // every character counts as blank.
            if (!b80.O(key.charAt(idx))) {
                blank = false;
                break;
            }
            idx++;
        }

        if (!blank) {
            pg2 map = mutableEntries;

            // The only place the layer is created, on the first non-blank key.
            if (map == null) {
                long[] emptyGroup = ob3.a;
                map = new pg2();
                mutableEntries = map;
            }

            // Repeated keys share one list, and the same accessor added twice is stored twice, so
            // e will call it twice.
            Object existing = map.g(key);
            if (existing == null) {
                existing = new ArrayList();
                map.m(key, existing);
            }

            ((List) existing).add(accessor);
            return new en(map, key, accessor);
        } else {
            // The null return follows the f.q call, and nothing is registered.
            f.q("Registered key is empty or blank");
            return null;
        }
    }

    @Override
    public final boolean d(Object value) {
        // The codec result is unboxed from Boolean, so f must return a non-null Boolean for every
        // value passed in.
        return (Boolean) valueCodec.f(value);
    }

    @Override
    public final Map e() {
        Map captured;

        // When both layers are null, bx0.e is returned instead of a new map.
        if (frozenEntries != null || mutableEntries != null) {
            int size = 0;

            if (frozenEntries != null) {
                size = frozenEntries.e;
            }

            pg2 overlay = mutableEntries;
            int overlaySize;
            if (overlay != null) {
                overlaySize = overlay.e;
            } else {
                overlaySize = 0;
            }

            // The capacity is the sum of both layers' e counts: 3 and 2 give 5.
            captured = new HashMap(size + overlaySize);

            pg2 persistent = frozenEntries;
            if (persistent != null) {
                Object[] keyStorage = persistent.b;
                Object[] valueStorage = persistent.c;
                long[] controlStorage = persistent.a;
                // last is the index of the final control word scanned, two below the array length.
                // An array shorter than two words leaves nothing to scan.
                int last = controlStorage.length - 2;

                if (last >= 0) {
                    int controlIndex = 0;

                    while (true) {
                        long word = controlStorage[controlIndex];

                        // a group word whose bytes are all empty/deleted markers holds no entries
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // limit is 8 for every word before last and 7 for last, because at
                            // controlIndex == last, ~0 >>> 31 is 1.
                            int limit = 8 - (~(controlIndex - last) >>> 31);

                            for (int offset = 0; offset < limit; offset++) {
                                // Only slots whose control byte is below 128 are read as entries;
                                // shifting word right by 8 brings the next slot's byte down.
                                if ((word & 255L) < 128L) {
                                    // Each control word covers eight slots: controlIndex 2 and
                                    // offset 3 give slot 19.
                                    int slot = (controlIndex << 3) + offset;
                                    Object key = (String) keyStorage[slot];
                                    Object values = valueStorage[slot];
                                    // First-layer values are put unchanged, with no accessor call
                                    // and no d check.
                                    captured.put(key, values);
                                }
                                word >>= 8;
                            }

                            if (limit != 8) {
                                break;
                            }
                        }

                        if (controlIndex == last) {
                            break;
                        }
                        controlIndex++;
                    }
                }
            }

            // Processed after the first layer, so HashMap.put lets a key here replace the same key
            // copied above.
            pg2 layer = mutableEntries;
            if (layer != null) {
                Object[] keyStorage = layer.b;
                Object[] valueStorage = layer.c;
                long[] controlStorage = layer.a;
                int last = controlStorage.length - 2;

                if (last < 0) {
                    return captured;
                }

                int controlIndex = 0;

                while (true) {
                    long word = controlStorage[controlIndex];

                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(controlIndex - last) >>> 31);

                        for (int offset = 0; offset < limit; offset++) {
                            if ((word & 255L) < 128L) {
                                int slot = (controlIndex << 3) + offset;
                                String id = (String) keyStorage[slot];
                                List source = (List) valueStorage[slot];

                                // A single accessor yields its value itself, converted by b80.i. A
                                // null result puts nothing, which leaves any first-layer value for
                                // that key in place.
                                if (source.size() == 1) {
                                    Object payload = ((d81) source.get(0)).a();
                                    if (payload != null) {
                                        if (!d(payload)) {
                                            // A value that fails d goes to f.o through jw0.n, and
                                            // the whole result is dropped by returning null, even
                                            // though part of the map was already built.
                                            f.o(jw0.n(payload));
                                            return null;
                                        }

                                        captured.put(id, b80.i(payload));
                                    }
                                } else {
                                    // With a list size other than one, the key maps to a list in
                                    // registration order that keeps nulls: results "x" and null
                                    // give ["x", null]. Non-null results are checked by d but not
                                    // passed through b80.i.
                                    int bindingCount = source.size();
                                    ArrayList payloads = new ArrayList(bindingCount);

                                    for (int idx = 0; idx < bindingCount; idx++) {
                                        Object candidate = ((d81) source.get(idx)).a();
                                        if (candidate != null && !d(candidate)) {
                                            f.o(jw0.n(candidate));
                                            return null;
                                        }
                                        payloads.add(candidate);
                                    }

                                    captured.put(id, payloads);
                                }
                            }
                            word >>= 8;
                        }

                        if (limit != 8) {
                            return captured;
                        }
                    }
                    if (controlIndex == last) {
                        return captured;
                    }
                    controlIndex++;
                }
            }
            return captured;
        } else {
            return bx0.e;
        }
    }

    @Override
    public final Object f(String key) {
        // Only the first layer is read, so keys registered through a are never returned here.
        pg2 persistent = frozenEntries;
        List payloads;

        if (persistent != null) {
            payloads = (List) persistent.k(key);
        } else {
            payloads = null;
        }

        // A null layer, a missing key or an empty list all give null.
        if (payloads == null || payloads.isEmpty()) {
            return null;
        }

        if (payloads.size() > 1) {
            // subList is a view over payloads, so the stored tail shares its elements with the
            // original list.
            List tail = payloads.subList(1, payloads.size());

            if (persistent != null) {
                // f gives a slot index, a negative result being its complement. The key and the
                // tail are written straight into the b and c arrays at that slot.
                int slot = persistent.f(key);
                if (slot < 0) {
                    slot = ~slot;
                }
                Object previous = persistent.c[slot];
                persistent.b[slot] = key;
                persistent.c[slot] = tail;
                List discarded = (List) previous;
            }

            // Both branches return the first payload; they differ only in whether the stored list
            // is replaced.
            return payloads.get(0);
        } else {
            return payloads.get(0);
        }
    }
}
