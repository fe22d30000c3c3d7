package unnamed;

/** Stands in for ui-text FontFamily.Default. */
public final class DefaultFontFamily implements FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
