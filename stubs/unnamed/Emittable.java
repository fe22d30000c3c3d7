// Stands in for androidx.glance.Emittable: a node of a Glance widget tree.
package unnamed;

public interface Emittable {
    Emittable copy();

    Expression getModifier();

    void setModifier(Expression modifier);
}
