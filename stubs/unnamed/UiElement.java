// Part of the UI stand-in: a plain modifier element (Modifier.Element). Visual ones (padding, size,
// background, ...) are kept as values; the ones a person acts on are read by LayoutNode.setModifier:
// "clickable" (handler Function0), "toggleable" (value Boolean, handler Function1 of the new value),
// "selectable" (value Boolean, handler Function0), "semantics" (handler Function1 over a
// SemanticsReceiver), "testTag" and "contentDescription" (value String), "enabled" (value Boolean).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiElement implements nd2 {
    public final String name;
    public final Object value;
    public final Object handler;
    public final boolean enabled;

    public UiElement(String name, Object value, Object handler, boolean enabled) {
        this.name = name;
        this.value = value;
        this.handler = handler;
        this.enabled = enabled;
    }

    /** A visual element: only kept. */
    public static nd2 on(UiModifier modifier, String name, Object... values) {
        return CombinedModifier.of(modifier, new UiElement(name, values.length == 1 ? values[0] : values, null, true));
    }

    public static nd2 on(UiModifier modifier, String name, Object value, Object handler, boolean enabled) {
        return CombinedModifier.of(modifier, new UiElement(name, value, handler, enabled));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 1: enabled). */
    public static nd2 clickable(UiModifier modifier, boolean enabled, Object label, Object onClick, int mask) {
        return on(modifier, "clickable", label, onClick, (mask & 1) != 0 || enabled);
    }

    public static nd2 semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return on(modifier, "semantics", mergeDescendants, properties, true);
    }

    public static nd2 testTag(UiModifier modifier, String tag) {
        return on(modifier, "testTag", tag, null, true);
    }

    void applyTo(LayoutNode node) {
        switch (name) {
            case "clickable":
                node.onClick = f0(handler);
                node.clickLabel = (String) value;
                node.enabled &= enabled;
                break;
            case "toggleable":
                node.toggled = (Boolean) value;
                node.onToggle = f1(handler);
                node.enabled &= enabled;
                break;
            case "selectable":
                node.toggled = (Boolean) value;
                node.onClick = f0(handler);
                node.enabled &= enabled;
                break;
            case "semantics":
                Composer.call(handler, new SemanticsReceiver(node));
                break;
            case "testTag":
                node.testTag = (String) value;
                break;
            case "contentDescription":
                node.contentDescription = (String) value;
                break;
            case "enabled":
                node.enabled &= (Boolean) value;
                break;
            default:
                break;
        }
    }

    /** A handler as the node keeps it; the app's own function types are called through Composer.call. */
    static Function0 f0(Object handler) {
        return handler == null || handler instanceof Function0 ? (Function0) handler : () -> Composer.call(handler);
    }

    static Function1 f1(Object handler) {
        return handler == null || handler instanceof Function1 ? (Function1) handler : v -> Composer.call(handler, v);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiElement)) {
            return false;
        }
        UiElement e = (UiElement) other;
        return name.equals(e.name) && java.util.Objects.deepEquals(value, e.value) && handler == e.handler && enabled == e.enabled;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.deepHashCode(new Object[] {value});
    }

    @Override
    public String toString() {
        return name + "(" + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value) + ")";
    }
}
