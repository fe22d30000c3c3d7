// Stands in for Glance's LayoutProto.LayoutNode (the shape of one widget layout) under R8's name
// su1; here it is only a key of a LayoutConfiguration's map and the layout of a qu1.
package unnamed;

public final class su1 {
}
