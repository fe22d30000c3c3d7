package unnamed;

import java.util.List;

/**
 * The morning run's rules for a term: its start and end clock times ("HH:mm"), the runs needed, the
 * ISO dates runs may be planned from and until (both inclusive; null when the data has none) and
 * the milestones, each a list whose first entry is the count that reaches it.
 */
public final class Run {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.data.Run",
            new String[]{"times", "total", "startDate", "endDate", "milestones", "place"},
            new KSerializerArray[]{new SerializerWrapper(StringSerializer.INSTANCE), IntSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE),
                    Serializers.nullable(StringSerializer.INSTANCE), new SerializerWrapper(new SerializerWrapper(IntSerializer.INSTANCE)),
                    Serializers.nullable(RunPlaceSerializer.INSTANCE)},
            new Object[]{EmptyList.INSTANCE, 0, null, null, EmptyList.INSTANCE, null},
            v -> new Run((List) v[0], (Integer) v[1], (String) v[2], (String) v[3], (List) v[4], (RunPlace) v[5]),
            o -> new Object[]{((Run) o).times, ((Run) o).total, ((Run) o).startDate, ((Run) o).endDate, ((Run) o).milestones, ((Run) o).place});
    public static final Companion Companion = new Companion();
    public final List times;
    public final int total;
    /** total under the name the run planner reads. */
    public final int totalCount;
    /** total under the name the running calendar reads. */
    public final int requiredCount;
    public final String startDate;
    public final String endDate;
    public final List milestones;
    /** Where the run is: its route, length, time limits and face-scan deadlines; null when the data has none. */
    public final RunPlace place;

    public Run(List times, int total, String startDate, String endDate, List milestones) {
        this(times, total, startDate, endDate, milestones, null);
    }

    public Run(List times, int total, String startDate, String endDate, List milestones, RunPlace place) {
        this.times = times;
        this.total = total;
        this.totalCount = total;
        this.requiredCount = total;
        this.startDate = startDate;
        this.endDate = endDate;
        this.milestones = milestones;
        this.place = place;
    }

    public final String toString() {
        return "Run(times=" + times + ", total=" + total + ", startDate=" + startDate + ", endDate=" + endDate + ", milestones=" + milestones + ")";
    }

    /** Hands out the serializer. */
    public static final class Companion {
        public final RecordSerializer serializer() {
            return SERIALIZER;
        }
    }
}
