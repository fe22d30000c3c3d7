// Stands in for foundation-layout's Modifier.align(alignment) element (BoxScope) under the name
// AlignedModifier; the UI stand-in keeps it on the chain.
package unnamed;

public final class AlignedModifier implements nd2 {
    public final Object alignment;

    public AlignedModifier(Object alignment) {
        this.alignment = alignment;
    }
}
