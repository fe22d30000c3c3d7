/*
 * Holds one user-made course as a serializable value with value equality. It is decoded and
 * encoded through SERIALIZER's field array, exposed through getters, and compared field by field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A course the user added to a term's timetable (CourseEditForm): id (its key as "custom:" + id),
 * its name in location (the field the settings' check requires), weekdays 1..7, a [first, last]
 * period pair, weeks, and its place (description) and teacher (note) when given.
 */
public final class CustomCourse {
    /**
     * In field order, two strings are followed by three int lists and two nullable strings. When a
     * field is absent, decoding falls back to an empty string, an empty list or null. The encode
     * lambda must list the fields in the same order as the names array.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("top.zalsatra.studev.settings.CustomCourse",
            new String[]{"id", "location", "weekdays", "periods", "weeks", "description", "note"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerWrapper(IntSerializer.INSTANCE), new SerializerWrapper(IntSerializer.INSTANCE),
                    new SerializerWrapper(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)},
            new Object[]{"", "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null},
            v -> new CustomCourse((String) v[0], (String) v[1], (List) v[2], (List) v[3], (List) v[4], (String) v[5], (String) v[6]),
            o -> {
                CustomCourse c = (CustomCourse) o;
                return new Object[]{c.id, c.location, c.weekdays, c.periods, c.weeks, c.description, c.note};
            });
    public final String id;
    public final String location;
    public final List weekdays;
    public final List periods;
    public final List weeks;
    public final String description;
    public final String note;

    public CustomCourse(String id, String location, List weekdays, List periods, List weeks, String description, String note) {
        this.id = id;
        this.location = location;
        this.weekdays = weekdays;
        this.periods = periods;
        this.weeks = weeks;
        this.description = description;
        this.note = note;
    }

    /**
     * Returns the bare id; the key prefixed with "custom:" is built wherever a lookup needs it,
     * not here.
     */
    public final String getIdentifier() {
        return id;
    }

    public final String getLocation() {
        return location;
    }

    public final List getWeekdays() {
        return weekdays;
    }

    /**
     * The periods list holds the first and last period as a pair.
     */
    public final List getPeriods() {
        return periods;
    }

    public final List getWeeks() {
        return weeks;
    }

    public final String getDescription() {
        return description;
    }

    public final String getNote() {
        return note;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof CustomCourse)) {
            return false;
        }
        CustomCourse c = (CustomCourse) other;
        // The first five fields are compared with equals on the field itself, so they must not be
        // null. Only description and note go through Objects.equals, which also matches two nulls.
        return id.equals(c.id) && location.equals(c.location) && weekdays.equals(c.weekdays) && periods.equals(c.periods) && weeks.equals(c.weeks)
                && Objects.equals(description, c.description) && Objects.equals(note, c.note);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal courses always hash alike.
     */
    public final int hashCode() {
        return Objects.hash(id, location, weekdays, periods, weeks, description, note);
    }

    public final String toString() {
        return "CustomCourse(id=" + id + ", location=" + location + ", weekdays=" + weekdays + ", periods=" + periods + ", weeks=" + weeks + ", description=" + description + ", note=" + note + ")";
    }
}
