// Stands in for ui-graphics drawscope Fill: the filled DrawStyle.
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
