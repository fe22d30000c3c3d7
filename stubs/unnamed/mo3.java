package unnamed;

/** Stands in for ui-graphics SolidColor (a brush of one colour) under its obfuscated name. */
public class mo3 {
    public final long value;

    public mo3(long value) {
        this.value = value;
    }
}
