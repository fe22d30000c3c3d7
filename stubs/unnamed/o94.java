/*
 * Holds the thirty text styles exactly as passed, with no default styles, copy, equals or
 * hashCode, so two instances built from equal styles compare unequal, unlike material3's
 * Typography, whose parameters all have defaults and whose equals compares every style.
 */
package unnamed;

/**
 * Stands in for material3 Typography under its obfuscated name: the 15 styles (displayLarge ..
 * labelSmall) and their 15 emphasized forms, one field a letter in constructor order; TypographySet
 * gives titleMedium and bodySmall under their names too.
 */
public class o94 extends TypographySet {
    /** displayLarge */
    public final TextStyle a;
    /** displayMedium */
    public final TextStyle b;
    /** displaySmall */
    public final TextStyle c;
    /** headlineLarge */
    public final TextStyle d;
    /** headlineMedium */
    public final TextStyle e;
    /** headlineSmall */
    public final TextStyle f;
    /** titleLarge */
    public final TextStyle g;
    /** titleMedium */
    public final TextStyle h;
    /** titleSmall */
    public final TextStyle i;
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;
    /** bodySmall */
    public final TextStyle l;
    /** labelLarge */
    public final TextStyle m;
    /** labelMedium */
    public final TextStyle n;
    /** labelSmall */
    public final TextStyle o;
    /** displayLargeEmphasized */
    public final TextStyle p;
    /** displayMediumEmphasized */
    public final TextStyle q;
    /** displaySmallEmphasized */
    public final TextStyle r;
    /** headlineLargeEmphasized */
    public final TextStyle s;
    /** headlineMediumEmphasized */
    public final TextStyle t;
    /** headlineSmallEmphasized */
    public final TextStyle u;
    /** titleLargeEmphasized */
    public final TextStyle v;
    /** titleMediumEmphasized */
    public final TextStyle w;
    /** titleSmallEmphasized */
    public final TextStyle x;
    /** bodyLargeEmphasized */
    public final TextStyle y;
    /** bodyMediumEmphasized */
    public final TextStyle z;
    /** bodySmallEmphasized */
    public final TextStyle A;
    /** labelLargeEmphasized */
    public final TextStyle B;
    /** labelMediumEmphasized */
    public final TextStyle C;
    /** labelSmallEmphasized */
    public final TextStyle D;

    public o94(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        super(titleMedium, bodySmall);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.p = displayLargeEmphasized;
        this.q = displayMediumEmphasized;
        this.r = displaySmallEmphasized;
        this.s = headlineLargeEmphasized;
        this.t = headlineMediumEmphasized;
        this.u = headlineSmallEmphasized;
        this.v = titleLargeEmphasized;
        this.w = titleMediumEmphasized;
        this.x = titleSmallEmphasized;
        this.y = bodyLargeEmphasized;
        this.z = bodyMediumEmphasized;
        this.A = bodySmallEmphasized;
        this.B = labelLargeEmphasized;
        this.C = labelMediumEmphasized;
        this.D = labelSmallEmphasized;
    }
}
