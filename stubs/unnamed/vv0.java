// Stands in for androidx.glance.Emittable under its obfuscated name: a = copy, b = getModifier,
// c = setModifier. Each name hands on to the other, so a node overrides one set.
package unnamed;

public abstract class vv0 implements EmittableNode {
    public vv0 a() {
        return (vv0) copy();
    }

    public eb1 b() {
        return (eb1) getModifier();
    }

    public void c(eb1 modifier) {
        setModifier(modifier);
    }

    @Override
    public EmittableNode copy() {
        return a();
    }

    @Override
    public Expression getModifier() {
        return b();
    }

    @Override
    public void setModifier(Expression modifier) {
        c((eb1) modifier);
    }
}
