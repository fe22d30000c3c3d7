package unnamed;

/**
 * The course search row's teacher label (kind 11, CourseSelectionComposable kind 3): joinToString's
 * transform that names a Teacher by its name.
 */
public final class TeacherFormatter implements Callback3 {
    public final byte kind;

    public TeacherFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object teacher) {
        return ((Teacher) teacher).name;
    }
}
