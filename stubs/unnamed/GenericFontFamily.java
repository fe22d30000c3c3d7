package unnamed;

/** Stands in for ui-text GenericFontFamily (SansSerif, Monospace, ...). */
public final class GenericFontFamily implements FontFamily {
    public final String name;
    public final String fontFamilyName;

    public GenericFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
