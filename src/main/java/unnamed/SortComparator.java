package unnamed;

import java.util.Comparator;

/**
 * Kind 21: topics with the most references first. Kind 22: (topic, count) pairs with the highest
 * count first. Ties keep their order (the sorts are stable).
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 21) {
            return Integer.compare(((TopicInfo) b).references.size(), ((TopicInfo) a).references.size());
        }
        return Integer.compare((Integer) ((KeyValue) b).second, (Integer) ((KeyValue) a).second);
    }
}
