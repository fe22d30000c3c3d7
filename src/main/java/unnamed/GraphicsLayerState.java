/*
 * Holds the drawing properties of a graphics layer and records which of them have changed. Each
 * setter compares the new value with the stored one. Only on a difference does it store the value
 * and OR one bit into changeFlags, so the flags name exactly the properties written since they
 * were last cleared. reset writes every property back to its default through the same checks, then
 * clears changeFlags and clipBlock. b and n are answered by delegating to the density field.
 */
package unnamed;

public final class GraphicsLayerState implements io0 {
    public qw0 clipBlock;
    /**
     * One bit per property: scaleX 0x1, scaleY 0x2, alpha 0x4, shadowElevation 0x8, translationY
     * 0x10, translationX 0x20, ambientColor 0x40, spotColor 0x80, rotationX 0x100, rotationY
     * 0x200, rotationZ 0x400, cameraDistance 0x800, transformOrigin 0x1000, shape 0x2000, clip
     * 0x4000, compositingStrategy 0x8000, renderEffect 0x40000, redrawCount 0x80000,
     * layoutDirectionState 0x100000. From defaults, setScaleX(2) then setAlpha(0.5) leaves 0x1 |
     * 0x4 = 5.
     */
    public int changeFlags;
    public float shadowElevation;
    public float translationY;
    public float translationX;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public xs renderEffect;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long ambientColor;
    /**
     * The chained assignment gives ambientColor and spotColor the same starting value, which is
     * also what reset restores.
     */
    public long spotColor = ambientColor = gc1.a;
    public float cameraDistance = 8.0F;
    public long transformOrigin = d74.b;
    public Factory shape = ButtonRow.h;
    public int compositingStrategy = 0;
    public long size = 9205357640488583168L;
    public LayoutDirectionState layoutDirectionState = LayoutDirectionState.a;
    public io0 density = ButtonRow.G();
    public Context2 layoutDirection = Context2.Ltr;
    /**
     * The defaults in these initializers and in reset must stay in step, so that a reset object
     * matches a new one.
     */
    public int redrawCount = 3;

    public final void reset() {
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        // Fields without a setter here are reset inline, using the same compare, flag and store
        // step.
        if (this.shadowElevation != 0.0F) {
            this.changeFlags |= 8;
            this.shadowElevation = 0.0F;
        }
        setTranslationY(0.0F);
        setTranslationX(0.0F);
        long defaultColor = gc1.a;
        setAmbientColor(defaultColor);
        setSpotColor(defaultColor);
        if (this.rotationX != 0.0F) {
            this.changeFlags |= 0x100;
            this.rotationX = 0.0F;
        }
        if (this.rotationY != 0.0F) {
            this.changeFlags |= 0x200;
            this.rotationY = 0.0F;
        }
        setRotationZ(0.0F);
        if (this.cameraDistance != 8.0F) {
            this.changeFlags |= 0x800;
            this.cameraDistance = 8.0F;
        }
        setTransformOrigin(d74.b);
        setShape(ButtonRow.h);
        setClip(false);
        if (!ComposeUtils.i0(this.renderEffect, null)) {
            this.changeFlags |= 0x40000;
            this.renderEffect = null;
        }
        if (this.redrawCount != 3) {
            this.changeFlags |= 0x80000;
            this.redrawCount = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changeFlags |= 0x8000;
            this.compositingStrategy = 0;
        }
        LayoutDirectionState defaultState = LayoutDirectionState.a;
        if (!ComposeUtils.i0(this.layoutDirectionState, defaultState)) {
            this.changeFlags |= 0x100000;
            this.layoutDirectionState = defaultState;
        }
        this.size = 9205357640488583168L;
        this.clipBlock = null;
        // Clearing at the end discards every bit set above, so after reset changeFlags is 0 even
        // when properties changed.
        this.changeFlags = 0;
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    /**
     * Equal values return early. Because float == never holds for NaN, setting NaN sets bit 0x4
     * again on every call.
     */
    public final void setAlpha(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        this.changeFlags |= 4;
        this.alpha = alpha;
    }

    /**
     * Colors are compared through UnsignedLong.a rather than ==. Bit 0x40 is set and the color
     * stored only when that call returns false.
     */
    public final void setAmbientColor(long color) {
        long current = this.ambientColor;
        int marker = ColorOverlay.h;
        if (!UnsignedLong.a(current, color)) {
            this.changeFlags |= 0x40;
            this.ambientColor = color;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changeFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.changeFlags |= 0x400;
        this.rotationZ = rotationZ;
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.changeFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changeFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.changeFlags |= 0x20;
        this.translationX = translationX;
    }

    public final void setShape(Factory shape) {
        if (!ComposeUtils.i0(this.shape, shape)) {
            this.changeFlags |= 0x2000;
            this.shape = shape;
        }
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    public final void setSpotColor(long color) {
        long current = this.spotColor;
        int marker = ColorOverlay.h;
        if (!UnsignedLong.a(current, color)) {
            this.changeFlags |= 0x80;
            this.spotColor = color;
        }
    }

    public final void setTransformOrigin(long origin) {
        long current = this.transformOrigin;
        int marker = d74.c;
        if (current == origin) {
            return;
        }
        this.changeFlags |= 0x1000;
        this.transformOrigin = origin;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.changeFlags |= 0x10;
        this.translationY = translationY;
    }
}
