// Stands in for the DataStore preferences proto message PreferenceMap under its obfuscated name:
// map<string, Value> preferences = 1. n = newBuilder, m = the mutable map, l = the map,
// o = parseFrom(stream).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class my2 extends ca1 {
    private final LinkedHashMap<String, qy2> preferences = new LinkedHashMap<>();

    public static y91 n() {
        return new y91(new my2());
    }

    public final Map<String, qy2> m() {
        return preferences;
    }

    public final Map<String, qy2> l() {
        return Collections.unmodifiableMap(preferences);
    }

    public static my2 o(InputStream stream) throws ul1 {
        byte[] bytes;
        try {
            bytes = stream.readAllBytes();
        } catch (IOException e) {
            ul1 failure = new ul1(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
        my2 map = new my2();
        In in = new In(bytes);
        while (in.more()) {
            int tag = (int) in.varint();
            // Unknown fields, top-level or inside an entry, are skipped and lost, and encode
            // writes back only the preference entries. Protobuf-lite's PreferenceMap instead keeps
            // unknown fields and serializes them again.
            if (tag != ((1 << 3) | 2)) {
                in.skip(tag & 7);
                continue;
            }
            // One map entry: key (1) and value (2); a missing value is the empty Value.
            In entry = new In(in.bytes());
            String key = "";
            qy2 value = new qy2();
            while (entry.more()) {
                int entryTag = (int) entry.varint();
                if (entryTag == ((1 << 3) | 2)) key = entry.string();
                else if (entryTag == ((2 << 3) | 2)) value = qy2.parse(entry.bytes());
                else entry.skip(entryTag & 7);
            }
            map.preferences.put(key, value);
        }
        return map;
    }

    @Override
    protected void encode(ByteArrayOutputStream out) {
        for (Map.Entry<String, qy2> e : preferences.entrySet()) {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            field(entry, 1, e.getKey());
            field(entry, 2, e.getValue().toBytes());
            field(out, 1, entry.toByteArray());
        }
    }
}
