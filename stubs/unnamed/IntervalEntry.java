// Stands in for foundation's IntervalList.Interval under the name IntervalEntry: size items from
// startIndex, all made by one content (LazyListInterval: key and type lambdas of the local index,
// which may be null, and the item content (LazyItemScope, index, composer, changed)).
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Content content;

    public IntervalEntry(int startIndex, int size, Content content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }

    public static final class Content {
        public final Object key;
        public final Object type;
        public final Object item;

        public Content(Object key, Object type, Object item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }
}
