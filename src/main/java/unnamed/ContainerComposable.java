/*
 * Composable body that emits one layout node tagged "Container". It builds a modifier from that
 * tag and a PlacementLambda, which reads valueState through a ValueGetter together with the top
 * bias. It also picks a top-left measure policy. It then creates or reuses the node, writes the
 * policy, composition locals, key hash and modifier into it, and emits content inside it. When the
 * composer declines the run, the whole body is skipped.
 */
package unnamed;

public final class ContainerComposable implements s81 {
    public final jb0 content;
    public final qr2 modifier;
    public final StyleHolder style;
    public final vg2 valueState;

    public ContainerComposable(vg2 valueState, StyleHolder style, qr2 modifier, jb0 content) {
        this.valueState = valueState;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m91 composer = (m91) obj;
        int changed = ((Number) obj2).intValue();
        // The composer receives bit 0 of changed and whether the low two bits differ from 2; when
        // it answers false, only the V() call in the else branch runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            nd2 tagged = AppWidgetActions.withTestTag(kd2.a, "Container");
            ValueGetter getter = new ValueGetter(valueState, vg2.class, "value", "getValue()Ljava/lang/Object;", 0);
            StyleUtils.requireStyle(style);
            nd2 placed = BaseTask.createFactory(tagged, new PlacementLambda(getter, modifier, CompositionLocals.TOP_BIAS, (byte) 18));
            r92 policy = LayoutFactory.measurePolicy(CompositionLocals.TOP_LEFT, true);
            int hashCode = Long.hashCode(composer.T);
            au2 locals = composer.l();
            nd2 materialized = Objects2.materializeModifier(composer, placed);
            qc0.c.getClass();
            composer.g0();
            // composer.S decides whether a new node is made from NODE_FACTORY or the current one
            // is reused through p0().
            if (composer.S) {
                composer.k(NodeFactories.NODE_FACTORY);
            } else {
                composer.p0();
            }
            ComposerUtils.update(CompositionLocals.SET_MEASURE_POLICY, composer, policy);
            ComposerUtils.update(CompositionLocals.SET_LOCALS, composer, locals);
            ComposerOptions setKeyHash = CompositionLocals.SET_KEY_HASH;
            // The key hash is written only on the creation path or when the stored value differs
            // from hashCode, which avoids redundant updates on recomposition.
            if (composer.S || !Objects2.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                Formatter.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerUtils.update(CompositionLocals.SET_MODIFIER, composer, materialized);
            Formatter.emitContent(0, content, composer, true);
        } else {
            composer.V();
        }
        return bb4.a;
    }
}
