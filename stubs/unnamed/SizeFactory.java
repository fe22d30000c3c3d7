// Stands in for Modifier.clip(RoundedCornerShape(..)) under the name SizeFactory: size = the top
// corners rounded (a sheet's), corner = every corner rounded; kept on the chain as "clip".
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static nd2 size(float topStart, float topEnd) {
        return UiElement.on(ModifierCompanion.INSTANCE, "clip", topStart, topEnd, 0F, 0F);
    }

    public static nd2 corner(float radius) {
        return UiElement.on(ModifierCompanion.INSTANCE, "clip", radius, radius, radius, radius);
    }
}
