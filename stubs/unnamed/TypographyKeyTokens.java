/*
 * Each constant's of picks its TextStyle field from o94; LabelSmall comes through the default
 * branch as o.
 */
package unnamed;

/** Stands in for material3 TypographyKeyTokens: one constant a Typography slot, in o94's order. */
public enum TypographyKeyTokens {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge,
    TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall;

    public TextStyle of(o94 t) {
        switch (this) {
            case DisplayLarge: return t.a;
            case DisplayMedium: return t.b;
            case DisplaySmall: return t.c;
            case HeadlineLarge: return t.d;
            case HeadlineMedium: return t.e;
            case HeadlineSmall: return t.f;
            case TitleLarge: return t.g;
            case TitleMedium: return t.h;
            case TitleSmall: return t.i;
            case BodyLarge: return t.j;
            case BodyMedium: return t.k;
            case BodySmall: return t.l;
            case LabelLarge: return t.m;
            case LabelMedium: return t.n;
            default: return t.o;
        }
    }
}
