// Stands in for ComposeUiNode.Constructor under the name Applier.Constructor (the layout node factory).
package unnamed;

public final class Applier {
    public static final bq1 Constructor = st1.W;
}
