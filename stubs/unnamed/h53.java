// Stands in for ui-text ResolvedTextDirection under R8's name h53.
package unnamed;

public enum h53 {
    Ltr,
    Rtl
}
