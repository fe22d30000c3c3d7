package unnamed;

/** Kind 15: a catalog course's name, for the list of courses without knowledge pages. */
public final class NameSelector implements Callback3 {
    public final byte kind;

    public NameSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object course) {
        return ((MajorInfo) course).name;
    }
}
