package unnamed;

/** Stands in for material3 TypographyKeyTokens under the name TextStyleRole (the widgets' text roles). */
public enum TextStyleRole {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge,
    TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall;

    public TypographyKeyTokens token() {
        return TypographyKeyTokens.values()[ordinal()];
    }
}
