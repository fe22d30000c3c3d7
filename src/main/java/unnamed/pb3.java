package unnamed;

public abstract class pb3 {
    /**
     * A single shared instance, built once with the argument 0.
     */
    public static final SheetDefaultsConfig zero = new SheetDefaultsConfig(0);
}
