// Stands in for compose-ui's ComposedModifier under R8's name vc0: a modifier element whose factory
// c (modifier, composer, changed) makes the modifier it stands for when a composition materializes it.
package unnamed;

public final class vc0 implements ld2 {
    public final TernaryFunction c;

    public vc0(TernaryFunction c) {
        this.c = c;
    }
}
