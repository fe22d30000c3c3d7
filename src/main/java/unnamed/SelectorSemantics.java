package unnamed;

import kotlin.Unit;

/**
 * The course page header's selector semantics: read as a button that opens the course sheet of
 * the named course.
 */
public final class SelectorSemantics implements o81 {
    public final CourseEntry2 course;
    public final byte kind;

    public SelectorSemantics(CourseEntry2 course, byte kind) {
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Controller semantics = (Controller) receiver;
        semantics.set("ContentDescription", course.label + "\uff0c\u5207\u6362\u8bfe\u7a0b\u5185\u5bb9");
        semantics.set("Role", "Button");
        return Unit.INSTANCE;
    }
}
