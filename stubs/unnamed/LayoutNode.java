// Stands in for androidx.compose.ui.node.LayoutNode (ComposeUiNode): the node of the plain Compose UI
// stand-in. Compose UI for Android is not served, so nothing is measured or drawn; a node keeps what a
// person would see and do.
//
// How the tree is made and read (the launcher and the tests use this):
// - The runtime creates nodes through the node factory (st1.W = DeactivatableNode.FACTORY = ..., a bq1),
//   and fills them through the setters (kk: p7.z/A/B/C = SET_MODIFIER/SET_LOCALS/SET_MEASURE_POLICY/
//   SET_KEY_HASH) applied by Updater.set (u01.P = LayoutUtils.set); UiApplier puts them in the tree.
// - Text and material pieces (MaterialNodes.emit) set kind, text and the text field on their node.
// - A node keeps from its modifier: the click handler, toggle state and handler, the text field value
//   and change handler, semantics (contentDescription, testTag, other keys), enabled.
// - dump() prints the tree: one line a node, children indented, with its kind, "text", [tag],
//   {desc}, and markers (click), (toggle on|off), (field "value"), (disabled).
// - find(text) / findByTag(tag) / findByKind(kind) / findField(label) / findAll(...) look a node up;
//   click() runs its click or toggle handler, clickText(text) clicks what holds the text;
//   typeText(s) appends s to a field's value, setFieldText(s) replaces it; each hands the new value
//   to the field's change handler, as a keyboard would.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode implements ComposeUiNode, UiNode {
    public static final Object Companion = ComposeUiNode.Companion;

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    // What made the node: "Layout" for the factory, or the name a text or material piece gives.
    public String kind = "Layout";
    public String text;
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    // Read from the modifier by setModifier, and by the pieces that emit the node.
    public Function0 onClick;
    public String clickLabel;
    public Boolean toggled;
    public Function1 onToggle;
    public boolean editable;
    public Object fieldValue;
    public Function1 onValueChange;
    public String testTag;
    public String contentDescription;
    public boolean enabled = true;
    public final Map<Object, Object> semantics = new LinkedHashMap<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Keeps the modifier and reads what its elements say; the last one of a kind wins. */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        onClick = null;
        clickLabel = null;
        toggled = null;
        onToggle = null;
        testTag = null;
        contentDescription = null;
        enabled = true;
        semantics.clear();
        for (UiModifier element : CombinedModifier.elements(this.modifier)) {
            if (element instanceof UiElement) {
                ((UiElement) element).applyTo(this);
            }
        }
    }

    /** The stand-in has no lookahead pass. */
    public boolean isLookingAhead() {
        return false;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Marks the node as a text field showing value, which hands edits to onValueChange. */
    public void setField(Object value, Function1 onValueChange, boolean enabled) {
        this.editable = true;
        this.fieldValue = value;
        this.onValueChange = onValueChange;
        this.text = fieldText(value);
        if (!enabled) {
            this.enabled = false;
        }
    }

    public void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    /** The runtime's move: from and to are positions before the move. */
    public void move(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
    }

    // ---- actions ----

    /** Runs the click handler, else flips the toggle. Returns false when the node does neither. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        if (onToggle != null) {
            onToggle.invoke(!(toggled != null && toggled));
            return true;
        }
        return false;
    }

    /** Types text at the end of the field's current value. */
    public boolean typeText(String typed) {
        return setFieldText(fieldText(fieldValue) + typed);
    }

    /** Hands the whole new text to the field's change handler, in the type its value has. */
    public boolean setFieldText(String newText) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        Object value = newText;
        if (fieldValue instanceof TextFieldText) {
            value = ((TextFieldText) fieldValue).withText(newText);
        }
        onValueChange.invoke(value);
        return true;
    }

    static String fieldText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof TextFieldText) {
            return ((TextFieldText) value).text();
        }
        return value.toString();
    }

    // ---- finders ----

    public interface Matcher {
        boolean matches(LayoutNode node);
    }

    public List<LayoutNode> findAll(Matcher matcher) {
        List<LayoutNode> out = new ArrayList<>();
        collect(matcher, out);
        return out;
    }

    private void collect(Matcher matcher, List<LayoutNode> out) {
        if (matcher.matches(this)) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collect(matcher, out);
        }
    }

    /**
     * The first node whose text or content description equals text; failing that, the first that
     * contains it. A click on text inside a clickable row is a click on the row: clickTarget() gives it.
     */
    public LayoutNode find(String text) {
        List<LayoutNode> exact = findAll(n -> text.equals(n.text) || text.equals(n.contentDescription));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<LayoutNode> part = findAll(n -> (n.text != null && n.text.contains(text))
                || (n.contentDescription != null && n.contentDescription.contains(text)));
        return part.isEmpty() ? null : part.get(0);
    }

    public LayoutNode findByTag(String tag) {
        List<LayoutNode> found = findAll(n -> tag.equals(n.testTag));
        return found.isEmpty() ? null : found.get(0);
    }

    public LayoutNode findByKind(String kind) {
        List<LayoutNode> found = findAll(n -> kind.equals(n.kind));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The text field showing label: one whose value, test tag or content description is label, or
     * whose label or placeholder (a text inside it) contains label; null for none.
     */
    public LayoutNode findField(String label) {
        for (LayoutNode field : findAll(n -> n.editable)) {
            if (label.equals(fieldText(field.fieldValue)) || label.equals(field.testTag) || label.equals(field.contentDescription)) {
                return field;
            }
            for (String t : field.texts()) {
                if (t != field.text && t.contains(label)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** This node or the nearest ancestor that takes a click or a toggle. */
    public LayoutNode clickTarget() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onClick != null || n.onToggle != null) {
                return n;
            }
        }
        return null;
    }

    /** This node or the nearest descendant that is a text field. */
    public LayoutNode fieldTarget() {
        List<LayoutNode> fields = findAll(n -> n.editable);
        return fields.isEmpty() ? null : fields.get(0);
    }

    /** Clicks what holds text (its clickable ancestor). Returns false when nothing takes it. */
    public boolean clickText(String text) {
        LayoutNode node = find(text);
        LayoutNode target = node == null ? null : node.clickTarget();
        return target != null && target.click();
    }

    /** Every text under this node, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : findAll(n -> n.text != null && !n.text.isEmpty())) {
            out.add(n.text);
        }
        return out;
    }

    // ---- printing ----

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        // Plain layout nodes that say nothing are skipped, their children move up a level.
        boolean says = !"Layout".equals(kind) || text != null || describe().length() > 0;
        int next = depth;
        if (says) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(displayKind());
            if (text != null && !editable) {
                out.append(" \"").append(text).append('"');
            }
            out.append(describe()).append('\n');
            next = depth + 1;
        }
        for (LayoutNode child : children) {
            child.dump(out, next);
        }
    }

    /** A layout node is named after its measure policy (Box, Column, Row) when it has one. */
    public String displayKind() {
        if ("Layout".equals(kind) && measurePolicy instanceof RowMeasurePolicy) {
            return ((RowMeasurePolicy) measurePolicy).kind;
        }
        return kind;
    }

    private String describe() {
        StringBuilder s = new StringBuilder();
        if (testTag != null) {
            s.append(" [").append(testTag).append(']');
        }
        if (contentDescription != null) {
            s.append(" {").append(contentDescription).append('}');
        }
        if (onClick != null) {
            s.append(" (click)");
        }
        if (toggled != null || onToggle != null) {
            s.append(" (toggle ").append(toggled != null && toggled ? "on" : "off").append(')');
        }
        if (editable) {
            s.append(" (field \"").append(fieldText(fieldValue)).append("\")");
        }
        if (!enabled) {
            s.append(" (disabled)");
        }
        return s.toString();
    }

    @Override
    public String toString() {
        return displayKind() + (text != null ? " \"" + text + "\"" : "") + describe();
    }
}
