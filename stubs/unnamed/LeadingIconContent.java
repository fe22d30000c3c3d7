// Stands in for the chip's leading icon content (in AnimatedVisibility): composes the icon; its
// colour is not drawn by the node tree.
package unnamed;

public final class LeadingIconContent implements TriFunction {
    public final ComposableSlot icon;
    public final long color;

    public LeadingIconContent(ComposableSlot icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        if (icon != null) {
            Composer.call(icon, Composer.wrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
