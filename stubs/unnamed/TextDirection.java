// Stands in for ui-text ResolvedTextDirection.
package unnamed;

public enum TextDirection {
    Ltr, Rtl
}
