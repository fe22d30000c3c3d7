package unnamed;

/**
 * Stands in for material3 Shapes under its obfuscated name: extraSmall, small, medium, large,
 * extraLarge (a..e). ShapeSet is the same under the name AppTheme builds it by.
 */
public class cj3 {
    public final Object a, b, c, d, e;

    public cj3(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
