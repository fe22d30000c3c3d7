// Stands in for an R8-merged Function1 class; kind 16 is the text layer's link-styling transform
// (TextLinkStyles applied to each link annotation). The stand-in keeps no links: identity.
package unnamed;

public final class StyleTransform implements Callback3 {
    public final Object first;
    public final byte kind;

    public StyleTransform(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
