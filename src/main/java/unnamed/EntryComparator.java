package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Kind 4: term groups by term number, so 1 to 8 come in order and 99 (general courses) last. */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
    }
}
