// Stands in for the holder ModeCallback mode 1 writes a boolean into: only its enabled flag.
package unnamed;

public final class EnabledHolder {
    public boolean enabled;
}
