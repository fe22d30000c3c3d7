package unnamed;

/** The one MapDefaults instance. */
public final class Defaults3 extends MapDefaults {
    public static final Defaults3 INSTANCE = new Defaults3();

    private Defaults3() {
    }
}
