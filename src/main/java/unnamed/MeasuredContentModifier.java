/*
 * Picks one of two behaviors by kind, both driven by the content action. Kind 0 builds a modifier
 * from the value read through ChipProvider.a, and keeps a remembered RememberedHolder only when
 * that value is null. Any other kind is a measure step. It reads a height from content, uses it to
 * cap the child's maximum height, and reports the child's measured size together with a placement
 * for it.
 */
package unnamed;

public final class MeasuredContentModifier implements TriFunction {
    public final byte kind;
    public final Action content;

    public MeasuredContentModifier(Action content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int fallbackHeight = 0;
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) obj;
                m91 composer = (m91) obj2;
                composer.c0(-756081143);
                GhostHolder ghostHolder = (GhostHolder) composer.j(ChipProvider.a);
                RememberedHolder rememberedHolder;
                // When a GhostHolder is present, no holder is remembered and null is passed on.
                // Each branch calls c0 with its own key and balances it with p(false) before the
                // shared call below.
                if (ghostHolder != null) {
                    composer.c0(-1604682242);
                    composer.p(false);
                    rememberedHolder = null;
                } else {
                    composer.c0(-1604549624);
                    Object remembered = composer.P();
                    // A new RememberedHolder is made and handed to m0 only when P() returns the
                    // Composers.a sentinel. Otherwise the object P() returned is cast and used as
                    // is.
                    if (remembered == Composers.a) {
                        remembered = new RememberedHolder();
                        composer.m0(remembered);
                    }
                    rememberedHolder = (RememberedHolder) remembered;
                    composer.p(false);
                }
                Modifier2 result = CollectionUtils.t(ModifierCompanion.a, rememberedHolder, ghostHolder, true, null, this.content);
                composer.p(false);
                return result;
            }
            default: {
                ViewFactory scope = (ViewFactory) obj;
                DateCalculator measurable = (DateCalculator) obj2;
                bf0 constraints = (bf0) obj3;
                // content must yield a DimensionUtils2. Its e field is the requested height before
                // scope.Q converts it.
                float height = ((DimensionUtils2) this.content.a()).e;
                long constraintsValue = constraints.a;
                // a NaN height falls back to 0
                int maxHeight = cf0.f(!DimensionUtils2.b(height, Float.NaN) ? scope.Q(height) : fallbackHeight,
                        constraintsValue);
                // New constraints are built from the incoming ones and maxHeight, and the child is
                // measured once against them. Its measured width and height become the size
                // reported through scope.create.
                SizedLayoutNode placeable = measurable.findByEpoch(bf0.a(constraints.a, 0, 0, maxHeight, 0, 11));
                int measuredWidth = placeable.measuredWidth;
                int measuredHeight = placeable.measuredHeight;
                kd1 placement = new kd1(placeable, (byte) 2);
                return scope.create(measuredWidth, measuredHeight, EmptyMap.e, placement);
            }
        }
    }
}
