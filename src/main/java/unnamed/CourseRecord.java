package unnamed;

import java.util.List;

/** A course of the shared material collection: its name and its links (papers, answers, slides, ...). */
public final class CourseRecord {
    public final String name;
    public final List<MaterialLink> links;

    public CourseRecord(String name, List<MaterialLink> links) {
        this.name = name;
        this.links = links;
    }
}
