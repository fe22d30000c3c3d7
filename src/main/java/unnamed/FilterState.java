package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The lab filter kept in the "labs" setting: lab tables hidden by table key, lab courses hidden by
 * course key, and labs chosen by id. A new FilterState hides and selects nothing.
 */
public final class FilterState {
    public static final FilterStateCompanion Companion = new FilterStateCompanion();
    public final List hiddenLabTables;
    public final List hiddenLabCourses;
    public final List selectedLabs;

    public FilterState(List hiddenLabTables, List hiddenLabCourses, List selectedLabs) {
        this.hiddenLabTables = hiddenLabTables;
        this.hiddenLabCourses = hiddenLabCourses;
        this.selectedLabs = selectedLabs;
    }

    public FilterState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState that = (FilterState) other;
        return hiddenLabTables.equals(that.hiddenLabTables) && hiddenLabCourses.equals(that.hiddenLabCourses) && selectedLabs.equals(that.selectedLabs);
    }

    public final int hashCode() {
        return Objects.hash(hiddenLabTables, hiddenLabCourses, selectedLabs);
    }

    public final String toString() {
        return "FilterState(hiddenLabTables=" + hiddenLabTables + ", hiddenLabCourses=" + hiddenLabCourses + ", selectedLabs=" + selectedLabs + ")";
    }

    /** Hands out the serializer; a stored filter without a list reads it as empty. */
    public static final class FilterStateCompanion {
        private static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.settings.FilterState",
                new String[]{"hiddenLabTables", "hiddenLabCourses", "selectedLabs"},
                new KSerializerArray[]{new SerializerWrapper(StringSerializer.INSTANCE), new SerializerWrapper(StringSerializer.INSTANCE), new SerializerWrapper(StringSerializer.INSTANCE)},
                new Object[]{EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE},
                v -> new FilterState((List) v[0], (List) v[1], (List) v[2]),
                o -> new Object[]{((FilterState) o).hiddenLabTables, ((FilterState) o).hiddenLabCourses, ((FilterState) o).selectedLabs});

        public final RecordSerializer serializer() {
            return SERIALIZER;
        }
    }
}
