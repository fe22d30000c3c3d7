// Stands in for androidx.glance.Emittable under the name EmittableNode (copy gives an EmittableNode).
package unnamed;

public interface EmittableNode extends Emittable {
    @Override
    EmittableNode copy();
}
