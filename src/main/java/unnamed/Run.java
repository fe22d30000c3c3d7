package unnamed;

import java.util.List;

/** The morning run's rules for a term: its start and end clock times ("HH:mm") and the runs needed. */
public final class Run {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.Run",
            new String[]{"times", "total"}, new KSerializerArray[]{new SerializerWrapper(StringSerializer.INSTANCE), IntSerializer.INSTANCE},
            new Object[]{EmptyList.INSTANCE, 0}, v -> new Run((List) v[0], (Integer) v[1]), o -> new Object[]{((Run) o).times, ((Run) o).total});
    public static final Companion Companion = new Companion();
    public final List times;
    public final int total;

    public Run(List times, int total) {
        this.times = times;
        this.total = total;
    }

    public final String toString() {
        return "Run(times=" + times + ", total=" + total + ")";
    }

    /** Hands out the serializer. */
    public static final class Companion {
        public final RecordSerializer serializer() {
            return SERIALIZER;
        }
    }
}
