package unnamed;

import java.util.Objects;

/**
 * One offering of a catalog course in a training plan: the cohort (entry year, also read as
 * grade) and major it is planned for, its category and nature (required, elective ...), the term
 * 1 to 8 it falls in (null or another number for general courses) and its credits. (The first
 * commit's knowledge screens and course search called it CourseInfo, the timetable's name for a
 * lesson's course.)
 */
public final class CourseOffering {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("example.studev.knowledge.CatalogOffering",
            new String[]{"cohort", "major", "category", "nature", "term", "credits"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE)},
            new Object[]{"", "", "", "", null, null},
            v -> new CourseOffering((String) v[0], (String) v[1], (String) v[2], (String) v[3], (Integer) v[4], (Double) v[5]),
            o -> {
                CourseOffering c = (CourseOffering) o;
                return new Object[]{c.cohort, c.major, c.category, c.nature, c.term, c.credits};
            });
    public final String cohort;
    public final String grade;
    public final String major;
    public final String category;
    public final String nature;
    public final Integer term;
    public final Double credits;

    public CourseOffering(String cohort, String major, String category, String nature, Integer term, Double credits) {
        this.cohort = cohort;
        this.grade = cohort;
        this.major = major;
        this.category = category;
        this.nature = nature;
        this.term = term;
        this.credits = credits;
    }

    public boolean equals(Object other) {
        if (!(other instanceof CourseOffering)) {
            return false;
        }
        CourseOffering that = (CourseOffering) other;
        return Objects.equals(cohort, that.cohort) && Objects.equals(major, that.major) && Objects.equals(category, that.category)
                && Objects.equals(nature, that.nature) && Objects.equals(term, that.term) && Objects.equals(credits, that.credits);
    }

    public int hashCode() {
        return Objects.hash(cohort, major, category, nature, term, credits);
    }
}
