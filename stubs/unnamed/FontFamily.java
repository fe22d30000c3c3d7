package unnamed;

/** Stands in for ui-text FontFamily as a type; FontFamilies and its Default/Generic families are ones. */
public interface FontFamily {
}
