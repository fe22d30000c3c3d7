// Stands in for Glance's LayoutProto.LayoutConfig.Builder under R8's name nu1.
package unnamed;

public final class nu1 extends x91 {
    public nu1(x91.Message defaultInstance) {
        super(defaultInstance);
    }
}
