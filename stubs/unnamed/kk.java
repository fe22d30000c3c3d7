// Stands in for the ComposeUiNode setters (SetModifier 10, SetResolvedCompositionLocals 11,
// SetMeasurePolicy 12, SetCompositeKeyHash 13) under their obfuscated name; Updater.set
// (u01.P = LayoutUtils.set) applies one to the node being built.
package unnamed;

import kotlin.Unit;

public final class kk implements ComposerOptions, NodeSetter, LabelKey, PropertySetter {
    public final byte kind;

    public kk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 10:
                layoutNode.setModifier((UiModifier) value);
                break;
            case 11:
                layoutNode.locals = value;
                break;
            case 12:
                layoutNode.measurePolicy = value;
                break;
            default:
                layoutNode.keyHash = ((Number) value).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
