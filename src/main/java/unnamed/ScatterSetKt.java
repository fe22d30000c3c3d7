package unnamed;

public abstract class ScatterSetKt {
    /**
     * A single shared instance, built once with the argument 0.
     */
    public static final SheetDefaultsConfig zero = new SheetDefaultsConfig(0);
    /** The same set under the name the scatter-set callers read. */
    public static final SheetDefaultsConfig a = zero;
}
