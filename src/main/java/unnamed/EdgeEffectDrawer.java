/*
 * Draws through DrawHelpers.draw on the zt0 receiver of f with the stored bounds and color. The
 * constructor's argument order picks the variant: (width, bounds, color) sets mode 0 and (bounds,
 * width, color) sets mode 1.
 */
package unnamed;

public final class EdgeEffectDrawer implements o81 {
    public final float width;
    public final nu0 bounds;
    public final long color;
    // Selects which of the two drawing variants f() runs
    public final byte mode;

    public EdgeEffectDrawer(float width, nu0 bounds, long color) {
        this.width = width;
        this.bounds = bounds;
        this.color = color;
        this.mode = 0;
    }

    public EdgeEffectDrawer(nu0 bounds, float width, long color) {
        this.bounds = bounds;
        this.width = width;
        this.color = color;
        this.mode = 1;
    }

    @Override
    public final Object f(Object receiver) {
        kotlin.Unit unit = bb4.a;
        switch(this.mode) {
            case 0:
                zt0 drawScope = (zt0)receiver;
                long size = u01.J(4294967296L, width);
                float px = drawScope.f0(size);
                nu0 bounds = this.bounds;
                // Mode 0 passes px, then 0.32·px plus max(b − 0.32, c + 0.32)·px; for example b =
                // 1, c = 0 and px = 10 give 3.2 + 6.8 = 10.
                DrawHelpers.draw(drawScope, bounds, px, 0.32F * px + Math.max(bounds.b - 0.32F, bounds.c + 0.32F) * 2.0F * px / 2.0F, color);
                return unit;
            default:
                drawScope = (zt0)receiver;
                bounds = this.bounds;
                float width = this.width;
                // Mode 1 uses the stored width as is, with bounds.b times width as the fourth
                // argument.
                DrawHelpers.draw(drawScope, bounds, width, bounds.b * width, color);
                return unit;
        }
    }
}
