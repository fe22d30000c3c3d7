// Part of the UI stand-in: how the text and material pieces (Text, Button, Switch, TextField, Icon,
// dialogs, ...) emit their LayoutNode. A piece is one replaceable group holding one node; the node
// gets the piece's kind, its modifier, then what the piece says itself (text, click, toggle, field,
// content description), and the piece's content composes as its children.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** What a piece sets on its node after the modifier has been read. */
    public interface Update {
        void apply(LayoutNode node);
    }

    /**
     * Emits one node of kind under a group keyed by the kind. content (an app composable lambda
     * taking the composer and flags, or null) composes inside it.
     */
    public static void emit(Composer composer, String kind, UiModifier modifier, Update update, Object content) {
        emit(composer, kind, modifier, update, content, (Object) null);
    }

    /** As emit, with a scope handed to content first (RowScope, ColumnScope, BoxScope, ...). */
    public static void emit(Composer composer, String kind, UiModifier modifier, Update update, Object content,
            Object scope) {
        androidx.compose.runtime.Composer r = composer.real;
        r.startReplaceGroup(kind.hashCode());
        r.startNode();
        if (r.getInserting()) {
            r.createNode((Function0<LayoutNode>) () -> new LayoutNode(kind));
        } else {
            r.useNode();
        }
        UiModifier mod = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        r.apply(mod, (Function2<LayoutNode, UiModifier, Unit>) (node, m) -> {
            node.kind = kind;
            node.setModifier(m);
            return Unit.INSTANCE;
        });
        if (update != null) {
            r.apply(update, (Function2<LayoutNode, Update, Unit>) (node, u) -> {
                u.apply(node);
                return Unit.INSTANCE;
            });
        }
        composer.sync();
        if (content != null) {
            if (scope != null) {
                Composer.call(content, scope, composer, 0);
            } else {
                Composer.call(content, composer, 0);
            }
        }
        r.endNode();
        r.endReplaceGroup();
        composer.sync();
    }

    /** A node that shows text. */
    public static void text(Composer composer, String kind, String text, UiModifier modifier) {
        emit(composer, kind, modifier, node -> node.text = text, null);
    }

    /** A clickable node whose children (the label) are content. */
    public static void clickable(Composer composer, String kind, Object onClick, boolean enabled,
            UiModifier modifier, Object content, Object scope) {
        emit(composer, kind, modifier, node -> {
            if (onClick != null) {
                node.onClick = () -> Composer.call(onClick);
            }
            if (!enabled) {
                node.enabled = false;
            }
        }, content, scope);
    }

    /** A toggle node (switch, checkbox, radio button); onChange takes the new Boolean, or null. */
    public static void toggle(Composer composer, String kind, boolean checked, Object onChange, boolean enabled,
            UiModifier modifier) {
        emit(composer, kind, modifier, node -> {
            node.toggled = checked;
            if (onChange != null) {
                node.onToggle = (Function1) v -> Composer.call(onChange, v);
            }
            if (!enabled) {
                node.enabled = false;
            }
        }, null);
    }

    /**
     * An editable node showing value, handing edits to onValueChange. Its label or placeholder is
     * kept as the node's content description, so the field is found by what a person reads on it.
     */
    public static void field(Composer composer, String kind, Object value, Object onValueChange, boolean enabled,
            UiModifier modifier, String label) {
        emit(composer, kind, modifier, node -> {
            node.setField(value, onValueChange == null ? null : (Function1) v -> Composer.call(onValueChange, v),
                    enabled);
            if (label != null && !label.isEmpty()) {
                node.contentDescription = label;
            }
        }, null);
    }

    /** An icon or image: kept as its content description. */
    public static void icon(Composer composer, String kind, String contentDescription, UiModifier modifier) {
        emit(composer, kind, modifier, node -> {
            if (contentDescription != null) {
                node.contentDescription = contentDescription;
            }
        }, null);
    }
}
