package unnamed;

import java.util.List;

/**
 * The hints already shown, kept in the "hints" setting in the order they were shown. A new Hints
 * holds none.
 */
public final class Hints {
    public static final HintsCompanion Companion = new HintsCompanion();
    public final List items;

    public Hints(List items) {
        this.items = items;
    }

    public Hints() {
        this(EmptyList.INSTANCE);
    }

    /** A set bit 1 of mask keeps the items of hints; a clear bit takes items. */
    public static Hints copy$default(Hints hints, List items, int mask) {
        return new Hints((mask & 1) != 0 ? hints.items : items);
    }

    public final boolean equals(Object other) {
        return other instanceof Hints && items.equals(((Hints) other).items);
    }

    public final int hashCode() {
        return items.hashCode();
    }

    public final String toString() {
        return "Hints(items=" + items + ")";
    }

    /** Hands out the serializer; stored hints without items read as none. */
    public static final class HintsCompanion {
        private static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.settings.Hints",
                new String[]{"items"}, new KSerializerArray[]{new SerializerWrapper(StringSerializer.INSTANCE)}, new Object[]{EmptyList.INSTANCE},
                v -> new Hints((List) v[0]), o -> new Object[]{((Hints) o).items});

        public final RecordSerializer serializer() {
            return SERIALIZER;
        }
    }
}
